/*
 * Drives the legacy personal centre through the older login and checks what it loads and sends.
 * hubAfterLogin resets the server, fixes the device identifiers and marks MyQkActivity as the
 * screen to open after login; the login then starts that hub. loanContract reaches the unsigned
 * loan agreement from the map page's hub, and sign/signed tick, draw and confirm a signature on
 * each screen. The three signing screens share SignContractActivity.bitmapList, which is static.
 * The last two tests read that list and the submitted request, so each test must start from its
 * own hub or contract.
 */
package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.provider.Settings;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import com.qk365.a.LoginActivity;
import com.qk365.a.MyQkActivity;
import com.qk365.a.PersonalCenterActivity;
import com.qk365.a.R;
import com.qk365.a.RoomListActivity;
import com.qk365.a.Screens;
import com.qk365.a.agreement.AuthorizedRepaymentPowerAttorneyActivity;
import com.qk365.a.agreement.MyProtocolActivity;
import com.qk365.a.agreement.PersonalCreditLetterCreditActivity;
import com.qk365.a.agreement.SignContractActivity;
import com.qk365.a.agreement.SignaturePersonalLoanContractActivity;
import com.qk365.common.constant.UrlConstant;
import com.qk365.common.utils.QkAppCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import testsupport.Looper;

/** The legacy personal centre, asked for before login, opens after the older login, and loads the member's data; its viewing list's page shares a link; from its personal page the unsigned loan agreement is signed screen by screen. */
@RunWith(RobolectricTestRunner.class)
public class LegacyMyQkTest {

    @Test
    public void theHubOpensAfterLoginWithTheMembersSession() {
        // The hub is built from the intent that the finished login started, so it runs with the
        // session that the login stored.
        MyQkActivity hub = hubAfterLogin();
        TextView balance = hub.findViewById(R.id.tvBalance);
        // The balance label only reaches this text once the member's data has come back, so the
        // wait also proves the hub's request succeeded.
        Looper.idleUntil(() -> "查看余额".contentEquals(balance.getText()), 10000);
        String shown = Screens.shown(hub); // its buttons say where they lead, not their ids
        // The shown text is passed as the assertion message, so a failure prints what the hub
        // actually displayed; the last check rejects labels that look like raw resource names.
        assertTrue(shown, shown.contains("我的账单") && shown.contains("退房") && !shown.contains("myqk_"));

        // The service token the hub sent with user.json must be the one the login left in
        // QkAppCache.
        assertEquals(QkAppCache.instance().getServiceToken(),
                StubServer.get().last("/mobile/t/app/membership/user.json").json().get("serviceToken").getAsString());
    }

