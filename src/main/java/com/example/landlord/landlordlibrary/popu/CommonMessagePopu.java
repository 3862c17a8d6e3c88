/*
 * Message popup with a title, an optional message and one confirm button that only dismisses.
 * showAtLocation dims the host Activity window to 0.3 alpha, and the dismiss listener sets it back
 * to 1. Both steps act on the same Activity window, so neither the confirm button nor an outside
 * touch can leave the screen dimmed.
 */
package com.example.landlord.landlordlibrary.popu;

import alan.example.com.landlordlibrary.R;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CommonMessagePopu extends PopupWindow {

    private Activity mActivity;


    public CommonMessagePopu(Activity context, String title, String message) {
        // Defaults to types 0 and lets an outside touch close the popup.
        this(context, title, message, 0, true);


    }


    /**
     * @param types      未使用
     * @param cancleable true 允许popwindow响应关闭事件
     */
    public CommonMessagePopu(Activity context, String title, String message, int types, boolean cancleable) {
        super(context);
        mActivity = context;


        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(context).inflate(R.layout.view_popu_message, null);
        setContentView(view);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_message = view.findViewById(R.id.tv_message);
        TextView tv_sure = view.findViewById(R.id.tv_sure);

        tv_title.setText(title);
        tv_message.setText(message);
        // TextUtils.isEmpty treats null and "" alike, so either one removes the message row with
        // GONE and the layout closes the gap.
        if (TextUtils.isEmpty(message))
            tv_message.setVisibility(View.GONE);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CommonMessagePopu.class);
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });



        // Every dismissal path, including an outside touch when cancleable is true, restores the
        // window opacity here.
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

        // cancleable controls only outside touches; the popup stays focusable and touchable either
        // way.
        setOutsideTouchable(cancleable);
        setTouchable(true);
    }
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        lightoff();
        super.showAtLocation(parent, gravity, x, y);
        VdsAgent.showAtLocation((PopupWindow) this, parent, gravity, x, y);
    }


    /**
     * Sets the host window alpha to 0.3; lighton puts it back to 1.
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
