package cn.qk365.servicemodule.unsuscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.common.bean.UbMyBookInfoData;
import com.google.gson.Gson;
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

/** Job 82: a booking is cancelled with a signature and its deposit refund is requested. */
@RunWith(RobolectricTestRunner.class)
public class UnsubscribeProtocolActivityTest {
    private StubServer server;
    private UnsubscribeProtocolActivity activity;

    @Before
    public void open() throws Exception {
        server = StubServer.get();
        server.reset();
        com.qk365.a.AppSession.login("13800000001", "Tenant2024");
        JsonObject booking = server.data.find("serviceA_bookings", "cubId", "600");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnsubscribeProtocolActivity.class)
                .putExtra("myBookInfoData", new Gson().fromJson(booking, UbMyBookInfoData.class));
        activity = Robolectric.buildActivity(UnsubscribeProtocolActivity.class, intent).setup().get();
        ((CheckBox) activity.findViewById(R.id.cb_state)).setChecked(true);
        String png = testsupport.Signature.drawn();
        activity.findViewById(R.id.fl_sign).performClick();
        activity.setSignPicPath(png);
    }

    @Test
    public void theRefundIsRequested() {
        assertEquals("500.0元", ((TextView) activity.findViewById(R.id.tv_bookamount)).getText().toString());
        activity.findViewById(R.id.bt_next).performClick();
        Looper.idleUntil(() -> activity.isFinishing(), 10000);

        StubServer.Request request = server.last("/mobile/t/qkgy/roomBook/submitRefund.json");
        assertEquals("600", request.param("cubId"));
        assertFalse(request.param("base64").isEmpty());
        assertEquals(2, server.data.find("serviceA_bookings", "cubId", "600").get("bookState").getAsInt());
    }

    @Test
    public void aBookingAlreadyRefundingIsRefused() {
        server.data.find("serviceA_bookings", "cubId", "600").addProperty("bookState", 2);
        activity.findViewById(R.id.bt_next).performClick();
        Looper.idleUntil(() -> "该预订不能退订".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertTrue(!activity.isFinishing());
    }
}
