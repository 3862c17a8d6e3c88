/*
 * Drives the booking's identity step end to end on a 360x800 dp screen. typeAndConfirm grants
 * permissions, books a room, photographs both card sides through photograph, types the identity
 * and confirms the dialog. Each test then follows either the liveness screen to the booking
 * confirmation, or the refusal dialog. photograph is public and static, so other screens' tests
 * can reuse it. Each capture waits for its own upload before the next step, so the two uploads
 * cannot overlap.
 */
package cn.qk365.servicemodule.idcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.megvii.meglive_sdk.detect.color.FmpColorfulActivity;
import com.qk365.a.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import cn.qk365.qkcameralib.Camera2Activity;
import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.Tenant;
import cn.qk365.servicemodule.reserve.ReserveMsgAffirmActivity;
import stubserver.StubServer;
import testsupport.Looper;

/**
 * 预订 on a room page, for a tenant whose face is not proven and who has no ID photos,
 * opens the ID card screen; both sides are photographed (the placeholder pictures hold no text, so
 * the fields stay to be typed), the identity is typed and confirmed, the liveness check passes and
 * the booking's confirmation opens. An empty name is refused before the liveness check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class IdCardApproveActivityTest {

    /** The camera library's screen for the card side tapped: its capture goes back to the ID card screen and is sent to PATH. */
    public static void photograph(IdCardApproveActivity idCard, int side, String path) {
        // Tapping a card side starts the camera screen; other activities may be started too.
        idCard.findViewById(side).performClick();
        // A one-element array lets the lambda keep the intent it pops, since a lambda may only
        // capture effectively final locals.
        Intent[] capture = new Intent[1];
        // Each poll pops one started intent and keeps polling until one names Camera2Activity, so
        // intents for other screens are passed over.
        Looper.idleUntil(() -> (capture[0] = shadowOf(idCard).getNextStartedActivity()) != null
                && Camera2Activity.class.getName().equals(capture[0].getComponent().getClassName()), 10000);
        // The camera screen is built with the very intent the ID card screen sent, so its result
        // code and result intent are the ones a real capture would return.
        ShadowActivity camera = shadowOf(Robolectric.buildActivity(Camera2Activity.class, capture[0]).setup().get());
        shadowOf(idCard).receiveResult(capture[0], camera.getResultCode(), camera.getResultIntent());
        // For example, a PATH of dalravexVerification gives
        // /mobile/t/app/membership/submitbase/dalravexVerification.json.
        String sent = "/mobile/t/app/membership/submitbase/" + path + ".json";
        Looper.idleUntil(() -> StubServer.get().last(sent) != null, 10000);
        // The 200 ms idle after the upload lets the screen handle the answer before the next side
        // is tapped.
        Looper.idleFor(200);
    }

    /** The identity typed on the ID card screen of a booking, both sides photographed, and confirmed. */
    private static void typeAndConfirm(String surname, String name, String number) {
        // Camera and storage permissions are granted before the room is booked, so no permission
        // prompt stops the photo steps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Tenant.roomPage("徐汇·漕河泾 朝南单间").bookRoom("5001");
        IdCardApproveActivity idCard = Tenant.screen(IdCardApproveActivity.class);
        // The front side is photographed first and the back second; each step returns only after
        // its own upload has reached the server.
        photograph(idCard, R.id.iv_face, "dalravexVerification");
        photograph(idCard, R.id.iv_national, "dalravexVerificationCardOtherSide");
        ((EditText) idCard.findViewById(R.id.et_surname)).setText(surname);
        ((EditText) idCard.findViewById(R.id.et_name)).setText(name);
        ((EditText) idCard.findViewById(R.id.et_id_number)).setText(number);
        idCard.findViewById(R.id.bt_idcard_next).performClick();
        // The confirmation dialog's ensure button comes from the qklibrary resources, not this
        // module's R.
        ShadowDialog.getLatestDialog().findViewById(cn.qk365.qklibrary.R.id.btn_ensure).performClick();
    }

    @Test
    public void theTypedIdentityPassesTheLivenessCheckAndTheBookingGoesOn() {
        typeAndConfirm("李", "四", "110101199003074514");
        FmpColorfulActivity live = Tenant.screen(FmpColorfulActivity.class);
        // Runs the clock until the liveness screen finishes, so its timed steps complete without
        // real waiting.
        Looper.runClockUntil(live::isFinishing);
        ReserveMsgAffirmActivity confirm = Tenant.screen(ReserveMsgAffirmActivity.class);
        assertTrue(Screens.shown(confirm).contains("李四"));
        // The stub server's stored customer now holds the typed ID number, and cutIsFaceProve is
        // set to 1.
        JsonObject me = StubServer.get().data.object("user_customer").getAsJsonObject("baseInfo");
        assertEquals("110101199003074514", me.get("cutVoucherNo").getAsString());
        assertEquals(1, me.get("cutIsFaceProve").getAsInt());
    }

    @Test
    public void anEmptyNameIsRefusedBeforeTheLivenessCheck() {
        typeAndConfirm("", "", "110101199003074514");
        // An empty surname and name bring up a dialog with the refusal text; the wait reads the
        // dialog's whole decor view.
        Looper.idleUntil(() -> Screens.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请填写正确的姓名和身份证号"), 10000);
        // No liveness verify request was made, and the stored customer never gained
        // cutIsFaceProve.
        assertNull(StubServer.get().last("/mobile/t/qkgy/faceid/appVerify.json"));
        assertTrue(!StubServer.get().data.object("user_customer").getAsJsonObject("baseInfo").has("cutIsFaceProve"));
    }
}
