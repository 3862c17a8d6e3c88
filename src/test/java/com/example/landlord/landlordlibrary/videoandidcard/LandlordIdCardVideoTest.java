/*
 * Robolectric tests of the landlord's ID card capture and read-aloud video for a contract change.
 * openIdCardScreen reaches YiDaoLoadCardActivity the way the app does, through the contract row's
 * change button and the payment page's script bridge. recordingScreen reads both sides of the
 * card, types the name and number, and goes on to the recording screen. It sets server settings
 * for the words a reading must hold and must not hold. recorded drives the recording through
 * Tenant and returns the play-back screen. The tests cover the full submission, a silent reading
 * that keeps Next hidden, and the card checks made before anything is sent.
 */
package com.example.landlord.landlordlibrary.videoandidcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alan.example.com.landlordlibrary.R;

import android.Manifest;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.landlord.landlordlibrary.LandlordTestSupport;
import com.example.landlord.landlordlibrary.moudles.LandlordHomeActivity;
import com.google.gson.JsonObject;
import com.qk365.a.qklibrary.qkwebview.SonicJavaScriptInterface;
import com.qk365.a.qklibrary.qkwebview.commenpage.PaymentWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.Tenant;
import stubserver.StubServer;
import testsupport.Looper;

import java.util.function.Consumer;

/** The landlord's ID card and the read-aloud video for a contract change. */
@RunWith(RobolectricTestRunner.class)
public class LandlordIdCardVideoTest {

    /**
     * An 18-digit number, the length the card screen requires.
     */
    private static final String NUMBER = "310101198001011234";

    /**
     * The ID card screen as the program opens it: the contract's change button opens the payment
     * page, whose script calls goLandlordCard on the app's bridge.
     */
    private static YiDaoLoadCardActivity openIdCardScreen(Consumer<StubServer> data) {
        // The consumer is handed to startAsLandlord, so each test can adjust the stub's data
        // before the screens load it.
        final LandlordHomeActivity home = LandlordTestSupport.startAsLandlord(data);
        // Grants camera, storage and audio permissions up front, so no permission request
        // interrupts the card and video screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        Looper.idleUntil(() -> !LandlordHomeActivity.RefreshCommonInfo, 10000);
        LandlordTestSupport.click(home, R.id.rl_agreement);
        Looper.idleUntil(() -> home.findViewById(R.id.agreement_List) != null
                && ((ListView) home.findViewById(R.id.agreement_List)).getAdapter().getCount() == 1, 10000);
        ListView contracts = (ListView) home.findViewById(R.id.agreement_List);
        // Waits for the row to be laid out, because the change button is taken from the list's
        // children rather than built from the adapter.
        Looper.idleUntil(() -> contracts.getChildCount() == 1, 5000);
        contracts.getChildAt(0).findViewById(R.id.agreement_change).performClick();
        PaymentWebView page = LandlordTestSupport.next(PaymentWebView.class);
        // Calls goLandlordCard directly on the interface registered under qkpay_h5, just as the
        // page's script would.
        WebView web = page.findViewById(cn.qk365.qklibrary.R.id.web_view);
        ((SonicJavaScriptInterface) shadowOf(web).getJavascriptInterface("qkpay_h5")).goLandlordCard();
        return LandlordTestSupport.next(YiDaoLoadCardActivity.class);
    }

    /** A side of the card tapped and read by the card reader (its picture holds no text, so no field is filled). */
    private static void read(YiDaoLoadCardActivity screen, int side) {
        LandlordTestSupport.click(screen, side);
        // A side counts as read once its view's tag holds the captured Bitmap.
        Looper.idleUntil(() -> screen.findViewById(side).getTag() instanceof Bitmap, 5000);
    }

    /** The name and number typed, as the card's text is not read. */
    private static void type(YiDaoLoadCardActivity screen, String name, String number) {
        ((EditText) screen.findViewById(R.id.et_surname)).setText(name);
        ((EditText) screen.findViewById(R.id.et_id_number)).setText(number);
    }

