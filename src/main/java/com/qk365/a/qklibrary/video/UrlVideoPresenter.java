/*
 * Plays a video from a URL in a given VideoView and reports playback events back through a
 * UrlVideoView callback. An empty URL only shows a toast. Otherwise a media controller and
 * listeners are attached before the URI is set, so preparation and completion are both caught.
 * Readiness then triggers startPlay, and the end of playback triggers setPalyState(1).
 */
package com.qk365.a.qklibrary.video;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.MediaController;
import android.widget.VideoView;

import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.utils.CommonUtil;

public class UrlVideoPresenter extends BasePresenter<UrlVideoView> {
    public void startVideo(String url, VideoView videoView, final Activity activity, final UrlVideoView urlVideoView) {
        if (TextUtils.isEmpty(url)) {
            CommonUtil.sendToast(activity, "视频url不可为空!");
        } else {
            videoView.setMediaController(new MediaController(activity));
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // The state is reported only if the callback exists and the activity is still
                    // alive, so no UI is updated after the activity is finishing or destroyed.
                    if (urlVideoView != null && !activity.isDestroyed() && !activity.isFinishing()) {
                        urlVideoView.setPalyState(1);
                    }
                }
            });
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer arg0) {
                    urlVideoView.startPlay();
                }
            });
            videoView.setVideoURI(Uri.parse(url));
            // start is called straight after setting the URI; VideoView defers actual playback
            // until preparation completes, which also fires onPrepared.
            videoView.start();
        }
    }

}
