package cn.qk365.servicemodule.sign.record;

import android.content.Context;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;

/**
 * Preview of the front camera that records the tenant into a file while the notes video plays.
 */
public class RecordWidget extends SurfaceView {
    private Camera camera;
    private MediaRecorder recorder;

    public RecordWidget(Context context) {
        super(context);
    }

    public RecordWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts recording into the file; throws as MediaRecorder and Camera do when they can't. */
    public void startRecordVideo(File file) throws Exception {
        stopRecord();
        camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
        camera.setDisplayOrientation(90);
        SurfaceHolder holder = getHolder();
        camera.setPreviewDisplay(holder);
        camera.startPreview();
        camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(camera);
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setProfile(CamcorderProfile.get(Camera.CameraInfo.CAMERA_FACING_FRONT, CamcorderProfile.QUALITY_LOW));
        recorder.setOrientationHint(270);
        recorder.setPreviewDisplay(holder.getSurface());
        recorder.setOutputFile(file.getAbsolutePath());
        recorder.prepare();
        recorder.start();
    }

    public void stopRecord() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // nothing was recorded
            }
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
