/*
 * Status dialog that plays one of four animated GIFs, for loading, failure, no network or success.
 * A public constructor stores the status and context and picks a theme. The layout and drawable
 * are built only in onCreate, which the platform calls on first show, so both fields must be set
 * before then. The transparency flag selects both the theme and which of two layouts is inflated.
 */
package com.qk365.a.qklibrary.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.util.DisplayMetrics;
import android.widget.MediaController;

import cn.qk365.qklibrary.R;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 描述: 全局加载的菊花框
 */

public class DialogLoad extends Dialog {

    //LOADING--加载中
    public static final String LOADING = "LOADING";
    //加载失败
    public static final String FAILED = "FAILED";
    //NO_WIFI--网络加载失败
    public static final String NO_WIFI = "NO_WIFI";
    //加载成功
    public static final String SUCCESS = "SUCCESS";

    private GifImageView gifImageView;

    private Context context;
    private boolean isTransparent = true;

    /**
     * Defaults to LOADING, and any string other than the four constants also shows the loading
     * animation.
     */
    private String status = LOADING;

    /**
     * This constructor is private, so every instance goes through one that also records the status
     * and context used later in initView.
     */
    private DialogLoad(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
    }

    /**
     * Leaves isTransparent at true, which gives the transparent theme and layout.
     */
    public DialogLoad(@NonNull Context context, @NonNull String status) {
        this(context, R.style.QkDialog);
        this.status = status;
        this.context = context;
    }

    public DialogLoad(@NonNull Context context, @NonNull String status, boolean isTransparent) {
        this(context, isTransparent ? R.style.QkDialog : R.style.QkDialog1);
        this.status = status;
        this.isTransparent = isTransparent;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked again here because the constructor only chose the theme, and the layout must
        // match it.
        if (isTransparent) {
            setContentView(R.layout.dialog_operate_status);
        } else {
            setContentView(R.layout.dialog_operate_status_bg_white);
        }
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        // GifDrawable can throw while decoding a resource. The catch prints the error and the view
        // keeps whatever the layout set, so the dialog still shows.
        try {
            gifImageView = (GifImageView) findViewById(R.id.gif_image_view);
            GifDrawable gifDrawable;
            switch (status) {
                case SUCCESS:
                    gifDrawable = new GifDrawable(context.getResources(), R.drawable.load_success);
                    break;
                case FAILED:
                    gifDrawable = new GifDrawable(context.getResources(), R.drawable.load_failed);
                    break;
                case LOADING:
                    gifDrawable = new GifDrawable(context.getResources(), R.drawable.hy_loading);
                    break;
                case NO_WIFI:
                    gifDrawable = new GifDrawable(context.getResources(), R.drawable.load_no_wifi);
                    break;
                default:
                    gifDrawable = new GifDrawable(context.getResources(), R.drawable.hy_loading);
                    break;
            }
//将Gifdrawable设置到MediaController中
            final GifDrawable finalGifDrawable = gifDrawable;
            final MediaController mController = new MediaController(context);
            mController.setMediaPlayer(gifDrawable);
            mController.setAnchorView(gifImageView);
//添加动画监听器
            gifDrawable.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    // Rewinds the GIF each time a loop finishes, so it plays again from its first
                    // frame.
                    finalGifDrawable.reset();
                }
            });
            gifImageView.setImageDrawable(gifDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initWindow() {
        getWindow().getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        Rect rect = new Rect();
        ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
    }


}
