/*
 * Builds a VideoView in code as the whole content view, attaches a MediaController for play, pause
 * and seek, and plays the intent's "videoPath" extra, parsed as a URI.
 */
package com.video;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the video at the intent's "videoPath" full screen, with the platform's player controls.
 */
public class PLVideoViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        videoView.setMediaController(new MediaController(this));
        setContentView(videoView);
        String videoPath = getIntent().getStringExtra("videoPath");
        // Without the extra, the screen still opens with an empty view and nothing plays.
        if (videoPath != null) {
            videoView.setVideoURI(Uri.parse(videoPath));
            videoView.start();
        }
    }
}
