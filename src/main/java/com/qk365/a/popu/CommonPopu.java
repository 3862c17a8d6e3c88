/*
 * A PopupWindow subclass that dims the host activity's whole window to half opacity when shown
 * through showAtLocation and restores full opacity when it is dismissed. The short constructors
 * default to outside-touch dismissal, no animation, and full width or a given width.
 */
package com.qk365.a.popu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * <p> 标题: 封装公共Popu </p>
 * <p> 功能: 封装公共Popu,封装下事关灯和开灯,方便调用 </p>
 */
public class CommonPopu extends PopupWindow {

    private Activity mActivity;

    public CommonPopu(Activity context, View popuView) {
        this(context, popuView, true, 0, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public CommonPopu(Activity context, View popuView, int width) {
        this(context, popuView, true, 0, width);
    }

    /**
     * @param context    上下文
     * @param popuView   布局view
     * @param outsideAble 是否能被外界点击
     * @param animateRes 动画
     */
    public CommonPopu(Activity context, View popuView, boolean outsideAble, int animateRes, int width) {
        super(context);
        mActivity = context;
        // 设置弹出窗口的宽
        this.setWidth(width);
        // 设置弹出窗口的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The dismiss listener, and with it the brightness restore, is only installed when a
        // content view is given. With a null view, showAtLocation still dims the window.
        if (popuView != null) {
            // 监听关闭
            this.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    lighton();
                }
            });
            // 设置布局管理器
            this.setContentView(popuView);
            // Zero or a negative value means no custom animation, which is what both short
            // constructors pass.
            if (animateRes > 0) {
                // 设置popwindow的动画特效
                this.setAnimationStyle(animateRes);
            }
            // 设置弹出窗口的背景，这个是为了点击“返回key”时或者外部容易消失
            this.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#000000")));
            // 设置可以获得焦点
            this.setFocusable(true);
            // 点击弹出窗口外部及Back按键可以使窗口消失
            // 如果为true此时点击popwindow外部时，才会自动收起popwindow
            this.setOutsideTouchable(outsideAble);
            // 设置弹出窗体可点击
            this.setTouchable(true);
        }
    }

    // 关闭底层白色界面
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dimming happens before the window appears. Other show methods, such as showAsDropDown,
        // are not overridden and leave the activity at full brightness.
        lightoff();
        super.showAtLocation(parent, gravity, x, y);
    }

    //所以popu的显示都会调用这里，所以可以在这里设置底层背景 变暗的效果
    private void lightoff() {
        // The alpha is set on the activity's window attributes, so the whole activity fades, not
        // only the area behind the popup.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // 取值0-1
        lp.alpha = 0.5f;
        mActivity.getWindow().setAttributes(lp);
    }

    //popu的remove方法走这里  显示底层背景
    private void lighton() {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 1f;
        mActivity.getWindow().setAttributes(lp);
    }
}
