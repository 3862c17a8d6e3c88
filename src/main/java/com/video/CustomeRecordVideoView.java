/*
 * Stand-in for the camera preview that records the signing video (a device): it shows an empty
 * surface and records nothing, so the file handed to startRecordVideo stays as it is.
 */
package com.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import java.io.File;

public class CustomeRecordVideoView extends SurfaceView {

    public CustomeRecordVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startRecordVideo(File videoFile) {
    }

    public void stopRecord() {
    }
}
