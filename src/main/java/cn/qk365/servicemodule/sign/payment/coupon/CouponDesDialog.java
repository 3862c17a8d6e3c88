/*
 * Reusable dialog that shows a title and a text, is sized to 70% of the screen width, and closes
 * from its cancel icon. Callers set the title and text before each show, as the coupon screen does
 * for both of its explanations.
 */
package cn.qk365.servicemodule.sign.payment.coupon;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.qk365.servicemodule.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CouponDesDialog extends Dialog {
    private final TextView tvDes;
    private final TextView tvTitle;

    public CouponDesDialog(@NonNull Context context, Activity activity) {
        super(context, R.style.DialogStyleCus);
        // Inflated without a parent, so the root's layout width is not applied; the window width
        // is set explicitly below instead.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_coupon_des, null);
        setContentView(inflate);
        //设置Dialog布局的宽度为屏幕的70%
        Window dialogWindow = this.getWindow();
        Display d = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Width comes from the activity's default display; a 1080-pixel-wide screen gives a
        // 756-pixel dialog.
        p.width = (int) (d.getWidth() * 0.7);
        dialogWindow.setAttributes(p);
        tvDes = inflate.findViewById(R.id.tv_des);
        tvTitle = inflate.findViewById(R.id.tv_title);
        // The cancel icon only dismisses, so the same instance can be shown again later.
        inflate.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CouponDesDialog.class);
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
    }

    public void setDes(String des) {
        tvDes.setText(des);
    }

    /**
     * Overloads Dialog's setTitle with a String parameter, so callers passing a String set this
     * custom label rather than the window title.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
