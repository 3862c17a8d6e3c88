/*
 * Shows a non-cancelable popup with one remote banner image and a close icon, and wires both
 * clicks to a callback the caller supplies. The constructor inflates and binds everything at once,
 * so the dialog is ready to show when it returns. Closing dismisses the dialog and then notifies
 * the callback. Tapping the banner records a tracking event; only when the banner has a link does
 * it notify the callback, open that link in an in-app web page through the router, and dismiss.
 */
package com.qk365.a.qklibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.qk365.qklibrary.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.statistics.UploadPointUtil;

public class BannerDialog extends Dialog {

    public BannerDialog(@NonNull Context context,BannerDataBean bannerDataBean,BannerDialogBack bannerDialogBack) {
        super(context, R.style.MyDialog);
        initView(context,bannerDataBean,bannerDialogBack);
    }

    private void initView(Context context,final BannerDataBean bannerDataBean,final BannerDialogBack bannerDialogBack){
        View view = getLayoutInflater().inflate(R.layout.dialog_main_banner, null);
        // The back key and outside taps cannot close it, so the two icons below are the only ways
        // out.
        setCancelable(false);
        ImageView ivBanner = view.findViewById(R.id.iv_banner);
        ImageView  ivCancel = view.findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, BannerDialog.class);
                VdsAgent.onClick(this, v);
                dismiss();
                bannerDialogBack.onBack();
            }
        });
        ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, BannerDialog.class);
                VdsAgent.onClick(this, v);
                // The tap is tracked before the link check, so a tap on a banner with no link is
                // still recorded while the dialog stays open.
                UploadPointUtil.bannerPopu(bannerDataBean.getBannerId(), bannerDataBean.getTitle(), bannerDataBean.getLink(),"弹框广告",1);
                String link = bannerDataBean.getLink();
                if (TextUtils.isEmpty(link)) {
                    return;
                }
                // The callback runs before navigation and dismissal here, which is the reverse of
                // the close icon's order.
                bannerDialogBack.onBack();
                ARouter.getInstance().build("/qklibrary/commenpage/TitleWebActivity").withString("param_url", link)
                        .withInt("param_mode",1).navigation();
                dismiss();
            }
        });

        Glide.with(context).load(bannerDataBean.getUrl()).placeholder(R.drawable.default_banner)
                .error(R.drawable.default_banner).into(ivBanner);
        setContentView(view);
    }

    public interface BannerDialogBack{
        void onBack();
    }

}
