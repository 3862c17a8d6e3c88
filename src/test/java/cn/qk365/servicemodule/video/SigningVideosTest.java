package cn.qk365.servicemodule.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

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
import org.robolectric.shadows.ShadowToast;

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
 * After a login the home tab prompts for the videos the contract still needs;
 * the notes video is watched while the tenant is recorded (its face compared with the ID photo
 * where the settings ask), then the read-aloud and contract-reading videos are recorded while the
 * tenant reads the text shown into the microphone; each recording (the camera stand-in's
 * placeholder) is uploaded to the stand-in's bucket and submitted, and the submitted URL serves it.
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
    public static void submittedRecording(String path, String field) throws Exception {
        cn.qk365.servicemodule.Tenant.sentRecording(path, field, SignVideoFile.getQkDir());
        Looper.idleFor(2000); // the screens handle the answers here, not in the next test
    }

    @Test
    public void theNotesVideoThenTheContractReadingVideo() throws Exception {
        SignRecordActivity notes = notesPlaying();
        cn.qk365.servicemodule.Tenant.watched(notes, null);
        submittedRecording("/mobile/t/qkgy/customer/submitNotesVideo.json", "videoUrl");

        // the notes video done, the contract-reading video follows with the contract's notice
        ContractStartActivity start = next(notes, ContractStartActivity.class);
        assertEquals("录制的视频仅用于签约确认。", ((TextView) start.findViewById(R.id.tv_explain)).getText().toString().trim());
        recordAndSend(start, ContractRecordVideoActivity.class, ContractPlayVideoActivity.class);
        submittedRecording("/mobile/t/qkgy/sign/submitSignReadContent.json", "videoUrl");
    }

    /**
     * The notes video with the faceId comparison the settings name: the recording's pictures are compared
     * with the ID photo on file; another face is refused and filmed again, the same face is sent.
     */
    @Test
    public void theNotesVideoComparesTheFaceWithTheIdPhoto() throws Exception {
        server.data.object("base_constants").addProperty("faceAuth", "faceId");
        AppSession.login("13800000001", "Tenant2024"); // the login keeps the settings
        Bitmap face = Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.rgb(210, 170, 140));
        java.io.ByteArrayOutputStream photo = new java.io.ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.JPEG, 90, photo);
        JsonObject me = server.data.object("user_customer").getAsJsonObject("baseInfo"); // ID photo on file, face not proven
        me.addProperty("cutIDCardPhotoZUrl", server.baseUrl() + "/idcard/2001_cutIDCardPhotoZUrl.jpg");
        me.addProperty("cutIDCardPhotoZFile", android.util.Base64.encodeToString(photo.toByteArray(), android.util.Base64.NO_WRAP));
        SignRecordActivity notes = notesPlaying();
        Bitmap other = Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888);
        other.eraseColor(Color.rgb(40, 60, 90));
        cn.qk365.servicemodule.Tenant.watched(notes, other);
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/faceid/faceVerify.json") != null, 10000);
        Looper.idleFor(500);
        TextView refusal = ShadowDialog.getLatestDialog().findViewById(cn.qk365.qklibrary.R.id.tv_dialog_title);
        assertEquals("您的视频拍摄不规范，保持头像在屏幕中央后再次拍摄[错误代码=3007]", refusal.getText().toString());
        assertEquals(null, server.last("/mobile/t/ailyun/getAliyunSTSInfo.json"));

        ShadowDialog.getLatestDialog().findViewById(cn.qk365.qklibrary.R.id.btn_ensure).performClick(); // filmed again
        cn.qk365.servicemodule.Tenant.watched(notes, BitmapFactory.decodeByteArray(photo.toByteArray(), 0, photo.size()));
        submittedRecording("/mobile/t/qkgy/customer/submitNotesVideo.json", "videoUrl");
    }

    /** The home tab's prompt for the notes video: its screen, the video downloaded and played. */
    private SignRecordActivity notesPlaying() {
        SignRecordActivity notes = promptedScreen(SignRecordActivity.class, 0);
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/customer/findNotesVideo.json") != null, 10000);
        Looper.idleFor(500);
        if (ShadowDialog.getLatestDialog().findViewById(R.id.btn_right) != null) {
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick(); // download on the mobile network
        }
        File video = new File(SignVideoFile.getQkDir(), "notesVideo.mp4");
        Looper.idleUntil(() -> video.exists() && SPUtils.getInstance().getInt("downloadVideoTag") == 1, 10000);
        notes.findViewById(R.id.ivPlay).performClick();
        return notes;
    }

    /** The read-aloud video of the contract's text is recorded, uploaded and submitted. */
    @Test
    public void theReadAloudVideo() throws Exception {
        StartVideoExplainActivity start = promptedScreen(StartVideoExplainActivity.class, 2);
        assertEquals("录制的视频仅用于签约确认。", ((TextView) start.findViewById(R.id.tv_explain)).getText().toString().trim());
        String said = recordAndSend(start, RecordVideoActivity.class, PlayVideoActivity.class);
        submittedRecording("/mobile/t/ailyun/submitAliyunUrlNew.json", "aliyunUrl");
        assertEquals(said, server.last("/mobile/t/ailyun/submitAliyunUrlNew.json").param("voiceWord")); // the words heard
    }

    /** The read-aloud video with nothing said: the play-back screen says the words don't match and keeps Next hidden. */
    @Test
    public void nothingSaidIsNoReading() {
        StartVideoExplainActivity start = promptedScreen(StartVideoExplainActivity.class, 2);
        start.findViewById(R.id.bt_video_next).performClick();
        Activity record = next(start, RecordVideoActivity.class);
        cn.qk365.servicemodule.Tenant.record(record, false);
        Activity play = next(record, PlayVideoActivity.class);
        assertEquals("您阅读的文字与协议内容不符,请点击下方重新拍摄", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, play.findViewById(R.id.iv_next).getVisibility());
    }

    /**
     * The read-aloud video when the ID photo on file can't be fetched (twice): the tenant is asked to
     * upload it again and goes to the card screen of the settings' photo tool, the YiDao reader.
     */
    @Test
    public void anIdPhotoThatCantBeFetchedIsTakenAgainWithTheSettingsTool() {
        server.data.object("base_constants").addProperty("faceAuth", "faceId");
        server.data.object("base_constants").addProperty("identityPhotoTool", "ydbssdk");
        AppSession.login("13800000001", "Tenant2024"); // the login keeps the settings
        server.data.object("user_customer").getAsJsonObject("baseInfo").addProperty("cutIDCardPhotoZUrl",
                server.baseUrl() + "/photos/2001_front.jpg"); // on file, at an address where nothing is
        StartVideoExplainActivity start = promptedScreen(StartVideoExplainActivity.class, 2);
        start.findViewById(R.id.bt_video_next).performClick();
        Looper.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(cn.qk365.qklibrary.R.id.tv_dialog_title) != null
                && "您的身份证照片不清晰，请重新上传".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(cn.qk365.qklibrary.R.id.tv_dialog_title)).getText().toString()), 10000);
        ShadowDialog.getLatestDialog().findViewById(cn.qk365.qklibrary.R.id.btn_ensure).performClick(); // 前往身份认证
        assertEquals(com.qk365.a.ydbscard.YiDaoBoShiIdCardActivity.class.getName(), AppSession.nextScreen(start).getComponent().getClassName());
    }

    /** From the explanation screen: recorded on the recording screen, the text read aloud, then sent from the play-back screen. */
    public static String recordAndSend(Activity start, Class<? extends Activity> recording, Class<? extends Activity> playBack) {
        start.findViewById(R.id.bt_video_next).performClick();
        Activity record = next(start, recording);
        String said = cn.qk365.servicemodule.Tenant.record(record);
        View send = next(record, playBack).findViewById(R.id.iv_next);
        assertEquals(View.VISIBLE, send.getVisibility());
        send.performClick();
        return said;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        android.content.Intent next = AppSession.nextScreen(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
