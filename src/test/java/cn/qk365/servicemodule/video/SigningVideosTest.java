package cn.qk365.servicemodule.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.hardware.Camera;
import android.os.Environment;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qk365.a.AppSession;
import com.qk365.a.MainActivity;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.io.File;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.contractvideo.ContractPlayVideoActivity;
import cn.qk365.servicemodule.contractvideo.ContractRecordVideoActivity;
import cn.qk365.servicemodule.contractvideo.ContractStartActivity;
import cn.qk365.servicemodule.sign.record.SignRecordActivity;
import cn.qk365.servicemodule.sign.record.SignVideoFile;
import stubserver.StubServer;
import testsupport.Looper;

/**
 * Jobs 86 and 88: after a login the home tab prompts for the videos the contract still needs;
 * the notes video is watched while the tenant is recorded, then the contract-reading video is
 * recorded; each recording (the camera stand-in's placeholder) is uploaded to the stand-in's
 * bucket and submitted, and the submitted URL serves the recording.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SigningVideosTest {
    private StubServer server;

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // a phone's storage, where the app keeps its logs and videos
        new File(CommonUtil.getSDCardPath(), "qk365").mkdirs(); // the app's folder, which its logs make (their folder is fixed at the first test's)
        server = AppSession.fresh();
        AppSession.login("13800000001", "Tenant2024");
        SPUtils.getInstance().put("oneIshint", true); // as a logout leaves it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
    }

    /** The server holds the contract's pending videos (VIDEO_TYPE) for the tenant; the home tab prompts for them. */
    private <T extends Activity> T promptedScreen(Class<T> type, int videoType) {
        JsonObject hint = new JsonObject();
        hint.addProperty("isHint", 1);
        hint.addProperty("type", 0);
        hint.addProperty("videoType", videoType);
        hint.addProperty("romId", 101);
        hint.addProperty("coId", 501);
        hint.addProperty("bimId", 9001);
        hint.addProperty("isCanClose", 0);
        server.data.find("app_users", "mobile", "13800000001").add("isHint", hint);
        MainActivity main = AppSession.mainScreen(1);
        AppSession.updateLater();
        Looper.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.qk365.a.R.id.signature_iv) != null, 10000);
        ShadowDialog.getLatestDialog().findViewById(com.qk365.a.R.id.signature_iv).performClick();
        return next(main, type);
    }

    /** The video the server was given at PATH (FIELD) is the recording, and the stand-in serves it at that URL. */
    private void submittedRecording(String path, String field) throws Exception {
        Looper.idleUntil(() -> server.last(path) != null, 10000);
        String url = server.last(path).param(field);
        File recording = new File(SignVideoFile.getQkDir(), url.substring(url.lastIndexOf('/') + 1));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(recording.toPath()), readAll(in));
        }
        Looper.idleFor(2000); // the screens handle the answers here, not in the next test
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0;) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    public void theNotesVideoThenTheContractReadingVideo() throws Exception {
        SignRecordActivity notes = promptedScreen(SignRecordActivity.class, 0);
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/customer/findNotesVideo.json") != null, 10000);
        Looper.idleFor(500);
        if (ShadowDialog.getLatestDialog().findViewById(R.id.btn_right) != null) {
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick(); // download on the mobile network
        }
        File video = new File(SignVideoFile.getQkDir(), "notesVideo.mp4");
        Looper.idleUntil(() -> video.exists() && SPUtils.getInstance().getInt("downloadVideoTag") == 1, 10000);
        cn.qk365.servicemodule.Tenant.watched(notes);
        submittedRecording("/mobile/t/qkgy/customer/submitNotesVideo.json", "videoUrl");

        // job 88: the notes video done, the contract-reading video follows with the contract's notice
        ContractStartActivity start = next(notes, ContractStartActivity.class);
        assertEquals("录制的视频仅用于签约确认。", ((TextView) start.findViewById(R.id.tv_explain)).getText().toString().trim());
        recordAndSend(start, ContractRecordVideoActivity.class, ContractPlayVideoActivity.class);
        submittedRecording("/mobile/t/qkgy/sign/submitSignReadContent.json", "videoUrl");
    }

    /** Job 87: the read-aloud video of the contract's text is recorded, uploaded and submitted. */
    @Test
    public void theReadAloudVideo() throws Exception {
        StartVideoExplainActivity start = promptedScreen(StartVideoExplainActivity.class, 2);
        assertEquals("录制的视频仅用于签约确认。", ((TextView) start.findViewById(R.id.tv_explain)).getText().toString().trim());
        recordAndSend(start, RecordVideoActivity.class, PlayVideoActivity.class);
        submittedRecording("/mobile/t/ailyun/submitAliyunUrlNew.json", "aliyunUrl");
    }

    /** From the explanation screen: recorded on the recording screen, then sent from the play-back screen. */
    private static void recordAndSend(Activity start, Class<? extends Activity> recording, Class<? extends Activity> playBack) {
        start.findViewById(R.id.bt_video_next).performClick();
        Activity record = next(start, recording);
        cn.qk365.servicemodule.Tenant.record(record);
        next(record, playBack).findViewById(R.id.iv_next).performClick();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        android.content.Intent next = AppSession.nextScreen(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
