/*
 * Restyles a pair of tab labels so that the selected one stands out. Index 0 or 1 gives that label
 * the qing text colour and the nav_bg background, and gives the other label white text and
 * nav_bg1; any other index leaves both labels untouched.
 */
package com.qk365.common.utils.weight;

import android.content.Context;
import android.widget.TextView;

import com.qk365.a.R;

import java.util.ArrayList;

public class HeaderLabel {

	/**
	 * For index 0 or 1, lines must hold at least two labels, or get throws
	 * IndexOutOfBoundsException.
	 */
	public static void setMagzineHeaderStyle(Context context, int count,
			int index, final ArrayList<TextView> lines) {

		switch (index) {
		case 0:

			lines.get(0).setTextColor(
					context.getResources().getColor(R.color.qing));
			lines.get(1).setTextColor(
					context.getResources().getColor(R.color.white));
			lines.get(0)
					.setBackgroundDrawable(
							context.getResources().getDrawable(
									R.drawable.nav_bg));
			lines.get(1).setBackgroundDrawable(
					context.getResources().getDrawable(R.drawable.nav_bg1));

			break;

		case 1:

			lines.get(0).setTextColor(
					context.getResources().getColor(R.color.white));
			lines.get(1).setTextColor(
					context.getResources().getColor(R.color.qing));

			lines.get(0).setBackgroundDrawable(
					context.getResources().getDrawable(R.drawable.nav_bg1));
			lines.get(1).setBackgroundDrawable(
					context.getResources().getDrawable(R.drawable.nav_bg));

			break;

		default:
			break;

		}
	}

}
