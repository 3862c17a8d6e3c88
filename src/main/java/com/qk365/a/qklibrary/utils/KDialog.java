/*
 * Builds full-width, untitled notice dialogs from layout resources and shows them immediately.
 * dialogNotice and dialogBondCardNotice close themselves and report a confirm tap by sending
 * message what=1 to the caller's Handler. dialogVoiceCode instead passes the Dialog to an
 * OnDialogClickListener and leaves dismissal to it. Each method reports every tap and the dialog
 * display to the crash-trail and analytics agents, and resizes the window only after show().
 */
package com.qk365.a.qklibrary.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.listener.OnDialogClickListener;

public class KDialog {

    /**
     * Cancel only closes the dialog. Confirm closes it and then notifies handler, so handler must
     * be non-null whenever the confirm button is shown.
     */
    public static void dialogNotice(Activity activity, String content, boolean isShowSure, final Handler handler) {
        final Dialog dialog = new Dialog(activity, R.style.SiginDialog);
        // Must be called before setContentView, or the framework rejects the feature request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(activity);
        final View v = inflater.inflate(R.layout.dialog_sign_onesetp, null);
        final TextView tvMsgConent = (TextView) v.findViewById(R.id.tvMsgConent);
        final TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
        final TextView tvSure = (TextView) v.findViewById(R.id.tvSure);
        // With isShowSure false, Confirm is GONE, so the only way to close the dialog is Cancel or
        // whatever cancel behaviour the style allows.
        if (isShowSure) {
            tvSure.setVisibility(View.VISIBLE);
        } else {
            tvSure.setVisibility(View.GONE);
        }
        tvMsgConent.setText(content);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, KDialog.class);
                VdsAgent.onClick(this, v);
                dialog.cancel();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, KDialog.class);
                VdsAgent.onClick(this, v);
                dialog.cancel();
                // The caller's Handler receives what=1 only after the dialog has been cancelled,
                // and no message carries the content or the button identity.
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        });
        // setContentView, show and the analytics showDialog call must happen before the window
        // attributes are edited below, because the width applies to the shown window.
        dialog.setContentView(v);
        dialog.setTitle(null);
        dialog.show();
        VdsAgent.showDialog((Dialog) dialog);

        // Display.getWidth is the full display width in pixels, so the dialog spans the screen.
        // For example, on a 1080-pixel-wide display lp.width becomes 1080.
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth());
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Single-button version built on the bond-card layout. It has no cancel button, so confirming,
     * which sends what=1 to handler, is its only built-in exit.
     */
    public static void dialogBondCardNotice(Activity activity, String content, final Handler handler) {
        final Dialog dialog = new Dialog(activity, R.style.SiginDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(activity);
        final View v = inflater.inflate(R.layout.dialog_bond_card, null);
        final TextView tvMsgConent = (TextView) v.findViewById(R.id.tvMsgConent);
        final TextView tvSure = (TextView) v.findViewById(R.id.tvSure);
        tvMsgConent.setText(content);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, KDialog.class);
                VdsAgent.onClick(this, v);
                dialog.cancel();
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        });
        dialog.setContentView(v);
        dialog.setTitle(null);
        dialog.show();
        VdsAgent.showDialog((Dialog) dialog);

        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth());
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * 提示弹窗
     *
     * @param isShowSure 确定按钮
     * @param listener   按钮点击事件
     */
    public static void dialogVoiceCode(Activity activity, String content, boolean isShowSure, final OnDialogClickListener listener) {
        // Reuses the sign-step layout but overrides its title and button texts with fixed strings.
        // Neither button closes the dialog here: listener.onCancel and listener.onSure receive the
        // Dialog and must dismiss it themselves.
        final Dialog dialog = new Dialog(activity, R.style.SiginDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(activity);
        final View v = inflater.inflate(R.layout.dialog_sign_onesetp, null);
        final TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
        final TextView tvMsgConent = (TextView) v.findViewById(R.id.tvMsgConent);
        final TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
        final TextView tvSure = (TextView) v.findViewById(R.id.tvSure);
        //设置Dialog 固定属性
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("获取语音验证码");
        tvCancel.setText("取消");
        tvSure.setText("好的");

        if (isShowSure) {
            tvSure.setVisibility(View.VISIBLE);
        } else {
            tvSure.setVisibility(View.GONE);
        }
        tvMsgConent.setText(content);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, KDialog.class);
                VdsAgent.onClick(this, v);
                // The dialog stays open unless the listener closes it, and listener must be
                // non-null before either button is tapped.
                listener.onCancel(dialog);
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, KDialog.class);
                VdsAgent.onClick(this, v);
                listener.onSure(dialog);
            }
        });
        dialog.setContentView(v);
        dialog.setTitle(null);
        dialog.show();
        VdsAgent.showDialog((Dialog) dialog);

        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth());
        dialog.getWindow().setAttributes(lp);
    }
}
