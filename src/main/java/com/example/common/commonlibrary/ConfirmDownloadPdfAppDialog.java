/*
 * Shows a modal prompt that points the user to app stores, with shortcuts into two store apps when
 * they are installed on the device. Builder.create inflates the layout, makes every button dismiss
 * the dialog, and hides each store row whose package is missing. When both are missing it changes
 * the text, shows the return button and hides the market row. The dialog is built with the themed
 * constructor, which also blocks outside taps and the back key, so the buttons are the only way to
 * close it.
 */
package com.example.common.commonlibrary;

import alan.example.com.commonlibrary.R;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qk.applibrary.util.CommonUtil;

/**
 * 确认下载PDF软件
 */
public class ConfirmDownloadPdfAppDialog extends Dialog {


    public ConfirmDownloadPdfAppDialog(Context context) {
        super(context);
    }

    /**
     * Only this constructor makes the dialog ignore outside taps and the back key; the
     * one-argument constructor keeps the platform defaults.
     */
    public ConfirmDownloadPdfAppDialog(Context context, int theme) {
        super(context, theme);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(keyListener);
    }

    /**
     * Consumes any back-key event whose repeat count is 0, which covers a single press and its
     * release, so back cannot close the dialog. Other keys and repeated back events fall through
     * to return false and are handled normally.
     */
    private OnKeyListener keyListener = new OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (event.getRepeatCount() == 0) {
                        return true;
                    }
            }

            return false;
        }
    };

    public static class Builder {
        private Context context;
        private View contentView;


        public Builder(Context context) {
            this.context = context;
        }


        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Each call inflates a fresh layout and returns a new dialog; the store rows are wired
         * before their visibility is decided below.
         */
        public ConfirmDownloadPdfAppDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final ConfirmDownloadPdfAppDialog dialog = new ConfirmDownloadPdfAppDialog(context, R.style.Dialog);
            View view = inflater.inflate(R.layout.confirm_download_pdf_dialog, null);
            dialog.addContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView contentTv = (TextView) view.findViewById(R.id.content_tv);
            RelativeLayout closeRl = (RelativeLayout) view.findViewById(R.id.close_rl);
            RelativeLayout marketRl = (RelativeLayout) view.findViewById(R.id.market_rl);
            RelativeLayout sanSixZeroRl = (RelativeLayout) view.findViewById(R.id.san_six_zero_rl);
            RelativeLayout yingYongBaoRl = (RelativeLayout) view.findViewById(R.id.ying_yong_bao_rl);
            Button returnBt = (Button) view.findViewById(R.id.return_bt);

            returnBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            closeRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            // Dismisses first, then starts the store app through its launch intent; the row is
            // only left visible when the install check below found that package.
            sanSixZeroRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    //360
                    Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage("com.qihoo.appstore");
                    context.startActivity(LaunchIntent);
                }
            });

            yingYongBaoRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.android.qqdownloader");
                    context.startActivity(LaunchIntent);
                }
            });

            //手机中是否安装有360应用市场
            if (!CommonUtil.checkAppIsInstanll(context, "com.qihoo.appstore")) {
                sanSixZeroRl.setVisibility(View.GONE);
            }

            //手机中是否安装有腾讯应用宝
            if (!CommonUtil.checkAppIsInstanll(context, "com.tencent.android.qqdownloader")) {
                yingYongBaoRl.setVisibility(View.GONE);
            }

            //如果两个都没有安装的情况下显示请前往手机应用市场去下载
            if (sanSixZeroRl.getVisibility() == View.GONE && yingYongBaoRl.getVisibility() == View.GONE) {
                // Reached only when both checks above hid their rows. For example, with neither
                // package installed both rows are GONE, so the text changes, the return button
                // appears and the market row is hidden; with one store installed, that store's row
                // and the market row stay.
                contentTv.setText("请前往手机应用市场进行下载");
                returnBt.setVisibility(View.VISIBLE);
                marketRl.setVisibility(View.GONE);
            }

            dialog.setContentView(view);
            return dialog;
        }
    }

}
