/*
 * Shows a fixed-size, non-cancelable alert whose close icon and confirm text both just dismiss it.
 * The constructor stores the context. onCreate computes the screen scale ratios first and then
 * inflates and sizes the layout, because the size depends on those ratios.
 */
package com.qk365.a.qklibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class SignVideAlert extends Dialog {

    private Context context;
    /**
     * Screen height and width divided by the 1280x720 baseline in which the dialog size is given.
     */
    private float scaleHeight;
    private float scaleWidth;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setWindow();
        initView(context);
    }

    /**
     * 自适应尺寸
     */
    private void setWindow() {
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            scaleWidth = dm.widthPixels / 720f;
            scaleHeight = dm.heightPixels / 1280f;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SignVideAlert(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    /**
     * The context parameter is not read here; the layout comes from the dialog's own inflater.
     */
    private void initView(Context context) {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_sign_video_alert, null);
        // The back key does not close the alert; only the two views wired below do.
        setCancelable(false);
        TextView tvSure=(TextView)contentView.findViewById(R.id.tvSure);
        ImageView ivClose=(ImageView)contentView.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, SignVideAlert.class);
                VdsAgent.onClick(this, view);
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, SignVideAlert.class);
                VdsAgent.onClick(this, view);
                dismiss();
            }
        });

        // The size is 540x300 against the 720x1280 baseline; a 1080x1920 screen gives 810x450
        // pixels.
        int width = (int) (540 * scaleWidth);
        int height = (int) (300 * scaleHeight);

        setContentView(contentView,
                new LinearLayout.LayoutParams(width,height));
    }
}
