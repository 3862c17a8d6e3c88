package com.qk365.a.ydbscard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.megvii.meglive_sdk.detect.color.FmpColorfulActivity;
import com.qk365.a.AppSession;
import com.qk365.a.R;
import com.qk365.a.Screens;
import com.takephoto.activity.TakePhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.Tenant;
import cn.qk365.servicemodule.idcard.ComplainedSuccessActivity;
import cn.qk365.servicemodule.reserve.ReserveMsgAffirmActivity;
import stubserver.StubServer;
import stubserver.parts.AppEndpoints;
import testsupport.Looper;

import java.io.ByteArrayOutputStream;
import java.util.function.Consumer;

/**
 * Where the server's constants name the YiDao tool, a tenant without ID photos who taps
 * 预订 on a room page verifies the ID card on the YiDao screen: both sides read by the card reader
 * (the camera's picture holds no text, so the fields are typed), the hand-held photo taken, the
 * card confirmed; then the liveness check (the colour-flash screen) and the booking, which a
 * face-proven tenant reaches at once.
 */
@RunWith(RobolectricTestRunner.class)
public class YiDaoBoShiIdCardActivityTest {

    private static final String NUMBER = "310101199001011234";

    /**
     * The tenant taps 预订 on Home's hot house's room page, where the server's data is as given;
     * both sides of the card are read and the hand-held photo taken.
     */
    private static YiDaoBoShiIdCardActivity book(Consumer<StubServer> data) {
        StubServer server = AppSession.fresh();
        server.data.object("base_constants").addProperty("identityPhotoTool", "ydbssdk");
        data.accept(server);
        AppSession.login("13800000001", "Tenant2024");
        Tenant.roomPage(AppSession.mainScreen(1), "徐汇·漕河泾 朝南单间").bookRoom("5001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        YiDaoBoShiIdCardActivity card = Tenant.screen(YiDaoBoShiIdCardActivity.class);
        for (int side : new int[]{R.id.iv_face, R.id.iv_national}) {
            card.findViewById(side).performClick();
            Looper.idleUntil(() -> card.findViewById(side).getTag() instanceof Bitmap, 5000);
        }
        card.findViewById(R.id.iv_idcard).performClick();
        Intent[] take = new Intent[1];
        Looper.idleUntil(() -> (take[0] = shadowOf(card).getNextStartedActivity()) != null && take[0].getComponent() != null
                && TakePhotoActivity.class.getName().equals(take[0].getComponent().getClassName()), 5000);
        // the system camera's picture of the tenant holding the card
        ShadowActivity camera = shadowOf(Robolectric.buildActivity(TakePhotoActivity.class, take[0]).setup().get());
        camera.receiveResult(camera.getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888)));
        shadowOf(card).receiveResult(take[0], camera.getResultCode(), camera.getResultIntent());
        return card;
    }

    /** The name and number typed, next tapped and, once the screen's checks pass, the card confirmed. */
    private static void confirm(YiDaoBoShiIdCardActivity card, String surname, String name, String number) {
        ((EditText) card.findViewById(R.id.et_surname)).setText(surname);
        ((EditText) card.findViewById(R.id.et_name)).setText(name);
        ((EditText) card.findViewById(R.id.et_id_number)).setText(number);
        ShadowDialog.reset();
        card.findViewById(R.id.bt_idcard_next).performClick();
        if (ShadowDialog.getLatestDialog() != null) {
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ensure).performClick();
        }
    }

    @Test
    public void theCardIsReadTypedAndConfirmedThenTheLivenessCheckPassesAndTheBookingGoesOn() {
        YiDaoBoShiIdCardActivity card = book(s -> { });
        confirm(card, "张", "三", NUMBER);
        String path = "/mobile/t/qkgy/faceid/getAppBizToken.json";
        Looper.idleUntil(() -> StubServer.get().last(path) != null, 10000);
        assertEquals("张三", StubServer.get().last(path).param("name"));
        assertEquals(NUMBER, AppEndpoints.Crypto.plain(StubServer.get().last(path).param("cardNo")));
        FmpColorfulActivity live = Tenant.screen(FmpColorfulActivity.class);
        Looper.runClockUntil(live::isFinishing);
        assertTrue(Screens.shown(Tenant.screen(ReserveMsgAffirmActivity.class)).contains("张三"));
        JsonObject me = StubServer.get().data.object("user_customer").getAsJsonObject("baseInfo");
        assertEquals(NUMBER, me.get("cutVoucherNo").getAsString());
        assertEquals(1, me.get("cutIsFaceProve").getAsInt());
    }

    @Test
    public void aFaceProvenTenantsCardIsKeptAndTheBookingConfirmationOpens() {
        YiDaoBoShiIdCardActivity card = book(s -> s.data.object("user_customer").getAsJsonObject("baseInfo").addProperty("cutIsFaceProve", 1));
        confirm(card, "张", "三", NUMBER);
        Tenant.screen(ReserveMsgAffirmActivity.class);
        StubServer server = StubServer.get();
        JsonObject me = server.data.object("user_customer").getAsJsonObject("baseInfo");
        assertTrue(me.get("cutIDCardPhotoZUrl").getAsString().endsWith(".jpg"));
        assertTrue(me.get("cutIDCardHandHoldUrl").getAsString().endsWith(".jpg"));
        assertEquals("5001", server.last("/mobile/t/qkgy/roomBook/bookConfirm.json").param("romId"));
    }

    @Test
    public void withCertificationOffTheCardGoesToManualReview() {
        YiDaoBoShiIdCardActivity card = book(s -> s.data.object("base_constants").addProperty("zhimaIsOpen", "1"));
        confirm(card, "张", "三", NUMBER);
        ComplainedSuccessActivity done = Tenant.screen(ComplainedSuccessActivity.class);
        assertEquals("您的身份信息已提交人工审核，请耐心等待", done.getIntent().getStringExtra("message"));
        JsonObject review = StubServer.get().data.find("app_users", "mobile", "13800000001").getAsJsonObject("identityReview");
        assertEquals(NUMBER, review.get("cutVoucherNo").getAsString());
    }

    /** The given name must be typed and the number have 18 digits; nothing is sent until they do. */
    @Test
    public void theTypedFieldsAreChecked() {
        YiDaoBoShiIdCardActivity card = book(s -> { });
        confirm(card, "张", "", NUMBER);
        assertEquals("请填写名", ShadowToast.getTextOfLatestToast());
        confirm(card, "张", "三", "3101011990010112");
        assertEquals("身份证号不足18位", ShadowToast.getTextOfLatestToast());
        Looper.idleFor(500);
        assertEquals(null, StubServer.get().last("/mobile/t/qkgy/faceid/getAppBizToken.json"));
    }

    /**
     * A tenant whose card is on file but whose face is not proven opens it from the Mine tab's
     * 转签建信 row and taps 保存图片: the photo saved first goes into the gallery as the JPEG at
     * the server's compress quality.
     */
    @Test
    public void theCardsPhotosAreSavedAtTheServersQuality() {
        StubServer server = AppSession.fresh();
        server.data.object("base_constants").addProperty("identityPhotoTool", "ydbssdk");
        Tenant.identityChecked(server);
        JsonObject me = server.data.object("user_customer").getAsJsonObject("baseInfo");
        me.addProperty("cutIsFaceProve", 0);
        me.addProperty("compress", 30);
        Bitmap photo = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 64; x++) {
            photo.setPixel(x, x * 40 / 64, 0xff336699);
        }
        ByteArrayOutputStream served = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 100, served);
        for (String side : new String[]{"cutIDCardPhotoZFile", "cutIDCardPhotoFFile"}) {
            me.addProperty(side, Base64.encodeToString(served.toByteArray(), Base64.NO_WRAP));
        }
        AppSession.login("13800000001", "Tenant2024");
        AppSession.tapRow(AppSession.mainScreen(4).findViewById(R.id.main_mine_items), "转签建信");
        YiDaoBoShiIdCardActivity card = Tenant.screen(YiDaoBoShiIdCardActivity.class);
        ShadowContentResolver gallery = shadowOf(card.getContentResolver());
        gallery.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        gallery.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        card.findViewById(R.id.fl_top_right).performClick();
        Looper.idleUntil(() -> saved.size() > 0, 10000);
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        BitmapFactory.decodeByteArray(served.toByteArray(), 0, served.size()).compress(Bitmap.CompressFormat.JPEG, 30, expected);
        assertArrayEquals(expected.toByteArray(), saved.toByteArray());
    }
}
