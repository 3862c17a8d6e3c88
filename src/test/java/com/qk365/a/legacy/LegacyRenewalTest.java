/*
 * Drives the older hub's renewal flow under Robolectric. Each test logs in through LegacySession
 * to reach MyQkActivity and presses the renewal button. It then builds every following screen from
 * the Intent the previous one started. Server answers arrive asynchronously, so each wait goes
 * through Looper.idleUntil on a visible condition with a 10-second bound, such as the rent text
 * being filled. The last screen's "json" extra is parsed with JsonBean to check what the renewal
 * carries forward, and the last test sends a member with no contract to MapActivity instead.
 */
package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;

import com.qk365.a.MapActivity;
import com.qk365.a.MyQkActivity;
import com.qk365.a.R;
import com.qk365.a.renewal.CheckOutStatementActivity;
import com.qk365.a.renewal.ConfirmCheckInInformationActivity;
import com.qk365.a.renewal.ConfirmRenewalInformationActivity;
import com.qk365.base.bean.JsonBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Looper;

/** The legacy hub's renewal button opens the member's contract, a renewal period is chosen from the server's, and the renewal goes on to its statement. */
@RunWith(RobolectricTestRunner.class)
public class LegacyRenewalTest {

    @Test
    public void aPeriodIsChosenAndTheRenewalGoesOn() {
        MyQkActivity hub = LegacySession.openHub("13800000001", "Tenant2024");
        ConfirmCheckInInformationActivity current = LegacySession.fromHub(hub, R.id.myqk_head_btn7, ConfirmCheckInInformationActivity.class);
        // Pressing next before a contract is picked must only raise the toast and start nothing,
        // so the same screen is used again below.
        current.findViewById(R.id.next_step_bt).performClick();
        assertEquals("请选择续签的合同", ShadowToast.getTextOfLatestToast());
        // Tapping the contract row selects it, and only after that does the next press start
        // ConfirmRenewalInformationActivity.
        current.findViewById(R.id.check_in_information_ll).performClick();
        current.findViewById(R.id.next_step_bt).performClick();

        ConfirmRenewalInformationActivity renewal = Robolectric.buildActivity(ConfirmRenewalInformationActivity.class,
                shadowOf(current).getNextStartedActivity()).setup().get();
        TextView rent = renewal.findViewById(R.id.monthly_rent_tv);
        // The monthly rent is written only once the server's contract data has arrived, so it
        // marks the screen as loaded before the period picker is opened.
        Looper.idleUntil(() -> "2300元".contentEquals(rent.getText()), 10000);
        renewal.findViewById(R.id.contract_period_icon_iv).performClick();
        AlertDialog periods = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 is the first period in the server's list; applied to this contract it gives the
        // expiry date asserted on the next line.
        shadowOf(periods).clickOnItem(0);
        assertEquals("2027-12-31", ((TextView) renewal.findViewById(R.id.date_of_lease_tv)).getText().toString());
        renewal.findViewById(R.id.next_step_bt).performClick();

        // peekNextStartedActivity leaves the Intent queued, so getNextStartedActivity on the next
        // line can still take it.
        Looper.idleUntil(() -> shadowOf(renewal).peekNextStartedActivity() != null, 10000);
        Intent next = shadowOf(renewal).getNextStartedActivity();
        assertEquals(CheckOutStatementActivity.class.getName(), next.getComponent().getClassName());
        // pamId and coExpireDate are read back from the passed JSON to show that the chosen
        // contract and period reach the statement screen.
        JsonBean info = new JsonBean(next.getStringExtra("json"));
        assertEquals("1", info.get("pamId"));
        assertEquals("2027-12-31", info.get("coExpireDate"));
    }

    @Test
    public void anotherCheckInDateStartsTheRenewal() {
        MyQkActivity hub = LegacySession.openHub("13800000001", "Tenant2024");
        ConfirmCheckInInformationActivity current = LegacySession.fromHub(hub, R.id.myqk_head_btn7, ConfirmCheckInInformationActivity.class);
        current.findViewById(R.id.check_in_information_ll).performClick();
        current.findViewById(R.id.next_step_bt).performClick();
        ConfirmRenewalInformationActivity renewal = Robolectric.buildActivity(ConfirmRenewalInformationActivity.class,
                shadowOf(current).getNextStartedActivity()).setup().get();
        Looper.idleUntil(() -> "2300元".contentEquals(((TextView) renewal.findViewById(R.id.monthly_rent_tv)).getText()), 10000);
        // Choosing another check-in date reloads data behind the loading dialog, so the test waits
        // for that dialog to close before reading the new date.
        renewal.findViewById(R.id.check_in_date_icon_iv).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        Looper.idleUntil(() -> !renewal.getLoadingProgressDialog().isShowing(), 10000);
        assertEquals("2027-01-03", ((TextView) renewal.findViewById(R.id.check_in_date_tv)).getText().toString());
        renewal.findViewById(R.id.contract_period_icon_iv).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        renewal.findViewById(R.id.next_step_bt).performClick();

        Looper.idleUntil(() -> shadowOf(renewal).peekNextStartedActivity() != null, 10000);
        JsonBean info = new JsonBean(shadowOf(renewal).getNextStartedActivity().getStringExtra("json"));
        assertEquals("2027-01-03", info.get("coStartDate"));
        // Starting on 2027-01-03, the same first period ends on 2028-01-02, one year less a day,
        // so the period is applied to the new start date.
        assertEquals("2028-01-02", info.get("coExpireDate"));
    }

    @Test
    public void aMemberWithoutAContractIsSentToFindARoom() {
        MyQkActivity hub = LegacySession.openHub("13800000003", "Tenant2026");
        hub.findViewById(R.id.myqk_head_btn7).performClick();
        // ProgressDialog is a subclass of AlertDialog, so without the second check the loading
        // spinner would end the wait before the real prompt appears.
        Looper.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog), 10000);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("当前没有入住青客的房间，请先找房", shadowOf(prompt).getMessage().toString());
        // The negative button of this prompt is the one that starts the map screen asserted below.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Looper.idleUntil(() -> shadowOf(hub).peekNextStartedActivity() != null, 10000);
        assertEquals(MapActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
