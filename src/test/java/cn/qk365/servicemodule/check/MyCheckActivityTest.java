/*
 * Robolectric tests of the check-in tile's reservation flow, both starting with
 * Tenant.reservation, which taps the single reservation. With identity checked, the next screen is
 * the lease choice, for the room id sent with getRoomCheckIn.json. Without the card photos it is
 * the ID-card screen, where IdCardApproveActivityTest.photograph takes the face-side photo and the
 * request's positiveBase carries it.
 */
package cn.qk365.servicemodule.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.qk365.a.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.Tenant;
import cn.qk365.servicemodule.idcard.IdCardApproveActivity;
import cn.qk365.servicemodule.idcard.IdCardApproveActivityTest;
import cn.qk365.servicemodule.sign.SignProtocolChooseActivity;
import stubserver.StubServer;
import testsupport.Looper;

/**
 * The Service tab's check-in tile lists my reservations and my contracts waiting to
 * be signed, one tab each; a reserved room goes on to its lease options, or, for a tenant whose
 * ID-card photos are missing, to the ID-card screen, where the card is photographed with the
 * camera library's screen (its stand-in captures a placeholder picture) and sent for recognition
 * (the identity check goes on in IdCardApproveActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class MyCheckActivityTest {

    @Test
    public void aReservedRoomGoesOnToItsLeaseOptions() {
        // true fills in the ID-card photos and the face flag before the tile is tapped.
        Tenant.reservation(true);
        SignProtocolChooseActivity lease = Tenant.screen(SignProtocolChooseActivity.class);
        // romId 202 is the reserved room's id.
        assertEquals("202", StubServer.get().last("/mobile/t/qkgy/room/getRoomCheckIn.json").param("romId"));
        assertEquals("上海市浦东新区张江路2号202室", ((TextView) lease.findViewById(R.id.tv_room_address)).getText().toString());
    }

    @Test
    public void aTenantWithoutCardPhotosIsSentToTheIdCardScreen() {
        // false leaves the ID-card photos missing.
        Tenant.reservation(false);
        // Permissions are granted before the ID-card screen is built by screen on the next line.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        IdCardApproveActivity idCard = Tenant.screen(IdCardApproveActivity.class);
        // The screen shows the tenant's ID number from the server's data.
        assertTrue(Screens.shown(idCard).contains("310101199001011234"));

        // Takes the photo for iv_face; the request named here is then read from the server.
        IdCardApproveActivityTest.photograph(idCard, R.id.iv_face, "dalravexVerification");
        String sent = StubServer.get().last("/mobile/t/app/membership/submitbase/dalravexVerification.json").param("positiveBase");
        // positiveBase must be present and non-empty.
        assertTrue(sent != null && !sent.isEmpty());
        // The view's tag holds the saved photo's path, which ends in face_img.jpg.
        assertTrue(String.valueOf(idCard.findViewById(R.id.iv_face).getTag()).endsWith("face_img.jpg"));
    }
}
