package cn.qk365.servicemodule.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.R;
import stubserver.StubServer;
import testsupport.Looper;

/** Job 80: the booking protocol is ticked and signed, and the booking is submitted. */
@RunWith(RobolectricTestRunner.class)
public class ReserveProtocolActivityTest {
    private StubServer server;
    private ReserveProtocolActivity activity;

    @Before
    public void open() {
        server = StubServer.get();
        server.reset();
        com.qk365.a.AppSession.login("13800000001", "Tenant2024");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReserveProtocolActivity.class)
                .putExtra("param_url", server.baseUrl() + "/mobile/t/qkgy/roomBook/protocol.html?romId=201")
                .putExtra("romId", 201).putExtra("romState", 1).putExtra("func", "yd");
        activity = Robolectric.buildActivity(ReserveProtocolActivity.class, intent).setup().get();
    }

    private void sign() throws Exception {
        String png = testsupport.Signature.drawn();
        activity.findViewById(R.id.fl_sign).performClick();
        activity.setSignPicPath(png);
    }

    @Test
    public void aSignedBookingIsSubmitted() throws Exception {
        ((CheckBox) activity.findViewById(R.id.cb_state)).setChecked(true);
        sign();
        activity.findViewById(R.id.bt_next).performClick();
        Looper.idleUntil(() -> activity.isFinishing(), 10000);

        StubServer.Request request = server.last("/mobile/t/qkgy/roomBook/submitBookInfo.json");
        assertEquals("201", request.param("romId"));
        assertFalse(request.param("base64").isEmpty());
        JsonObject booking = server.data.find("serviceA_bookings", "romId", "201");
        assertEquals(1, booking.get("bookState").getAsInt());
    }

    @Test
    public void nothingIsSubmittedUnticked() throws Exception {
        sign();
        activity.findViewById(R.id.bt_next).performClick();
        assertEquals("请勾选我已阅读并同意预订协议", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/mobile/t/qkgy/roomBook/submitBookInfo.json"));
    }

    @Test
    public void nothingIsSubmittedUnsigned() {
        ((CheckBox) activity.findViewById(R.id.cb_state)).setChecked(true);
        activity.findViewById(R.id.bt_next).performClick();
        assertEquals("请签字!!!", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/mobile/t/qkgy/roomBook/submitBookInfo.json"));
        assertNull(server.data.find("serviceA_bookings", "romId", "201"));
    }
}
