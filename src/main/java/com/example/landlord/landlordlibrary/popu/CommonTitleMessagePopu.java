/*
 * Confirmation popup with a title, a message, a confirm button wired to a PopuCallBack and an
 * optional back button. Passing 1 as types hides the back button, and any other value shows it.
 * Confirm calls onCallBack(null) but does not dismiss, so the caller decides when the popup
 * closes; back only dismisses. Showing dims the host Activity window, and the dismiss listener
 * restores it.
 */
package com.example.landlord.landlordlibrary.popu;

import alan.example.com.landlordlibrary.R;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CommonTitleMessagePopu extends PopupWindow {

    private Activity mActivity;


    public CommonTitleMessagePopu(Activity context, String title, String message, PopuCallBack popuCallBack) {
        // Defaults to two buttons (types 0) and lets an outside touch close the popup.
        this(context, title, message, 0, true, popuCallBack);


    }


    /**
     * @param types      0 代表 默认两个按钮  1 默认一个按钮
     * @param cancleable true 允许popwindow响应关闭事件
     */
    public CommonTitleMessagePopu(Activity context, String title, String message, int types, boolean cancleable, PopuCallBack popuCallBack) {
        super(context);
        mActivity = context;


        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(context).inflate(R.layout.view_popu_title_message, null);
        setContentView(view);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_message = view.findViewById(R.id.tv_message);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        TextView tv_back = view.findViewById(R.id.tv_back);

        tv_title.setText(title);
        tv_message.setText(message);
        // Only 1 hides the back button, e.g. types 2 still shows both buttons.
        if (types == 1) {
            tv_back.setVisibility(View.GONE);
        } else
            tv_back.setVisibility(View.VISIBLE);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CommonTitleMessagePopu.class);
                VdsAgent.onClick(this, v);
                // Always passes null, and the popup stays open, so the callback must call dismiss
                // itself if the dialog should close.
                popuCallBack.onCallBack(null);
            }
        });
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CommonTitleMessagePopu.class);
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });


        // Restores opacity for every dismissal, whether from back, an outside touch or the caller.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });


        setContentView(view);
        setBackgroundDrawable(new ColorDrawable(
                Color.parseColor("#00000000")));
        setFocusable(true);

        // cancleable controls only outside touches; focus and touch stay enabled either way.
        setOutsideTouchable(cancleable);
        setTouchable(true);
    }
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the window before showing, then reports the show to the tracking agent.
        lightoff();
        super.showAtLocation(parent, gravity, x, y);
        VdsAgent.showAtLocation((PopupWindow) this, parent, gravity, x, y);
    }


    /**
     * Sets the host window alpha to 0.3; lighton sets it back to 1.
     */
    private void lightoff() {
        final WindowManager.LayoutParams lp = mActivity.getWindow()
                .getAttributes();
        lp.alpha = 0.3f;
        mActivity.getWindow().setAttributes(lp);
    }

    private void lighton() {
        final WindowManager.LayoutParams lp = mActivity.getWindow()
                .getAttributes();
        lp.alpha = 1f;
        mActivity.getWindow().setAttributes(lp);
    }
}
