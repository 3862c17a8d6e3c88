/*
 * Picks a slide animation resource for a dialog's gravity and in/out direction, with -1 when none
 * fits.
 */
package com.qk365.a.qklibrary.widget.pickerview.utils;

import android.view.Gravity;

import cn.qk365.qklibrary.R;

/**
 * PickerView动画效果使用辅助类
 */
public class PickerViewAnimateUtil {
	private static final int INVALID = -1;

	/**
	 * 获取Dialog动画
	 */
	public static int getAnimationResource(int gravity, boolean isInAnimation) {
		switch (gravity) {
		case Gravity.BOTTOM:
			return isInAnimation ? R.anim.pickerview_slide_in_bottom : R.anim.pickerview_slide_out_bottom;
		default:
			// Only Gravity.BOTTOM has animations, so other gravities return -1.
			return INVALID;
		}
	}
}
