/*
 * Follows a landlord through signing a hosted lease. openFirstContract logs in, waits for the
 * home's signature prompt, opens the waiting list from it, and taps the single contract to reach
 * its sign screen. signOnPad opens the pad dialog, draws one stroke and presses its confirm
 * button. The first test signs, then waits until the server's waiting list is empty and the
 * success screen starts. The second checks that submitting asks first for the read box and then
 * for a signature, and that no sign request is made.
 */
package com.example.landlord.landlordlibrary.landlordagreement;

import static org.junit.Assert.assertEquals;

import alan.example.com.landlordlibrary.R;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.example.landlord.landlordlibrary.LandlordTestSupport;
import com.example.landlord.landlordlibrary.utils.PromptSignatureDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Looper;

/** The landlord home prompts for a contract waiting for signature, and the landlord signs it. */
@RunWith(RobolectricTestRunner.class)
public class LandlordSignTest {

    /**
     * The sign screen of the first waiting contract: the landlord home prompts for it, its button
     * opens the waiting list, a tap on the contract its sign screen.
     */
    private LandlordAgreementSignActivity openFirstContract() {
        LandlordTestSupport.startAsLandlord();
        // The prompt appears only after the home's data has loaded, so the test idles until it is
        // the latest dialog.
        Looper.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PromptSignatureDialog, 10000);
        assertEquals("亲，有一份托管租赁合同需要您签署！", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.text_title)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.signature_iv).performClick();
        AgreementListActivity list = LandlordTestSupport.next(AgreementListActivity.class);
        final ListView contracts = (ListView) list.findViewById(R.id.landlord_listView);
        // The list fills after its request returns, and exactly one contract must be waiting.
        Looper.idleUntil(() -> contracts.getAdapter() != null && contracts.getAdapter().getCount() == 1, 10000);
        // A tap needs a row view, so the adapter builds one; row 0 with id 0 is the contract.
        contracts.performItemClick(contracts.getAdapter().getView(0, null, contracts), 0, 0);
        return LandlordTestSupport.next(LandlordAgreementSignActivity.class);
    }

    /** Writes a stroke on the signature pad and confirms it. */
    private static void signOnPad(LandlordAgreementSignActivity sign) {
        LandlordTestSupport.click(sign, R.id.btn3);
        Dialog pad = ShadowDialog.getLatestDialog();
        // The pad's views are reached by position: the content root's first child is a column with
        // the pad first and the button row second.
        ViewGroup root = (ViewGroup) pad.findViewById(android.R.id.content);
        ViewGroup column = (ViewGroup) root.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        // A down at (10,10) and a move to (60,40) leave a stroke on the pad.
        column.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        column.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        ViewGroup buttons = (ViewGroup) column.getChildAt(1);
        // The row's second button confirms the signature.
        buttons.getChildAt(1).performClick();
    }

    @Test
    public void signAWaitingContract() {
        LandlordAgreementSignActivity sign = openFirstContract();
        final StubServer server = StubServer.get();
        ((CheckBox) sign.findViewById(R.id.chBryy)).setChecked(true);
        signOnPad(sign);
        LandlordTestSupport.click(sign, R.id.next_step_bt);
        // Signing removes the contract from the server's landlord_signlist.
        Looper.idleUntil(() -> server.data.array("landlord_signlist").size() == 0, 10000);
        LandlordTestSupport.next(LandlordSignSuccessActivity.class);
    }

    @Test
    public void signingNeedsTheReadBoxAndASignature() {
        LandlordAgreementSignActivity sign = openFirstContract();
        StubServer server = StubServer.get();
        // The first submit has the box unchecked and no signature.
        LandlordTestSupport.click(sign, R.id.next_step_bt);
        assertEquals("请点击本人已阅!", ShadowToast.getTextOfLatestToast());
        ((CheckBox) sign.findViewById(R.id.chBryy)).setChecked(true);
        // The second submit has the box checked but still no signature.
        LandlordTestSupport.click(sign, R.id.next_step_bt);
        assertEquals("请签名后再提交!", ShadowToast.getTextOfLatestToast());
        // Neither attempt sent the sign request.
        assertEquals(null, server.last("/mobile/t/app/landlord/sign/landlordSign.json"));
    }
}
