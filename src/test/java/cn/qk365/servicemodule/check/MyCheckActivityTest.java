package cn.qk365.servicemodule.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.qk365.a.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import cn.qk365.qkcameralib.Camera2Activity;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.Tenant;
import cn.qk365.servicemodule.idcard.IdCardApproveActivity;
import cn.qk365.servicemodule.sign.SignProtocolChooseActivity;
import stubserver.StubServer;
import testsupport.Looper;

/**
 * Jobs 83 and 85: the Service tab's check-in tile lists my reservations and my contracts waiting to
 * be signed, one tab each; a reserved room goes on to its lease options, or, for a tenant whose
 * ID-card photos are missing, to the ID-card screen, where the card is photographed with the
 * camera library's screen (its stand-in captures a placeholder picture) and sent for recognition
 * (no recognition service is here, so it is not recognised and the tenant stays on the screen).
 */
@RunWith(RobolectricTestRunner.class)
public class MyCheckActivityTest {

    @Test
    public void aReservedRoomGoesOnToItsLeaseOptions() {
        Tenant.reservation(true);
        SignProtocolChooseActivity lease = Tenant.screen(SignProtocolChooseActivity.class);
        assertEquals("202", StubServer.get().last("/mobile/t/qkgy/room/getRoomCheckIn.json").param("romId"));
        assertEquals("上海市浦东新区张江路2号202室", ((TextView) lease.findViewById(R.id.tv_room_address)).getText().toString());
    }

    @Test
    public void aTenantWithoutCardPhotosIsSentToTheIdCardScreen() {
        Tenant.reservation(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        IdCardApproveActivity idCard = Tenant.screen(IdCardApproveActivity.class);
        assertTrue(Screens.shown(idCard).contains("310101199001011234"));

        idCard.findViewById(R.id.iv_face).performClick();
        Intent[] capture = new Intent[1];
        Looper.idleUntil(() -> (capture[0] = shadowOf(idCard).getNextStartedActivity()) != null
                && Camera2Activity.class.getName().equals(capture[0].getComponent().getClassName()), 10000);
        ShadowActivity camera = shadowOf(Robolectric.buildActivity(Camera2Activity.class, capture[0]).setup().get());
        shadowOf(idCard).receiveResult(capture[0], camera.getResultCode(), camera.getResultIntent());
        String path = "/mobile/t/app/membership/submitbase/dalravexVerification.json";
        Looper.idleUntil(() -> StubServer.get().last(path) != null, 10000);
        String sent = StubServer.get().last(path).param("positiveBase");
        assertTrue(sent != null && !sent.isEmpty());
        assertTrue(String.valueOf(idCard.findViewById(R.id.iv_face).getTag()).endsWith("face_img.jpg"));
        Looper.idleUntil(() -> "身份证识别失败，请重新拍摄".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 10000);
    }
}
