/*
 * Shows a privacy statement dialog with an agree action and two document links, sized against a
 * 720x1280 baseline. Builder collects the options, creates the dialog and shows it. In onCreate,
 * setWindow must run before the width is computed, because the width depends on scaleWidth.
 * Agreeing notifies the callback and dismisses the dialog. The privacy and user agreement links
 * only notify the callback, with a type number, and the dialog stays open.
 */
package com.common.statement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;

@Instrumented
public class StatementDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private boolean isCancelable;
    private boolean isCanceledOnTouchOutside;
    private String tips, webUrl;
    private OnStateMentClick onStateMentClick;
    //设置弹出框的宽阔和高度 宽度720 高度1280  基准
    private float scaleWidth, scaleHeight;


    /**
     * The options are only stored here. They take effect in onCreate, when the dialog is first
     * shown.
     */
    public StatementDialog(@NonNull Context mContext, boolean isCancelable, boolean isCanceledOnTouchOutside,
                           String tips, OnStateMentClick onStateMentClick, String webUrl) {
        super(mContext, R.style.MyDialog);
        this.mContext = mContext;
        this.isCancelable = isCancelable;
        this.isCanceledOnTouchOutside = isCanceledOnTouchOutside;
        this.tips = tips;
        this.webUrl = webUrl;
        this.onStateMentClick = onStateMentClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the width is computed at the width step. Otherwise scaleWidth is
        // still 0 and the content gets width 0.
        setWindow();
        View localView = this.getLayoutInflater().inflate(R.layout.dialog_statement, null);
        TextView tvAgree = localView.findViewById(R.id.tv_agree);
        TextView tvUserAgreementUrl = localView.findViewById(R.id.tv_userAgreementUrl);
        TextView tvPrivacy = localView.findViewById(R.id.tv_privacy);
        TextView tvTips = localView.findViewById(R.id.tv_tips);
        tvPrivacy.setText("《隐私权政策》");
        tvUserAgreementUrl.setText("《用户协议》");
        if(!TextUtils.isEmpty(tips)){
            // Any '&' sends the tips through the HTML path, where each "&&" becomes a line break.
            // For example, "A&&B" shows A and B on separate lines. Text without '&' is shown
            // as-is.
            if(tips.contains("&")){
                tvTips.setText(Html.fromHtml(tips.replace("&&","<br/>")));
            }else {
                tvTips.setText(tips);
            }
        }
        tvAgree.setOnClickListener(this);
        tvPrivacy.setOnClickListener(this);
        tvUserAgreementUrl.setOnClickListener(this);
        // The width is 540 of the 720 baseline, three quarters of the screen. For example, a 1080
        // px wide screen gives scale 1.5 and a width of 810 px.
        int width = (int) (540 * scaleWidth);
        float height = scaleHeight;
        setContentView(localView, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The cancel flags come from the constructor, and their defaults in Builder are false.
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isCanceledOnTouchOutside);
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, StatementDialog.class);
        VdsAgent.onClick(this, v);
        int id = v.getId();
        // Only agree dismisses the dialog. The callback runs first, and a null callback is
        // skipped.
        if (id == R.id.tv_agree) {
            if (onStateMentClick != null) {
                onStateMentClick.onAgreeClick();
            }
            dismiss();
        } else if (id == R.id.tv_privacy) {
            if (onStateMentClick != null) {
                // Type 1 means the privacy policy and type 2 means the user agreement. The dialog
                // stays open for both.
                onStateMentClick.onSeePrivacy(1);
            }
        } else if (id == R.id.tv_userAgreementUrl) {
            if (onStateMentClick != null) {
                onStateMentClick.onSeePrivacy(2);
            }
        }
    }

    /**
     * 计算弹出框相对于720x1280基准的缩放比例
     */
    private void setWindow() {
        // If reading the metrics throws, the exception is printed and both scales stay 0.
        try {
            //获取屏幕的宽、高
            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            //设置Dialog相对于基准720的宽比例
            scaleWidth = (float) metrics.widthPixels / 720f;
            //设置Dialog相对于基准1280的高比例
            scaleHeight = (float) metrics.heightPixels / 1280f;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The fields stay at false or null unless set. Each call to show creates and shows a new
     * dialog.
     */
    public static class Builder {
        private Context mContext;
        private boolean isCancelable;
        private boolean isCanceledOnTouchOutside;
        private String tips, webUrl;
        private OnStateMentClick onStateMentClick;

        public Builder(Context mContext) {
            this.mContext = mContext;
        }

        public Builder setWebUrl(String webUrl) {
            this.webUrl = webUrl;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            isCancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            isCanceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setTips(String tips) {
            this.tips = tips;
            return this;
        }

        public Builder setOnStateMentClick(OnStateMentClick onStateMentClick) {
            this.onStateMentClick = onStateMentClick;
            return this;
        }

        public StatementDialog show() {
            StatementDialog dialog = new StatementDialog(mContext, isCancelable, isCanceledOnTouchOutside,
                    tips, onStateMentClick, webUrl);
            dialog.show();
            // The dialog is reported to VdsAgent only after dialog.show() has run.
            VdsAgent.showDialog((Dialog) dialog);
            return dialog;
        }
    }

    /**
     * The callback receives the agree action and the link taps, with the type values 1 and 2 used
     * in onClick.
     */
    public interface OnStateMentClick {
        void onAgreeClick();

        void onSeePrivacy(int type);
    }

    /**
     * This is the same as calling new Builder(context).
     */
    public static Builder builder(Context context) {
        return new Builder(context);
    }
}
