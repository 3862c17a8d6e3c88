package cn.qk365.servicemodule.idcard;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.bean.IdCardInfoDataBean;
import com.qk365.a.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import cn.qk365.qkcameralib.Camera2Activity;
import cn.qk365.servicemodule.R;
import stubserver.StubServer;
import testsupport.Looper;

/**
 * Job 85: the ID card is photographed with the camera library's screen (its stand-in captures a
 * placeholder picture), shown and sent for recognition (the other side waits for a recognised
 * one, and no recognition service is here). The screen is opened by its
 * route, with the ID data of a tenant who has no photos yet, as the contract video's notice opens
 * it for a tenant whose face is not verified (the stand-in server's face-compare info verifies
 * every tenant, so the notice doesn't open it).
 */
@RunWith(RobolectricTestRunner.class)
public class IdCardPhotosTest {

    @Test
    public void theCardIsPhotographedAndSent() {
        StubServer server = AppSession.fresh();
        AppSession.login("13800000001", "Tenant2024");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        IdCardInfoDataBean noPhotos = new IdCardInfoDataBean();
        noPhotos.setVoucherTypeKey("1"); // an ID card
        ARouter.getInstance().build("/service/idcard/activity_idcardapprove")
                .withSerializable("bean", noPhotos).withString("func", "icvx ")
                .withInt("roomId", 101).withString("videoType", "videoIdCard").navigation();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        IdCardApproveActivity screen = Robolectric.buildActivity(IdCardApproveActivity.class, open).setup().get();

        photograph(screen, R.id.iv_face);
        Looper.idleUntil(() -> server.last("/mobile/t/app/membership/submitbase/dalravexVerification.json") != null, 10000);
        String sent = server.last("/mobile/t/app/membership/submitbase/dalravexVerification.json").param("positiveBase");
        assertTrue(sent != null && !sent.isEmpty());
        assertTrue(String.valueOf(screen.findViewById(R.id.iv_face).getTag()).endsWith("face_img.jpg"));
    }

    /** Taps a side's slot; the camera screen it opens captures and hands its result back. */
    private static void photograph(IdCardApproveActivity screen, int slot) {
        screen.findViewById(slot).performClick();
        Intent[] capture = new Intent[1];
        Looper.idleUntil(() -> (capture[0] = shadowOf(screen).getNextStartedActivity()) != null
                && Camera2Activity.class.getName().equals(capture[0].getComponent().getClassName()), 10000);
        Camera2Activity camera = Robolectric.buildActivity(Camera2Activity.class, capture[0]).setup().get();
        ShadowActivity shadow = shadowOf(camera);
        shadowOf(screen).receiveResult(capture[0], shadow.getResultCode(), shadow.getResultIntent());
        Looper.idleFor(1000);
    }
}