    /**
     * Both sides of the card read, the name and number typed: the server keeps them and the text
     * to read aloud, made of them, shows on the recording screen. The landlord reads it aloud while
     * filmed (the face of the card), the play-back screen offers Next, the video goes to the
     * bucket and is submitted, and the success screen opens.
     */
    @Test
    public void idCardThenTheReadAloudVideo() throws Exception {
        // By now the card has been submitted, so the stub's first contract holds the typed name
        // and number.
        LandlordRecordVideoActivity record = recordingScreen();
        JsonObject contract = StubServer.get().data.array("landlord_contracts").get(0).getAsJsonObject();
        assertEquals(NUMBER, contract.get("idCardNumber").getAsString());
        assertEquals("王小明", contract.get("idCardName").getAsString());
        String text = ((TextView) record.findViewById(R.id.tv_read_one)).getText().toString();
        // The text to read aloud is built from the typed name and the contract's estate.
        assertTrue(text, text.contains("王小明") && text.contains("阳光小区"));

        // Passing true means the shown text is read aloud, so the play-back screen offers Next.
        View next = recorded(record, true).findViewById(R.id.iv_next);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        LandlordTestSupport.next(LandlordSuccessActivity.class);
        // Hands Tenant the submit endpoint, the videoUrl field and the folder of the recorded
        // file.
        Tenant.sentRecording("/mobile/t/qkgy/landlord/contract/submitReadVideo.json", "videoUrl", record.mVecordFile.getParent());
    }

    /** With nothing said the reading does not match the text: Next stays hidden. */
    @Test
    public void nothingSaidIsNoReading() {
        // Passing false means nothing is said while recording.
        LandlordPlayActivity play = recorded(recordingScreen(), false);
        assertEquals("您阅读的文字与协议内容不符,请点击下方重新拍摄", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, play.findViewById(R.id.iv_next).getVisibility());
    }

    /**
     * The recording screen as the landlord reaches it, where the server's settings name the words
     * a reading must hold (同意) and must not (不同意): the card read and typed, then the start
     * screen's next.
     */
    private static LandlordRecordVideoActivity recordingScreen() {
        // Adds the required word and the excluded word to base_constants before the screens start,
        // so the reading is checked against them.
        YiDaoLoadCardActivity card = openIdCardScreen(s -> {
            s.data.object("base_constants").addProperty("validationFieldTxt", "同意");
            s.data.object("base_constants").addProperty("excludeFieldTxt", "不同意");
        });
        read(card, R.id.iv_face);
        read(card, R.id.iv_national);
        type(card, "王小明", NUMBER);
        LandlordTestSupport.click(card, R.id.bt_idcard_next);
        LandlordStartVideoActivity start = LandlordTestSupport.next(LandlordStartVideoActivity.class);
        // Registers a front-facing camera at index 0 before the start screen's next, so the
        // recording screen has one to open.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        LandlordTestSupport.click(start, R.id.bt_video_next);
        // Stored in the static field for recorded(). Every test that records reaches this line
        // first.
        face = (Bitmap) card.findViewById(R.id.iv_face).getTag();
        return LandlordTestSupport.next(LandlordRecordVideoActivity.class);
    }

    /** The card's face, which the camera films. */
    private static Bitmap face;

    /** Recorded while filmed, the text shown read aloud or nothing said: the play-back screen. */
    private static LandlordPlayActivity recorded(LandlordRecordVideoActivity record, boolean readAloud) {
        // Passes Tenant the recording screen, the text view to read, the readAloud choice, and a
        // callback that films the face picture into the recording's file.
        Tenant.record(record, R.id.tv_read_one, readAloud, () -> Tenant.film(record.mVecordFile.getPath(), face));
        return LandlordTestSupport.next(LandlordPlayActivity.class);
    }

    /** Both sides must be photographed, and the name and an 18-digit number typed. */
    @Test
    public void theIdCardIsCheckedBeforeItIsSent() {
        // No extra data is needed, because every step here is refused before anything is
        // submitted.
        YiDaoLoadCardActivity card = openIdCardScreen(s -> { });
        read(card, R.id.iv_face);
        // Only the face side has been read, so next asks for the other side.
        next(card, "请拍摄身份证国徽面");
        read(card, R.id.iv_national);
        // An empty name with a full-length number is refused for the name.
        type(card, "", NUMBER);
        next(card, "请填写姓名");
        // A 16-digit number is refused as shorter than 18 digits.
        type(card, "王小明", "3101011980010112");
        next(card, "身份证号不足18位");
        // None of the refusals sent the card to the server.
        assertEquals(null, StubServer.get().last("/mobile/t/qkgy/landlord/contract/submitIDCard.json"));
    }

    /** Taps next and waits for the refusal the screen shows once the card's face is detected. */
    private static void next(YiDaoLoadCardActivity card, String refusal) {
        // The refusal can arrive only after the face detection finishes, so the toast is polled
        // for rather than read at once.
        LandlordTestSupport.click(card, R.id.bt_idcard_next);
        Looper.idleUntil(() -> refusal.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }
}
