package cn.qk365.servicemodule.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceBTestCase;

/**
 * Job 87: the read-aloud video's notice is shown; with the camera and microphone allowed and the
 * tenant's face already verified, Next opens the recording screen with the text to read.
 */
@RunWith(RobolectricTestRunner.class)
public class StartVideoExplainActivityTest extends ServiceBTestCase {

    @Test
    public void nextOpensTheRecordingWithTheTextToRead() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        ARouter.getInstance().build("/service/video/activity_startvideo").withInt("romId", 101).withInt("coId", 501)
                .withString("func", "yqxz").withString("content", "本人自愿延长优惠期3个月")
                .withString("disclaimer", "录制的视频仅用于签约确认。").navigation();
        StartVideoExplainActivity notice = next(StartVideoExplainActivity.class);
        assertEquals("录制的视频仅用于签约确认。", ((TextView) notice.findViewById(R.id.tv_explain)).getText().toString().trim());

        notice.findViewById(R.id.bt_video_next).performClick();
        assertEquals("请打开相机权限", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/mobile/t/app/base/findFaceContrastInfo.json"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        notice.findViewById(R.id.bt_video_next).performClick();
        waitFor("/mobile/t/app/base/findFaceContrastInfo.json");
        Intent record = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RecordVideoActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("本人自愿延长优惠期3个月", record.getStringExtra("content"));
    }
}
