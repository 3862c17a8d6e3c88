/*
 * Covers the pending-task prompts the home tab raises after a login. setUp logs the tenant in and
 * sets oneIshint. homeWithHint stores an isHint object on the tenant's server record, opens the
 * home tab, puts off the update offer and waits for the isHint request. Each test then drives the
 * prompt type it stored: 10 confirms a room change, 3 goes through the room choice to the renewal
 * screen, 2 opens IshintActivity, and 9 opens the membership letter for signing. The server's data
 * store lets the tests check what the server kept after each step.
 */
package com.qk365.a.ishint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qk365.a.AppSession;
import com.qk365.a.MainActivity;
import com.qk365.a.R;
import com.qk365.a.Screens;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import cn.qk365.servicemodule.address.AddressChooseActivity;
import cn.qk365.servicemodule.relet.SettleAccountsActivity;
import cn.qk365.servicemodule.web.MaijiaAgreementWebActivity;
import stubserver.StubServer;
import testsupport.Looper;

/**
 * After a login the home tab asks the server for pending tasks and prompts
 * for them: a room change to confirm, the membership letter to sign, a check-out to sign, or a
 * renewal (relet) contract to sign, for the room the tenant chooses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class IsHintTest {
    private StubServer server;

    @Before
    public void setUp() {
        // Every test starts from a fresh session with the tenant 13800000001 logged in.
        server = AppSession.fresh();
        AppSession.login("13800000001", "Tenant2024");
        SPUtils.getInstance().put("oneIshint", true); // as a logout leaves it
    }

    /** The server holds a pending task of this type for the tenant; the home tab opens. */
    private MainActivity homeWithHint(int type, String message) {
        // In the hint, type picks the prompt. coId 9001 reappears in the letter URL and in the
        // signed record. isCanClose 0 is why the renewal prompt's negative button is not shown.
        JsonObject hint = new JsonObject();
        hint.addProperty("isHint", 1);
        hint.addProperty("type", type);
        hint.addProperty("coId", 9001);
        hint.addProperty("isCanClose", 0);
        hint.addProperty("message", message);
        // The hint is added to the tenant's record in the server's data, so the isHint reply
        // carries it.
        server.data.find("app_users", "mobile", "13800000001").add("isHint", hint);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        MainActivity main = AppSession.mainScreen(1);
        // The update offer is put off, so the dialogs the tests read afterwards are the task's.
        AppSession.updateLater();
        Looper.idleUntil(() -> server.last("/mobile/t/agreement/isHint.json") != null, 10000);
        // The extra 500 ms lets the prompt show after the isHint reply has been handled.
        Looper.idleFor(500);
        return main;
    }

    @Test
    public void aRoomChangeIsPromptedAndConfirmed() {
        homeWithHint(10, "您的换房申请已通过，请确认");
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The dialog's title is the hint's message, word for word.
        assertEquals("您的换房申请已通过，请确认", ((TextView) prompt.findViewById(R.id.text_title)).getText().toString());
        prompt.findViewById(R.id.btn_ensure).performClick();
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/contract/confirmTipMessage.json") != null, 10000);
        // Confirming sends confirmTipMessage with the hint's type, 10.
        assertEquals("10", server.last("/mobile/t/qkgy/contract/confirmTipMessage.json").param("type"));
        Looper.idleFor(300);
        // After the confirmation the server's record no longer holds isHint.
        assertFalse(server.data.find("app_users", "mobile", "13800000001").has("isHint"));
    }

    @Test
    public void aRenewalContractIsPromptedAndOpensTheRenewal() {
        MainActivity main = homeWithHint(3, "");
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(prompt.getButton(DialogInterface.BUTTON_NEGATIVE).isShown()); // the server says it can't be closed
        // The positive button starts AddressChooseActivity, where the room to renew is chosen.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent choice = AppSession.nextScreen(main);
        assertEquals(AddressChooseActivity.class.getName(), choice.getComponent().getClassName());
        AddressChooseActivity rooms = Robolectric.buildActivity(AddressChooseActivity.class, choice).setup().get();
        RecyclerView list = rooms.findViewById(R.id.recyclerView);
        Looper.idleUntil(() -> list.getAdapter().getItemCount() > 0, 10000); // the tenant's contract rooms
        // tapRow taps the row that shows this address. Its contract 501 and room 101 come from the
        // server's data, not from the hint's coId 9001.
        AppSession.tapRow(list, "张江路1号301室");
        Intent renewal = AppSession.nextScreen(rooms);
        assertEquals(SettleAccountsActivity.class.getName(), renewal.getComponent().getClassName());
        // The renewal screen receives func xz together with that row's coId and romId.
        assertEquals("xz", renewal.getStringExtra("func"));
        assertEquals(501, renewal.getIntExtra("coId", 0));
        assertEquals(101, renewal.getIntExtra("romId", 0));
    }

    @Test
    public void aCheckOutPromptOpensItsSigningScreen() {
        MainActivity main = homeWithHint(2, "请签署退房协议");
        // Type 2 starts IshintActivity directly, with no dialog first.
        Intent opened = AppSession.nextScreen(main);
        assertEquals(IshintActivity.class.getName(), opened.getComponent().getClassName());
        IshintActivity prompt = Robolectric.buildActivity(IshintActivity.class, opened).setup().get();
        // The signature button asks for the tenant's agreements with func xy.
        prompt.findViewById(R.id.signature_iv).performClick();
        Looper.idleUntil(() -> server.last("/mobile/t/agreement/myAgreements.json") != null, 10000);
        assertEquals("xy", server.last("/mobile/t/agreement/myAgreements.json").param("func"));
    }

    @Test
    public void theMembershipLetterIsSignedFromItsPrompt() throws Exception {
        MainActivity main = homeWithHint(9, "请签署会员函");
        // Type 9 shows a dialog first, and its ensure button starts MaijiaAgreementWebActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ensure).performClick();
        MaijiaAgreementWebActivity letter = Robolectric.buildActivity(MaijiaAgreementWebActivity.class,
                AppSession.nextScreen(main)).setup().get();
        // The letter page is loaded with the hint's coId, 9001.
        assertEquals(server.baseUrl() + "/h5/qkgy/page/membershipLetter.html?coId=9001",
                shadowOf((WebView) letter.findViewById(R.id.agreement_webView)).getLastLoadedUrl());
        ((CheckBox) letter.findViewById(R.id.cb_state)).setChecked(true);
        letter.findViewById(R.id.fl_sign).performClick(); // the signature pad opens
        String png = testsupport.Signature.drawn();
        letter.setSignPicPath(png); // the signature pad hands back the tenant's drawing
        letter.findViewById(R.id.bt_next).performClick();
        // The letter screen finishes once the signing is done. The server record then holds
        // membershipLetterSigned as 9001, the hint's coId.
        Looper.idleUntil(letter::isFinishing, 10000);
        assertEquals("9001", server.data.find("app_users", "mobile", "13800000001").get("membershipLetterSigned").getAsString());
    }
}
