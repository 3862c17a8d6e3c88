package cn.qk365.servicemodule.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.common.SignRoomInfoImp;
import com.qk365.a.qklibrary.utils.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceBTestCase;
import cn.qk365.servicemodule.sign.parking.ParkingCarActivity;
import cn.qk365.servicemodule.web.NextWebActivityRewrite;
import testsupport.Looper;

/**
 * Job 84: the room's check-in info opens the lease options; a pay method and its term chosen, an
 * email typed and going on without a salesperson confirmed, a parking space picked, the fee page
 * opens with the choices.
 */
@RunWith(RobolectricTestRunner.class)
public class SignProtocolChooseActivityTest extends ServiceBTestCase {

    @Test
    public void theChosenPayMethodAndTermGoOnToTheFeePage() {
        final Object[] info = new Object[1];
        new SignRoomInfoImp((response, code) -> info[0] = response)
                .getRoomInfo(Robolectric.buildActivity(Activity.class).setup().get(), 201, "rz");
        Looper.idleUntil(() -> info[0] != null, 10000);
        ARouter.getInstance().build("/service/sign/SignProtocolChooseActivity")
                .withString("json", GsonUtil.getJsonStringFromObject(info[0])).withString("func", "rz")
                .withInt("romId", 201).withString("spage", "pGgvideo").navigation();
        SignProtocolChooseActivity screen = next(SignProtocolChooseActivity.class);
        assertEquals("上海市浦东新区张江路2号201室", ((TextView) screen.findViewById(R.id.tv_room_address)).getText().toString());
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
        waitFor("/mobile/t/qkgy/customer/submitNotVailEmail.json");

        // The village has parking: a space is picked on the page's grid, and the page's own next
        // button (not one of the grid's) goes on after the confirmation.
        ParkingCarActivity parking = next(ParkingCarActivity.class);
        assertEquals("车位仅租给本小区住户", ((TextView) parking.findViewById(R.id.tvDescribe)).getText().toString());
        ViewPager pages = parking.findViewById(R.id.viewPager);
        row((RecyclerView) pages.getChildAt(0), 1).performClick();
        parking.findViewById(R.id.tvNext).performClick();
        assertEquals("您已选择1个停车位，您是否确认", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_tips)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();

        Intent fees = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NextWebActivityRewrite.class.getName(), fees.getComponent().getClassName());
        JSONObject lease = JSON.parseObject(fees.getStringExtra("json"));
        assertEquals(1, lease.getIntValue("pamId"));
        assertEquals(11, lease.getIntValue("pstId"));
        assertEquals("2027-12-31", lease.getString("coEndDate"));
        assertEquals("tenant@example.com", lease.getString("cutEmail"));
        assertEquals("502", lease.getString("parkingIds"));
        assertTrue(fees.getStringExtra("param_url").endsWith("/mobile/t/qkgy/sign/accommodationServiceFee.html"));
    }
}
