/*
 * Shows a one-button dialog from an image layout, with an optional title, an optional button label
 * and a close icon whose visibility is controlled by an int flag. The Builder collects the values,
 * and its show() constructs, shows and reports the dialog. onCreate fills the layout, scales its
 * width and applies the cancelable flag. The confirm button notifies the listener and then
 * dismisses; the close icon, when shown, dismisses without notifying.
 */
package com.qk365.a.qklibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 自定义对话框--带图
 */
@Instrumented
public class QkDialogSingleImage extends Dialog implements View.OnClickListener {

    private Context context;
    private String title;
    /**
     * A value of 0 shows the close icon; any other value hides it.
     */
    private int IsCanClose;
    private String btnText;
    private OnDialogClickListener onDialogClickListener;
    private boolean mCancelAbale = true;
    private float scaleWidth;
    private float scaleHeight;

    public QkDialogSingleImage(Context context, String title, int IsCanClose, String btnText, boolean mCancelAbale, OnDialogClickListener onDialogClickListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.title = title;
        this.IsCanClose = IsCanClose;
        this.btnText = btnText;
        this.onDialogClickListener = onDialogClickListener;
        this.mCancelAbale = mCancelAbale;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindow();
        View view = getLayoutInflater().inflate(R.layout.commen_dialog_single_image, null);
        ImageView close_iv = (ImageView) view.findViewById(R.id.close_iv);
        TextView text_title = (TextView) view.findViewById(R.id.text_title);
        Button btn_ensure = (Button) view.findViewById(R.id.btn_ensure);

        if (!TextUtils.isEmpty(title)) {
            text_title.setText(title);
        }
        if (!TextUtils.isEmpty(btnText)) {
            btn_ensure.setText(btnText);
        }
        //是否显示关闭按钮（0显示，其他值不显示）
        if (IsCanClose == 0) {
            // The click listener is attached only here, so a hidden icon never reaches the close
            // branch in onClick.
            close_iv.setVisibility(View.VISIBLE);
            close_iv.setOnClickListener(this);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout, so the other views
            // sit in the same place in both modes.
            close_iv.setVisibility(View.INVISIBLE);
        }
        btn_ensure.setOnClickListener(this);
        LinearLayout.LayoutParams params = null;
        // Unlike the text-only dialogs, this one does not check the title, so the title view stays
        // visible even when title is empty. The width is 540 design pixels times scaleWidth; a
        // 720-pixel-wide screen gives 540.
        params = new LinearLayout.LayoutParams((int) (540f * scaleWidth), ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view, params);
        setCancelable(mCancelAbale);


    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, QkDialogSingleImage.class);
        VdsAgent.onClick(this, v);
        int i = v.getId();
        // Only the confirm button reaches the listener. Closing through the icon just dismisses
        // the dialog.
        if (i == R.id.btn_ensure) {
            if (onDialogClickListener != null) {
                onDialogClickListener.onClickSingle();
            }
            dismiss();

        } else if (i == R.id.close_iv) {
            dismiss();
        }

    }

    private void setWindow() {
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // Computes the scale relative to a 720 by 1280 design, and onCreate uses only the
            // width ratio. A failure is printed and otherwise ignored.
            scaleWidth = (int) dm.widthPixels / 720f;
            scaleHeight = (int) dm.heightPixels / 1280f;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击监听接口
     */
    public interface OnDialogClickListener {
        void onClickSingle();

    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private Context mContext;
        private String title;
        /**
         * Stays at 0 unless setIsCanClose is called, so dialogs made by the builder show the close
         * icon by default.
         */
        private int IsCanClose;
        private String btnText;
        private OnDialogClickListener listener;
        private boolean cancelAbale = true;


        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }


        public Builder setRightBtnText(String rightBtnText) {
            this.btnText = rightBtnText;
            return this;
        }

        public Builder setIsCanClose(int isCanClose) {
            IsCanClose = isCanClose;
            return this;
        }

        public Builder setCancelAbale(boolean cancelAbale) {
            this.cancelAbale = cancelAbale;
            return this;
        }

        public Builder setListener(OnDialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        public QkDialogSingleImage show() {

            // Every call makes and shows a new dialog from the builder's current values.
            QkDialogSingleImage dialog = new QkDialogSingleImage(mContext, title, IsCanClose, btnText, cancelAbale, listener);
            dialog.show();
            VdsAgent.showDialog(dialog);
            return dialog;
        }
    }


}