    @Test
    public void theViewingListsPageSharesOnTheScreensThread() throws Exception {
        MyQkActivity hub = hubAfterLogin();
        RoomListActivity rooms = LegacySession.fromHub(hub, R.id.myqk_head_btn2, RoomListActivity.class); // "看房列表"
        WebView web = rooms.findViewById(R.id.webView_room_list);
        // The viewing list's WebView must load the fixed room-list URL from UrlConstant.
        assertEquals(UrlConstant.FindDuweiUrl, shadowOf(web).getLastLoadedUrl());

        String link = "http://rooms.example/room/5002";
        LegacySession.shareFromThePage(web, link); // on the WebView's bridge thread, not on the screen's
        // the screen's thread has not run yet: nothing may have been opened from the bridge thread
        assertNull(shadowOf(rooms).peekNextStartedActivity());
        // Only after the looper runs may the chooser exist, which proves the share was handed to
        // the screen's thread.
        Looper.idleFor(50);
        Intent chooser = shadowOf(rooms).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains(link));
    }

    @Test
    public void theUnsignedLoanAgreementIsSignedThroughItsThreeScreens() {
        SignContractActivity contract = loanContract();
        // The first screen's clause text comes from the server's data for the unsigned agreement.
        assertEquals("租金按月分期支付，由合作银行放款。",
                ((TextView) contract.findViewById(R.id.protocol_content_tv)).getText().toString());

        // Each sign call signs one screen and returns the next one, so the contract leads to the
        // letter and the letter to the attorney.
        SignContractActivity letter = sign(contract, PersonalCreditLetterCreditActivity.class);
        SignContractActivity attorney = sign(letter, AuthorizedRepaymentPowerAttorneyActivity.class);
        assertEquals("本人授权合作银行审核借款申请并查询本人信用信息。",
                ((TextView) letter.findViewById(R.id.protocol_content_tv)).getText().toString());
        assertEquals("授权银行按期从绑定的银行卡扣款。",
                ((TextView) attorney.findViewById(R.id.protocol_content_tv)).getText().toString());
        // The last screen is signed without a following screen; its next step submits all three
        // signatures.
        signed(attorney);
        Looper.idleUntil(() -> StubServer.get().last("/mobile/t/agreement/submitAgreementSign.json") != null, 10000);
        StubServer.Request submit = StubServer.get().last("/mobile/t/agreement/submitAgreementSign.json");
        // coId identifies the agreement that was picked at list position 1.
        assertEquals("502", submit.param("coId"));
        JsonArray files = new JsonParser().parse(submit.param("files")).getAsJsonArray();
        assertEquals(3, files.size()); // one signature a screen, in the screens' order
        // The aiIds follow the screens, not their numeric order: contract 3201, letter 3203,
        // attorney 3202.
        assertEquals("3201", files.get(0).getAsJsonObject().get("aiId").getAsString());
        assertEquals("3203", files.get(1).getAsJsonObject().get("aiId").getAsString());
        assertEquals("3202", files.get(2).getAsJsonObject().get("aiId").getAsString());
        // Entry 1 of agreements is the one that was picked; operStep turning to 2 shows the server
        // recorded the signing.
        Looper.idleUntil(() -> StubServer.get().data.object("user_customer").getAsJsonArray("agreements").get(1)
                .getAsJsonObject().get("operStep").getAsInt() == 2, 10000); // signed: the card binding is next
    }

    @Test
    public void aScreenSignedAgainHasItsNewSignatureSentInItsPlace() {
        // The letter is signed here and again at the line after next, because going back from the
        // attorney returns to it.
        SignContractActivity letter = sign(loanContract(), PersonalCreditLetterCreditActivity.class);
        // Going back from the attorney screen returns to the letter, which is then signed a second
        // time.
        sign(letter, AuthorizedRepaymentPowerAttorneyActivity.class).onBackPressed(); // back to the letter
        SignContractActivity attorney = sign(letter, AuthorizedRepaymentPowerAttorneyActivity.class);
        // The attorney screen is signed twice: once with no active network, then again after the
        // saved network info is restored.
        ConnectivityManager network = (ConnectivityManager) attorney.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        signed(attorney); // offline: nothing is sent
        shadowOf(network).setActiveNetworkInfo(online);
        signed(attorney);
        Looper.idleUntil(() -> StubServer.get().last("/mobile/t/agreement/submitAgreementSign.json") != null, 10000);
        // the signatures paired with the three clauses: each screen's latest, once
        assertEquals(3, SignContractActivity.bitmapList.size());
        // The pad stores its bitmap as the signature view's tag; assertSame requires that very
        // object, meaning the second signing's bitmap, at the letter's index 1 and the attorney's
        // index 2.
        assertSame(letter.findViewById(R.id.signature_iv).getTag(), SignContractActivity.bitmapList.get(1));
        assertSame(attorney.findViewById(R.id.signature_iv).getTag(), SignContractActivity.bitmapList.get(2));
    }

    /** The unsigned loan agreement's first screen, opened from the personal page's agreements and loaded. */
    private static SignContractActivity loanContract() {
        // The agreement path starts at the map page, as openHub does, rather than from a login
        // started by hand.
        MyQkActivity hub = LegacySession.openHub("13800000001", "Tenant2024");
        PersonalCenterActivity centre = LegacySession.fromHub(hub, R.id.iv_head, PersonalCenterActivity.class);
        MyProtocolActivity protocols = LegacySession.fromHub(centre, R.id.user_protocol_rl, MyProtocolActivity.class);
        ListView list = protocols.findViewById(R.id.protocol_list_lv);
        // The list is read only once the adapter holds both agreements; index 1 is then the
        // unsigned one.
        Looper.idleUntil(() -> list.getAdapter() != null && list.getCount() == 2, 10000);
        // Position 1 and id 1 select the second row; its view comes from the adapter because
        // Robolectric draws no list rows.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1); // the unsigned one
        // The loan screen extends SignContractActivity, so it can be returned as the common type
        // used by sign and signed.
        SignContractActivity contract = LegacySession.next(protocols, SignaturePersonalLoanContractActivity.class);
        TextView text = contract.findViewById(R.id.protocol_content_tv);
        // The clause text loads after the screen starts, so the helper waits until it is non-empty
        // before returning.
        Looper.idleUntil(() -> text.length() > 0, 10000);
        return contract;
    }

    /** PAGE ticked as read, signed on its pad and its next step taken, which opens a screen of TYPE. */
    private static <T extends SignContractActivity> T sign(SignContractActivity page, Class<T> type) {
        // The order matters: the page is signed first, then the screen its next step started is
        // checked and built.
        signed(page);
        return LegacySession.next(page, type);
    }

    private static void signed(SignContractActivity page) {
        ((CheckBox) page.findViewById(R.id.sinal_protocol_cb)).setChecked(true);
        page.findViewById(R.id.signature_rl).performClick();
        // The dialog's first content child is the pad: child 0 is the drawing view and child 1 the
        // row of buttons.
        ViewGroup pad = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // Both events share the down time now, and the move comes 50 ms later, so they form one
        // stroke from (10,10) to (120,60).
        long now = SystemClock.uptimeMillis();
        pad.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 120, 60, 0));
        ((ViewGroup) pad.getChildAt(1)).getChildAt(2).performClick(); // "确定"
        // The next step is tapped only after the box is ticked and a signature confirmed.
        page.findViewById(R.id.next_step_bt).performClick();
    }

    /** The legacy personal centre, asked for before login, opened after the older login. */
    private static MyQkActivity hubAfterLogin() {
        // Resetting reloads the server's data, so requests and agreement states from earlier tests
        // do not carry over.
        StubServer.get().reset();
        // The phone-state permission, device id and ANDROID_ID are fixed, so the login runs with
        // the same identifiers on every run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setDeviceId("860000000000002");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        QkAppCache.instance().setLoginStatus(false);
        QkAppCache.instance().setActivityClass(MyQkActivity.class); // as QkBaseActivity.onMyQk does before login

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editText_login_username)).setText("13800000001");
        ((EditText) login.findViewById(R.id.editText_login_password)).setText("Tenant2024");
        login.findViewById(R.id.login_icon_login).performClick();
        // The login screen finishes once the login succeeds; waiting on that avoids reading its
        // started screen too early.
        Looper.idleUntil(login::isFinishing, 10000);
        // the login goes on to register the device at the push server and to read the constants
        Looper.idleUntil(() -> StubServer.get().last("/messagePushProvider/device/addEquipmentAddressBook") != null
                && StubServer.get().last("/mobile/app/base/commonConstant.json") != null, 10000);

        // With the activity class set before login, the screen started after login must be the
        // hub, not the default.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MyQkActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MyQkActivity.class, next).setup().get();
    }
}
