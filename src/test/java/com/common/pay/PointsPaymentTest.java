/*
 * Walks one points payment in order, each step depending on the last. The pay-type presenter
 * reports how many points bill 301 costs and the available balance. A first points payment creates
 * an order, a second one is refused with code 3 and that order's number, and cancelling the order
 * shows a dialog. await idles for up to 10 seconds until got is filled, returns the result and
 * clears the slot.
 */
package com.common.pay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qk365.a.qklibrary.bean.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.qk365.qklibrary.R;
import stubserver.StubServer;
import testsupport.Looper;

/**
 * The pay types give the points a bill costs; paying part of a bill with points leaves an
 * unpaid order, a second try is told to cancel it (code 3), and cancelling it says so.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsPaymentTest {

    private final Result[] got = new Result[1];

    private Result await() {
        Looper.idleUntil(() -> got[0] != null, 10000);
        Result result = got[0];
        // Clearing the slot makes each await wait for the next callback instead of returning the
        // previous result.
        got[0] = null;
        return result;
    }

    @Test
    public void payTypesPointsOrderAndCancel() {
        StubServer server = StubServer.get();
        server.reset();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        testsupport.Session.logIn(activity);

        new PayTypePresenter(result -> got[0] = result).setOnPayType(activity, "301", 120.5);
        JSONObject types = JSON.parseObject(await().dataJson);
        // A bill of 120.5 costs 121 points, and 800 points are available.
        assertEquals(121, (int) types.getInteger("billIntegral"));
        assertEquals(800, (int) types.getInteger("currentAvailableIntegral"));
        // The first pay item's id is passed to both payment calls.
        int patId = types.getJSONArray("patItems").getJSONObject(0).getInteger("patId");

        PayWithIntegralView.View view = result -> got[0] = result;
        new PayWithIntegralPrensenter(view).onPayWithIntegral(activity, "301", "tf", 5001, 7001, 1200, 500, patId);
        Result order = await();
        assertEquals(0, order.code);
        // The order number is nested as data inside the result's data JSON.
        String orderNo = JSON.parseObject(order.data).getString("data");

        // The second try, with 100 points instead of 500, meets the unpaid order and gets code 3
        // with the same order number.
        new PayWithIntegralPrensenter(view).onPayWithIntegral(activity, "301", "tf", 5001, 7001, 1200, 100, patId);
        Result again = await();
        assertEquals(3, again.code);
        assertEquals(orderNo, JSON.parseObject(again.data).getString("data"));

        // Cancelling has no callback here, so the test waits for the dialog it shows.
        new CancelOrderPresenter().setCancelOrder(activity, orderNo, null);
        Looper.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("订单已取消，点米已退回", ((TextView) dialog.findViewById(R.id.tv_dialog_tips)).getText().toString());
    }
}
