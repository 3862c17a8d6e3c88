/*
 * Opens two video notice screens by ARouter route with their extras. pressNext then checks that
 * Next without the camera permission only toasts and sends nothing, grants the permissions, waits
 * for the face-comparison info request, and returns the intent the notice started. The tests check
 * which recording screen that intent names and which extras it carries.
 */
package cn.qk365.servicemodule.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;
import cn.qk365.servicemodule.contractvideo.ContractRecordVideoActivity;
import cn.qk365.servicemodule.contractvideo.ContractStartActivity;

/**
 * The notices before a video is recorded: with the front camera there and the tenant's face
 * already verified, Next opens the recording screen with the text to read.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoNoticeTest extends ServiceScreenTestCase {

    /**
     * Runs before each test so that the notice sees a front camera and only the permission is
     * missing.
     */
    @Before
    public void frontCamera() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
    }

    /** Shows the notice, then Next: refused without the camera permission, else the recording screen. */
    private Intent pressNext(Activity notice, String shown) {
        // SHOWN is whatever text the notice is expected to display, either its disclaimer or the
        // agreement's content.
        assertEquals(shown, ((TextView) notice.findViewById(R.id.tv_explain)).getText().toString().trim());
        notice.findViewById(R.id.bt_video_next).performClick();
        assertEquals("请打开相机权限", ShadowToast.getTextOfLatestToast());
        // No findFaceContrastInfo request shows that the refused tap stopped before any network
        // call.
        assertNull(server.last("/mobile/t/app/base/findFaceContrastInfo.json"));

        // The same four permissions as the video flows, granted only after the refusal has been
        // checked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        notice.findViewById(R.id.bt_video_next).performClick();
        // The recording screen is started only after the face-comparison info arrives, so the
        // intent is read after this wait.
        waitFor("/mobile/t/app/base/findFaceContrastInfo.json");
        // The intent comes from the application's started-activity queue, so only its class and
        // extras are checked and no screen is built.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The read-aloud confirmation video. */
    @Test
    public void theReadAloudVideoIsRecordedWithItsText() {
        // func yqxz and the content travel in the route's extras, and the content must reach the
        // recording intent unchanged.
        ARouter.getInstance().build("/service/video/activity_startvideo").withInt("romId", 101).withInt("coId", 501)
                .withString("func", "yqxz").withString("content", "本人自愿延长优惠期3个月")
                .withString("disclaimer", "录制的视频仅用于签约确认。").navigation();
        // The read-aloud notice shows the disclaimer, not the content.
        Intent record = pressNext(next(StartVideoExplainActivity.class), "录制的视频仅用于签约确认。");
        assertEquals(RecordVideoActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("本人自愿延长优惠期3个月", record.getStringExtra("content"));
    }

    /** The contract-reading video of a supplementary agreement shows the agreement's text. */
    @Test
    public void theContractVideoOfAnAgreementShowsItsText() {
        ARouter.getInstance().build("/service/contractvideo/activity_contractstart").withInt("romId", 101).withInt("coId", 501)
                .withInt("IsHintType", 7).withString("content", "本人同意补充协议的全部条款")
                .withString("disclaimer", "录制的视频仅用于签约确认。").navigation();
        // With IsHintType 7 the contract notice shows the agreement's content in place of the
        // disclaimer.
        Intent record = pressNext(next(ContractStartActivity.class), "本人同意补充协议的全部条款");
        assertEquals(ContractRecordVideoActivity.class.getName(), record.getComponent().getClassName());
        // The romId passed to the route, 101, reaches the recording screen as roomId.
        assertEquals(101, record.getIntExtra("roomId", 0));
    }
}
