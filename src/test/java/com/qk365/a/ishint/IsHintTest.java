/*
 * Drives the home tab's pending-task prompt end to end against a stub server. setUp starts a
 * session and logs in, and homeWithHint plants an isHint record of a chosen type on the logged-in
 * user, opens the main screen and waits until the isHint request is recorded. Each test then acts
 * on what that type produces (a custom dialog, an alert or a started screen) and checks the
 * requests the server recorded or the data it changed. Screens further along are built with
 * Robolectric from the intent the previous screen started, so the flow runs one screen at a time.
 */
package com.qk365.a.ishint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

import cn.qk365.servicemodule.Tenant;
import cn.qk365.servicemodule.address.AddressChooseActivity;
import cn.qk365.servicemodule.contractvideo.ContractPlayVideoActivity;
import cn.qk365.servicemodule.contractvideo.ContractRecordVideoActivity;
import cn.qk365.servicemodule.contractvideo.ContractStartActivity;
import cn.qk365.servicemodule.ishint.IsHintNoticeActivity;
import cn.qk365.servicemodule.ishint.IsHintSignWebActivity;
import cn.qk365.servicemodule.relet.SettleAccountsActivity;
import cn.qk365.servicemodule.video.SigningVideosTest;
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
    /**
     * The server from AppSession.fresh(); tests read recorded requests through last(path) and
     * stored records through data, so it has to be the instance of the current session.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // Taken before the login so that the login below runs against this server.
        server = AppSession.fresh();
        AppSession.login("13800000001", "Tenant2024");
        SPUtils.getInstance().put("oneIshint", true); // as a logout leaves it
    }

    /** The server holds a pending task of this type for the tenant; the home tab opens. */
    private MainActivity homeWithHint(int type, String message) {
        // The record mirrors the server's hint: isHint 1 marks a pending task, coId 9001 is the
        // contract that the membership letter URL later carries, and isCanClose 0 is what leaves
        // the alert's negative button hidden in the renewal test.
        JsonObject hint = new JsonObject();
        hint.addProperty("isHint", 1);
        hint.addProperty("type", type);
        hint.addProperty("coId", 9001);
        hint.addProperty("isCanClose", 0);
        hint.addProperty("message", message);
        // Stored on the user record found by mobile, so the isHint answer is built from it; the
        // room-change test later checks that this key is gone after confirming.
        server.data.find("app_users", "mobile", "13800000001").add("isHint", hint);
        // Marked as mounted before the main screen is built, so any storage check the screen makes
        // at start sees storage available.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        MainActivity main = AppSession.mainScreen(1);
        AppSession.updateLater();
        // Blocks for up to 10000 ms until the isHint request is recorded, then a further 500 ms
        // lets its answer become a dialog or a started screen before the caller looks for it.
        Looper.idleUntil(() -> server.last("/mobile/t/agreement/isHint.json") != null, 10000);
        Looper.idleFor(500);
        return main;
    }

    @Test
    public void aRoomChangeIsPromptedAndConfirmed() {
        // Type 10 gives a custom dialog whose title is the hint's message, so the message passed
        // here is the text the assertion compares.
        homeWithHint(10, "您的换房申请已通过，请确认");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("您的换房申请已通过，请确认", ((TextView) prompt.findViewById(R.id.text_title)).getText().toString());
        // Ensure sends confirmTipMessage with the hint's type, 10 here, as its type parameter.
        prompt.findViewById(R.id.btn_ensure).performClick();
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/contract/confirmTipMessage.json") != null, 10000);
        assertEquals("10", server.last("/mobile/t/qkgy/contract/confirmTipMessage.json").param("type"));
        // The extra 300 ms after the request is seen lets the server's change to the user record
        // land before it is checked.
        Looper.idleFor(300);
        assertFalse(server.data.find("app_users", "mobile", "13800000001").has("isHint"));
    }

    @Test
    public void aRenewalContractIsPromptedAndOpensTheRenewal() {
        // Type 3 with an empty message gives a standard AlertDialog rather than the custom one, so
        // its buttons are looked up by DialogInterface constants.
        MainActivity main = homeWithHint(3, "");
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(prompt.getButton(DialogInterface.BUTTON_NEGATIVE).isShown()); // the server says it can't be closed
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Positive leads to the room chooser, which is built from that intent so it loads the
        // tenant's contract rooms.
        Intent choice = AppSession.nextScreen(main);
        assertEquals(AddressChooseActivity.class.getName(), choice.getComponent().getClassName());
        AddressChooseActivity rooms = Robolectric.buildActivity(AddressChooseActivity.class, choice).setup().get();
        RecyclerView list = rooms.findViewById(R.id.recyclerView);
        Looper.idleUntil(() -> list.getAdapter().getItemCount() > 0, 10000); // the tenant's contract rooms
        // The tapped row's contract fixes the renewal extras: func xz, coId 501 and romId 101 are
        // that room's values, not the hint's coId 9001.
        AppSession.tapRow(list, "张江路1号301室");
        Intent renewal = AppSession.nextScreen(rooms);
        assertEquals(SettleAccountsActivity.class.getName(), renewal.getComponent().getClassName());
        assertEquals("xz", renewal.getStringExtra("func"));
        assertEquals(501, renewal.getIntExtra("coId", 0));
        assertEquals(101, renewal.getIntExtra("romId", 0));
    }

    @Test
    public void aCheckOutPromptOpensItsSigningScreen() {
        // Type 2 starts IshintActivity directly with no dialog, so the started intent is taken
        // from the main screen.
        MainActivity main = homeWithHint(2, "请签署退房协议");
        Intent opened = AppSession.nextScreen(main);
        assertEquals(IshintActivity.class.getName(), opened.getComponent().getClassName());
        IshintActivity prompt = Robolectric.buildActivity(IshintActivity.class, opened).setup().get();
        // Tapping the signature image leads to a myAgreements request whose func is xy.
        prompt.findViewById(R.id.signature_iv).performClick();
        Looper.idleUntil(() -> server.last("/mobile/t/agreement/myAgreements.json") != null, 10000);
        assertEquals("xy", server.last("/mobile/t/agreement/myAgreements.json").param("func"));
    }

    @Test
    public void theMembershipLetterIsSignedFromItsPrompt() throws Exception {
        // Type 9 shows a custom dialog whose ensure button opens the agreement web screen.
        MainActivity main = homeWithHint(9, "请签署会员函");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ensure).performClick();
        MaijiaAgreementWebActivity letter = Robolectric.buildActivity(MaijiaAgreementWebActivity.class,
                AppSession.nextScreen(main)).setup().get();
        // The page loaded is the server base URL plus the membership letter path with coId=9001,
        // the coId planted by homeWithHint.
        assertEquals(server.baseUrl() + "/h5/qkgy/page/membershipLetter.html?coId=9001",
                shadowOf((WebView) letter.findViewById(R.id.agreement_webView)).getLastLoadedUrl());
        ((CheckBox) letter.findViewById(R.id.cb_state)).setChecked(true);
        letter.findViewById(R.id.fl_sign).performClick(); // the signature pad opens
        String png = testsupport.Signature.drawn();
        letter.setSignPicPath(png); // the signature pad hands back the tenant's drawing
        // Next is pressed once the box is ticked and a signature path is set; the screen then
        // finishes and the server records coId 9001 as membershipLetterSigned.
        letter.findViewById(R.id.bt_next).performClick();
        Looper.idleUntil(letter::isFinishing, 10000);
        assertEquals("9001", server.data.find("app_users", "mobile", "13800000001").get("membershipLetterSigned").getAsString());
    }

    /**
     * A supplementary agreement (type 7) agreed, signed on its page and its video sent; the
     * server's two notices follow, each signed on its own screen, and back leaves one unsigned.
     */
    @Test
    public void theSupplementaryAgreementsNoticesAreSignedInTurn() throws Exception {
        // Two notices, aiId 31 and 32, are stored under key 0 of lease_signing before the flow
        // starts, so the two notice screens that follow show their texts in that order.
        server.data.object("lease_signing").getAsJsonObject("notices").add("0", new com.google.gson.JsonParser().parse(
                "[{\"aiId\":\"31\",\"aiName\":\"入住须知\",\"aiDesc\":\"请遵守公寓管理规定。\"},{\"aiId\":\"32\",\"aiName\":\"补充须知\",\"aiDesc\":\"请按时缴纳房租。\"}]"));
        Tenant.phone();
        homeWithHint(7, "请签署补充协议");
        // Type 7's dialog is confirmed with btn_ok rather than the btn_ensure used by types 9 and
        // 10.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        IsHintSignWebActivity page = Tenant.screen(IsHintSignWebActivity.class);
        page.findViewById(R.id.ll_read_tab).performClick();
        page.findViewById(R.id.iv_sign).performClick();
        Looper.idleUntil(() -> !SPUtils.getInstance().getString("name").isEmpty(), 10000); // the pad opens once the tenant's name is known
        page.setSignPicPath(testsupport.Signature.drawn());
        // Next after signing hands over to the contract video flow; recordAndSend walks its start,
        // record and play screens, and submittedRecording checks that the upload went to
        // submitSupplySignVideo with a videoUrl.
        page.findViewById(R.id.tv_next).performClick();
        SigningVideosTest.recordAndSend(Tenant.screen(ContractStartActivity.class), ContractRecordVideoActivity.class, ContractPlayVideoActivity.class);
        SigningVideosTest.submittedRecording("/mobile/t/qkgy/contract/submitSupplySignVideo.json", "videoUrl");

        // The first notice screen is kept so it can be signed a second time after back is pressed
        // on the second.
        IsHintNoticeActivity first = Tenant.screen(IsHintNoticeActivity.class);
        signNotice(first);
        IsHintNoticeActivity second = Tenant.screen(IsHintNoticeActivity.class);
        assertEquals("请按时缴纳房租。", ((TextView) second.findViewById(R.id.protocol_content_tv)).getText().toString());
        second.onBackPressed(); // not signed yet
        assertTrue(second.isFinishing());
        // Signing the first notice again reopens the second, which is then signed; both signatures
        // end up in the stored isHintNoticeBean's bitmapList, whose size of 2 is checked once
        // findRecordVideoContent is requested.
        signNotice(first);
        signNotice(Tenant.screen(IsHintNoticeActivity.class));
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/sign/findRecordVideoContent.json") != null, 10000);
        assertEquals(2, new com.google.gson.JsonParser().parse(SPUtils.getInstance().getString("isHintNoticeBean"))
                .getAsJsonObject().getAsJsonArray("bitmapList").size()); // kept for the video
    }

    /** The notice is ticked and signed on the pad its signature area opens, then Next. */
    private static void signNotice(IsHintNoticeActivity notice) throws Exception {
        ((CheckBox) notice.findViewById(R.id.sinal_protocol_cb)).setChecked(true);
        // The signature area opens the pad; the pad's callback is then read from the private field
        // signPopuCallback by reflection and handed a drawn image path, doing what the pad would
        // do when the tenant finishes drawing.
        notice.findViewById(R.id.signature_rl).performClick();
        java.lang.reflect.Field callback = IsHintNoticeActivity.class.getDeclaredField("signPopuCallback");
        callback.setAccessible(true);
        ((com.qk365.a.qklibrary.customview.SignPopu.SignCallback) callback.get(notice)).setSignPicPath(testsupport.Signature.drawn());
        // Next is pressed only after the box is ticked and a signature is set, the two things the
        // steps above prepare.
        notice.findViewById(R.id.next_step_bt).performClick();
    }
}
