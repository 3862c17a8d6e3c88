/*
 * Follows a tenant from the Mine tab's agreements row, through the stored pay prompt's dialog, to
 * the reserved-rooms list, and confirms a reservation on the stub server. A second test opens the
 * list by route with an expired token. It checks that the list stays empty and that the
 * login-error screen starts.
 */
package com.qk365.a.mancheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.AppSession;
import com.qk365.a.MainActivity;
import com.qk365.a.R;
import com.qk365.a.Screens;
import com.qk365.a.mancheng.ui.MyRoomConfirmActivity;
import com.qk365.a.mancheng.ui.MyRoomsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import testsupport.Looper;

/** My reserved and assigned rooms, from the prompt to pay for them, and confirming one. */
@RunWith(RobolectricTestRunner.class)
public class MyRoomsActivityTest {
    /**
     * Read for the user's stored rooms and for the last request to each endpoint.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppSession.fresh();
        // Logs in before each test; the second test then overwrites the saved token.
        AppSession.login("13800000001", "Tenant2024");
    }

    private Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aReservedRoomIsListedAndConfirmed() {
        // the server holds the prompt to pay for the reserved room; the Mine tab's agreements row asks for it
        server.data.find("app_users", "mobile", "13800000001").add("isHint", new com.google.gson.JsonParser().parse(
                "{\"isHint\":1,\"type\":11,\"message\":\"您有预定的房间待付款\"}"));
        // Marks the tenant's identity as checked on the server before the agreements row is
        // tapped.
        cn.qk365.servicemodule.Tenant.identityChecked(server);
        MainActivity mine = AppSession.mainScreen(4);
        AppSession.tapRow(mine.findViewById(R.id.main_mine_items), "我的协议");
        // Waits for a dialog that has btn_ensure, since another dialog may appear first.
        Looper.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ensure) != null, 10000);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ensure).performClick(); // 前往付款
        // nextScreen returns the intent the dialog's button started, which is built into the rooms
        // screen.
        MyRoomsActivity rooms = Robolectric.buildActivity(MyRoomsActivity.class, AppSession.nextScreen(mine)).setup().get();
        // The deposit line shows only once the server's list has been drawn.
        Looper.idleUntil(() -> Screens.shown(rooms).contains("预定金：500.0元"), 10000);
        assertTrue(Screens.shown(rooms).contains("上海市浦东新区张江路2号202室(签约)"));

        RecyclerView list = rooms.findViewById(R.id.recycleview);
        // Row 0 is the reserved room, whose confirm screen shows the Xuhui address.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        MyRoomConfirmActivity confirm = Robolectric.buildActivity(MyRoomConfirmActivity.class, next()).setup().get();
        assertTrue(Screens.shown(confirm).contains("上海市徐汇区漕河泾路1号101室"));
        confirm.findViewById(R.id.bt_next).performClick();
        // Confirming removes the reservation from the user's stored rooms; the test waits until
        // reserveItems is empty, not for the screen.
        Looper.idleUntil(() -> server.data.find("app_users", "mobile", "13800000001").getAsJsonObject("rooms")
                .getAsJsonArray("reserveItems").size() == 0, 10000);
        // The confirm request carries the reservation's contract number.
        assertEquals("YD20240001", server.last("/mobile/t/qkgy/roomBook/confirmReserve.json").param("contractNo"));
    }

    @Test
    public void anExpiredTokenGetsTheTokenErrorAndNoList() {
        // Overwrites the saved token after login, so the rooms request carries a token the server
        // refuses.
        com.qk365.a.qklibrary.utils.SPUtils.getInstance().put("serviceToken", "expired");
        ARouter.getInstance().build("/app/main/mancheng/ui/activity_myrooms").navigation();
        MyRoomsActivity rooms = Robolectric.buildActivity(MyRoomsActivity.class, next()).setup().get();
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/room/queryRtaySignRoom.json") != null, 10000);
        // The extra 300 ms lets the refused reply reach the screen before the list and the started
        // screens are checked.
        Looper.idleFor(300);
        RecyclerView list = rooms.findViewById(R.id.recycleview);
        assertEquals(0, list.getAdapter().getItemCount());
        // The token error starts LoginErrorActivity. It is read after the rooms intent was
        // consumed above.
        assertEquals("com.common.login.LoginErrorActivity", next().getComponent().getClassName());
    }
}
