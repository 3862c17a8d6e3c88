/*
 * Drives the old check-out flow from the Service tab. applyFor opens the tile and picks a room;
 * leaveOn sets a December 2026 leave day and presses Next. The tests then check what the stub
 * server receives: the bill for an ordinary room, the settlement-way screen for the second room, a
 * refused past date, and the shortcut taken by a tenant without a contract.
 */
package cn.qk365.servicemodule.oldcheckout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;
import cn.qk365.servicemodule.Tenant;

import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.service.ServiceMainPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Applying to check out from the Service tab's check-out tile, and the settlement way. */
@RunWith(RobolectricTestRunner.class)
public class CheckOutApplyTest extends ServiceScreenTestCase {

    /** The tile's check, then the room at POSITION of the rooms offered, then its apply screen. */
    private CheckOutApplyActivity applyFor(int position) {
        // The tile first asks the server which rooms can leave; the stub offers two.
        Tenant.onTab(3).findViewById(com.qk365.a.R.id.ll_check_out).performClick();
        waitFor("/mobile/t/app/roomCheckOut/checkOutRooms.json");
        RoomChooseActivity rooms = Tenant.screen(RoomChooseActivity.class);
        ListView list = (ListView) rooms.findViewById(R.id.room_choose_ls);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return next(CheckOutApplyActivity.class);
    }

    private void leaveOn(CheckOutApplyActivity apply, int day) {
        apply.findViewById(R.id.leave_room_icon_iv).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 11 is December: day 20 gives 2026-12-20, the date the
        // bill request carries.
        picker.updateDate(2026, 11, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        testsupport.Looper.idleFor(50);
        apply.findViewById(R.id.next_step_bt).performClick();
    }

    @Test
    public void theChosenRoomIsAppliedForAndItsBillMadeThenThePhotosAreAsked() {
        CheckOutApplyActivity apply = applyFor(0);
        assertEquals("示例市示例区示例路1号3-101", ((TextView) apply.findViewById(R.id.room_address_tv)).getText().toString());
        leaveOn(apply, 20);
        waitFor("/mobile/t/app/roomCheckOut/createSigCheckOutBill.json");
        assertEquals("2026-12-20", server.last("/mobile/t/app/roomCheckOut/createSigCheckOutBill.json").param("coCheckOutDate"));
        // Room 0's application carries its coId, 7101.
        assertEquals("7101", server.last("/mobile/t/app/roomCheckOut/applyCheckOutRoom.json").param("coId"));
        next(CheckOutTakePhotoActivity.class);
    }

    @Test
    public void aRoomThatCanOnlyLeaveByASettlementWayOffersItsWays() {
        // Room 1 is the one whose application leads to the settlement-way choice instead of
        // straight to its bill.
        CheckOutApplyActivity apply = applyFor(1);
        leaveOn(apply, 20);
        waitFor("/mobile/t/app/roomCheckOut/applyCheckOutRoom.json");
        ChooseCheckoutBillwayActivity ways = next(ChooseCheckoutBillwayActivity.class);
        assertEquals("保留押金", ((TextView) ways.findViewById(R.id.Keep_the_deposit)).getText().toString());
        assertEquals("押金不予退还", ((TextView) ways.findViewById(R.id.deposit)).getText().toString());
        // Way1 is invoked directly with a null view; it opens the breach screen with type "1" and
        // the first way's Id.
        ways.Way1(null);
        BreachmoneyActivity breach = next(BreachmoneyActivity.class);
        assertEquals("1", breach.getIntent().getStringExtra("type"));
        assertEquals("1", new JsonBean(breach.getIntent().getStringExtra("roommessge")).get("Id"));
        waitFor("/mobile/t/app/roomCheckOut/createSigCheckOutBill.json");
        // The bill request is made for the chosen way, type 1, and still carries the leave date.
        assertEquals("1", server.last("/mobile/t/app/roomCheckOut/createSigCheckOutBill.json").param("type"));
        assertEquals("2026-12-20", server.last("/mobile/t/app/roomCheckOut/createSigCheckOutBill.json").param("coCheckOutDate"));

        ((View) ways.findViewById(R.id.Keep_the_deposit).getParent()).performClick(); // each way hands on its own choice
        // The labels' parent rows take the clicks: the keep-deposit row hands on Id 2 and the
        // pay-the-rent row Id 3, each read from the started intent's roommessge.
        assertEquals("2", new JsonBean(shadowOf(ways).getNextStartedActivity().getStringExtra("roommessge")).get("Id"));
        ((View) ways.findViewById(R.id.Pay_the_rent).getParent()).performClick();
        assertEquals("3", new JsonBean(shadowOf(ways).getNextStartedActivity().getStringExtra("roommessge")).get("Id"));
    }

    @Test
    public void aLeaveDateBeforeTodayIsRefused() {
        CheckOutApplyActivity apply = applyFor(0);
        leaveOn(apply, 1);
        // Day 1 gives 2026-12-01, which falls before the screen's earliest allowed day,
        // 2026-12-15, so a toast refuses it.
        assertEquals("不能选择2026-12-15以前的日期", ShadowToast.getTextOfLatestToast());
        // No application request was sent for the refused date.
        assertEquals(null, server.last("/mobile/t/app/roomCheckOut/applyCheckOutRoom.json"));
    }

    @Test
    public void withoutAContractTheGeneralPageOpens() {
        // cutId 0 is the no-contract case: the presenter opens GeneralActivity at once and never
        // asks isCanCheckOut.
        SPUtils.getInstance().put("cutId", 0);
        // Any started activity will do as the presenter's host, so a bare Activity is built.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new ServiceMainPresenter().checkCheckOutAble(host);
        next(GeneralActivity.class);
        assertEquals(null, server.last("/mobile/t/app/roomCheckOut/isCanCheckOut.json"));
    }
}
