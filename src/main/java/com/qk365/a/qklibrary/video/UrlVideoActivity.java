/*
 * Full-screen video screen reached through its ARouter route. initView finds the VideoView, then
 * initData hands the URL extra, that view and this activity (as context and as callback) to
 * UrlVideoPresenter, which reports back through startPlay and setPalyState.
 */
package com.qk365.a.qklibrary.video;

import android.widget.VideoView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qk365.a.qklibrary.base.BaseMVPActivity;

import cn.qk365.qklibrary.R;

/**
 * Plays the video at the "videoUrl" extra (an H5 page's mediaPlayer) full screen with the
 * platform's controls; the screen closes when the video has played to its end.
 */
@Route(path = "/libiary/video/UrlVideoActivity")
public class UrlVideoActivity extends BaseMVPActivity<UrlVideoView, UrlVideoPresenter> implements UrlVideoView {
    private VideoView videoView;

    @Override
    public UrlVideoPresenter initPresenter() {
        return new UrlVideoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_url_video;
    }

    @Override
    protected void initView() {
        videoView = findViewById(R.id.video_view);
    }

    @Override
    protected void initData() {
        // initView must have run first so that videoView is set; a missing extra passes null.
        presenter.startVideo(getIntent().getStringExtra("videoUrl"), videoView, this, this);
    }

    @Override
    public void startPlay() {
        // The video view already shows the playing video and its controls.
    }

    @Override
    public void setPalyState(int state) {
        // Any state value reported closes the screen.
        finish();
    }
}
