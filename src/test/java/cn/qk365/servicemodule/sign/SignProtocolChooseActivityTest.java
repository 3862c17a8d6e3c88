package cn.qk365.servicemodule.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qk365.a.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.Tenant;
import cn.qk365.servicemodule.sign.parking.ParkingCarActivity;
import cn.qk365.servicemodule.web.NextWebActivityRewrite;
import stubserver.StubServer;
import testsupport.Looper;

/**
 * Job 84: a hot house's room page signs the room: its check-in info opens the lease options; a pay
 * method and its term chosen, an email typed and going on without a salesperson confirmed, the
 * estate's parking spaces come next, and the chosen space goes on to the fee page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SignProtocolChooseActivityTest {

    @Test
    public void theChosenPayMethodAndTermGoOnToTheParking() {
        StubServer server = StubServer.get();
        com.qk365.a.qklibrary.qkwebview.SonicJavaScriptInterface page = Tenant.roomPage("浦东·张江 整租一居");
        Tenant.identityChecked(server);
        page.sign("5002");
        SignProtocolChooseActivity screen = Tenant.screen(SignProtocolChooseActivity.class);
        assertEquals("rz", server.last("/mobile/t/qkgy/faceid/isNeedAuth.json").param("func"));
        assertEquals("上海市浦东新区张江路5号502室", ((TextView) screen.findViewById(R.id.tv_room_address)).getText().toString());
        final GridView methods = screen.findViewById(R.id.tagGridView);
        Looper.idleUntil(() -> methods.getAdapter().getCount() == 2, 10000);
        assertEquals("2027-01-01", server.last("/mobile/t/qkgy/room/findPayMent.json").param("checkInDate"));

        methods.performItemClick(null, 1, 1); // monthly payment cannot be chosen for this room
        GridView terms = screen.findViewById(R.id.tagDutyGridView);
        assertEquals(0, terms.getAdapter().getCount());
        methods.performItemClick(null, 0, 0);
        terms.performItemClick(null, 0, 0);

        screen.findViewById(R.id.tv_next).performClick();
        assertEquals("邮箱不可为空。", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_email)).setText("tenant@example.com");
        screen.findViewById(R.id.tv_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();

        ParkingCarActivity parking = Tenant.screen(ParkingCarActivity.class);
        assertTrue(Screens.shown(parking).contains("小区地下车位，每月300元"));
        JSONObject lease = JSON.parseObject(parking.getIntent().getStringExtra("json"));
        assertEquals(1, lease.getIntValue("pamId"));
        assertEquals(11, lease.getIntValue("pstId"));
        assertEquals("2027-12-31", lease.getString("coEndDate"));
        assertEquals("tenant@example.com", lease.getString("cutEmail"));
        assertEquals("5002", server.last("/mobile/t/qkgy/parking/queryParkings.json").param("villageId"));

        android.support.v7.widget.RecyclerView spaces = (android.support.v7.widget.RecyclerView)
                ((android.view.ViewGroup) parking.findViewById(R.id.viewPager)).getChildAt(0);
        com.qk365.a.AppSession.tapRow(spaces, "B1-002");
        parking.findViewById(R.id.tvNext).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        NextWebActivityRewrite fees = Tenant.screen(NextWebActivityRewrite.class);
        assertEquals("2", JSON.parseObject(fees.getIntent().getStringExtra("json")).getString("parkingIds"));
        assertTrue(fees.getIntent().getStringExtra("param_url").endsWith("/mobile/t/qkgy/sign/accommodationServiceFee.html"));
    }
}
