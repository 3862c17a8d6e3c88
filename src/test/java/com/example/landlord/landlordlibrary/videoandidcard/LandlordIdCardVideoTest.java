package com.example.landlord.landlordlibrary.videoandidcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alan.example.com.landlordlibrary.R;

import android.Manifest;
import android.graphics.Bitmap;
import android.hardware.Camera;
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

import stubserver.StubServer;
import testsupport.Looper;

/** Job 124: the landlord's ID card and the read-aloud video for a contract change, up to the recording screen. */
@RunWith(RobolectricTestRunner.class)
public class LandlordIdCardVideoTest {

    private static final String NUMBER = "310101198001011234";

    /**
     * The ID card screen as the program opens it: the contract's change button opens the payment
     * page, whose script calls goLandlordCard on the app's bridge.
     */
    private static YiDaoLoadCardActivity openIdCardScreen() {
        final LandlordHomeActivity home = LandlordTestSupport.startAsLandlord();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        Looper.idleUntil(() -> !LandlordHomeActivity.RefreshCommonInfo, 10000);
        LandlordTestSupport.click(home, R.id.rl_agreement);
        Looper.idleUntil(() -> home.findViewById(R.id.agreement_List) != null
                && ((ListView) home.findViewById(R.id.agreement_List)).getAdapter().getCount() == 1, 10000);
        ListView contracts = (ListView) home.findViewById(R.id.agreement_List);
        Looper.idleUntil(() -> contracts.getChildCount() == 1, 5000);
        contracts.getChildAt(0).findViewById(R.id.agreement_change).performClick();
        PaymentWebView page = LandlordTestSupport.next(PaymentWebView.class);
        WebView web = page.findViewById(cn.qk365.qklibrary.R.id.web_view);
        ((SonicJavaScriptInterface) shadowOf(web).getJavascriptInterface("qkpay_h5")).goLandlordCard();
        return LandlordTestSupport.next(YiDaoLoadCardActivity.class);
    }

    /** A side of the card tapped and read by the card reader (its picture holds no text, so no field is filled). */
    private static void read(YiDaoLoadCardActivity screen, int side) {
        LandlordTestSupport.click(screen, side);
        Looper.idleUntil(() -> screen.findViewById(side).getTag() instanceof Bitmap, 5000);
    }

    /** The name and number typed, as the card's text is not read. */
    private static void type(YiDaoLoadCardActivity screen, String name, String number) {
        ((EditText) screen.findViewById(R.id.et_surname)).setText(name);
        ((EditText) screen.findViewById(R.id.et_id_number)).setText(number);
    }

    /**
     * Both sides of the card read, the name and number typed: the server keeps them and the text
     * to read aloud, made of them, opens on the recording screen.
     */
    @Test
    public void job124_idCardThenTheReadAloudVideo() {
        YiDaoLoadCardActivity card = openIdCardScreen();
        StubServer server = StubServer.get();
        read(card, R.id.iv_face);
        read(card, R.id.iv_national);
        type(card, "王小明", NUMBER);
        LandlordTestSupport.click(card, R.id.bt_idcard_next);
        LandlordStartVideoActivity start = LandlordTestSupport.next(LandlordStartVideoActivity.class);
        JsonObject contract = server.data.array("landlord_contracts").get(0).getAsJsonObject();
        assertEquals(NUMBER, contract.get("idCardNumber").getAsString());
        assertEquals("王小明", contract.get("idCardName").getAsString());
        String text = ((TextView) start.findViewById(R.id.tv_explain)).getText().toString();
        assertTrue(text, text.contains("王小明") && text.contains("阳光小区3号楼502室"));

        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        LandlordTestSupport.click(start, R.id.bt_video_next);
        LandlordRecordVideoActivity record = LandlordTestSupport.next(LandlordRecordVideoActivity.class);
        String toRead = ((TextView) record.findViewById(R.id.tv_read_one)).getText().toString();
        assertTrue(toRead, toRead.contains("王小明"));
    }

    /** Both sides must be photographed, and the name and an 18-digit number typed. */
    @Test
    public void theIdCardIsCheckedBeforeItIsSent() {
        YiDaoLoadCardActivity card = openIdCardScreen();
        read(card, R.id.iv_face);
        next(card, "请拍摄身份证国徽面");
        read(card, R.id.iv_national);
        type(card, "", NUMBER);
        next(card, "请填写姓名");
        type(card, "王小明", "3101011980010112");
        next(card, "身份证号不足18位");
        assertEquals(null, StubServer.get().last("/mobile/t/qkgy/landlord/contract/submitIDCard.json"));
    }

    /** Taps next and waits for the refusal the screen shows once face detection has given up. */
    private static void next(YiDaoLoadCardActivity card, String refusal) {
        LandlordTestSupport.click(card, R.id.bt_idcard_next);
        Looper.idleUntil(() -> refusal.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }
}
