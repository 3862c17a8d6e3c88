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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import dalravex.cardrec.Status;
import dalravex.exocrengine.EXIDCardResult;
import stubserver.StubServer;
import testsupport.Looper;

/** Job 124: the landlord's ID card and read-aloud video for a contract change. */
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
        contracts.getAdapter().getView(0, null, contracts).findViewById(R.id.agreement_change).performClick();
        PaymentWebView page = LandlordTestSupport.next(PaymentWebView.class);
        WebView web = page.findViewById(cn.qk365.qklibrary.R.id.web_view);
        ((SonicJavaScriptInterface) shadowOf(web).getJavascriptInterface("qkpay_h5")).goLandlordCard();
        return LandlordTestSupport.next(YiDaoLoadCardActivity.class);
    }

    /** What the card recogniser hands back for one side of the card, as the SDK calls its callback. */
    private static void recognised(YiDaoLoadCardActivity screen, int side, String name, String number) {
        screen.findViewById(side).performClick();
        Looper.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        EXIDCardResult card = new EXIDCardResult();
        card.name = name;
        card.cardnum = number;
        card.stdCardIm = Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888);
        screen.onRecParticularSuccess(Status.SUCCESS, card);
    }

    @Test
    public void job124_idCardThenTheReadAloudVideo() throws Exception {
        YiDaoLoadCardActivity card = openIdCardScreen();
        StubServer server = StubServer.get();
        recognised(card, R.id.iv_face, "王小明", NUMBER);
        recognised(card, R.id.iv_national, null, null);
        assertEquals("王小明", ((EditText) card.findViewById(R.id.et_surname)).getText().toString());
        LandlordTestSupport.click(card, R.id.bt_idcard_next);
        LandlordStartVideoActivity start = LandlordTestSupport.next(LandlordStartVideoActivity.class);
        JsonObject contract = server.data.array("landlord_contracts").get(0).getAsJsonObject();
        assertEquals(NUMBER, contract.get("idCardNumber").getAsString());
        String text = ((TextView) start.findViewById(R.id.tv_explain)).getText().toString();
        assertTrue(text, text.contains("王小明") && text.contains("阳光小区3号楼502室"));

        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        LandlordTestSupport.click(start, R.id.bt_video_next);
        LandlordRecordVideoActivity record = LandlordTestSupport.next(LandlordRecordVideoActivity.class);
        LandlordTestSupport.click(record, R.id.iv_btn_start);
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        LandlordTestSupport.click(record, R.id.iv_btn_stop);
        LandlordPlayActivity play = LandlordTestSupport.next(LandlordPlayActivity.class);
        assertEquals(View.VISIBLE, play.findViewById(R.id.iv_next).getVisibility());
        LandlordTestSupport.click(play, R.id.iv_next);
        // the recording goes to the bucket named by the Aliyun access, and its URL is submitted
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/landlord/contract/submitReadVideo.json") != null, 10000);
        String url = server.last("/mobile/t/qkgy/landlord/contract/submitReadVideo.json").param("videoUrl");
        assertEquals(url, server.data.array("landlord_contracts").get(0).getAsJsonObject().get("readVideoUrl").getAsString());
        try (java.io.InputStream served = new java.net.URL(url).openStream()) {
            assertTrue(served.read(new byte[300]) > 0);
        }
    }

    /** Both sides must be photographed, and the number read from the card may be corrected in one digit at most. */
    @Test
    public void theIdCardIsCheckedBeforeItIsSent() {
        YiDaoLoadCardActivity card = openIdCardScreen();
        recognised(card, R.id.iv_face, "王小明", NUMBER);
        next(card, "请拍摄身份证国徽面");
        recognised(card, R.id.iv_national, null, null);
        ((EditText) card.findViewById(R.id.et_id_number)).setText("3101011980010112");
        next(card, "身份证号不足18位");
        ((EditText) card.findViewById(R.id.et_id_number)).setText("310101198001014321");
        next(card, "身份证最多只能修改一位");
        assertEquals(null, StubServer.get().last("/mobile/t/qkgy/landlord/contract/submitIDCard.json"));
    }

    /** Taps next and waits for the refusal the screen shows once face detection has given up. */
    private static void next(YiDaoLoadCardActivity card, String refusal) {
        LandlordTestSupport.click(card, R.id.bt_idcard_next);
        Looper.idleUntil(() -> refusal.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }
}
