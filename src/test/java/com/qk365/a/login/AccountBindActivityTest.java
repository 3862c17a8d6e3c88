/*
 * Opens AccountBindActivity through its ARouter route with a third-party uid and profile, then
 * drives the phone binding. The test requests an SMS code, reads it from AppEndpoints.CODES and
 * presses bind until SPUtils records the login. The register request's parameters and the new
 * app_users entry show the uid was bound. Other tests check that the voice-code dialog sends its
 * request with no SMS step first, and that an empty code is refused before anything is sent. setUp
 * calls AppSession.fresh before routing so each test starts a new session.
 */
package com.qk365.a.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.AppSession;
import com.qk365.a.R;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import stubserver.parts.AppEndpoints;
import testsupport.Looper;

/** Bind a WeChat/QQ account to a phone number verified by SMS code, which logs in. */
@RunWith(RobolectricTestRunner.class)
public class AccountBindActivityTest {
    private static final String REGISTER = "/mobile/t/qkgy/customer/register.json";
    private StubServer server;
    private AccountBindActivity a;

    @Before
    public void setUp() {
        server = AppSession.fresh();
        // navigation() starts the activity through the application, and its Intent is taken from
        // the application's started activities just below.
        ARouter.getInstance().build("/app/login/activity_AccountBind").withString("uid", "wx-42")
                .withString("name", "微信用户").withString("gender", "男").withString("iconurl", "").withInt("mode", 1)
                .navigation();
        a = Robolectric.buildActivity(AccountBindActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theVerifiedPhoneIsBoundAndLoggedIn() {
        ((EditText) a.findViewById(R.id.main_account_mb_et)).setText("13800000001");
        AppEndpoints.CODES.remove("13800000001"); // an earlier test's code for this phone
        a.findViewById(R.id.main_account_sms).performClick();
        // The code appears in CODES only when the server handles the send request, so waiting for
        // the key shows the request went out.
        Looper.idleUntil(() -> AppEndpoints.CODES.containsKey("13800000001"), 10000);
        ((EditText) a.findViewById(R.id.main_account_pw_et)).setText(AppEndpoints.CODES.get("13800000001"));
        Looper.idleFor(50);
        a.findViewById(R.id.main_account_button).performClick();
        // loginstate becomes true only after the register reply is handled, so the request
        // parameters can be checked once it does.
        Looper.idleUntil(() -> SPUtils.getInstance().getBoolean("loginstate"), 10000);
        assertEquals("wx-42", server.last(REGISTER).param("authorizationId"));
        assertEquals("2", server.last(REGISTER).param("registerType"));
        // The bind creates an app_users entry keyed by the uid given on the route.
        assertTrue(server.data.find("app_users", "authorizationId", "wx-42") != null);
    }

    /** The code can come by a phone call, with no SMS code asked for first. */
    @Test
    public void aVoiceCodeIsCalledThroughWithoutAnSmsCodeFirst() {
        ((EditText) a.findViewById(R.id.main_account_mb_et)).setText("13800000001");
        a.findViewById(R.id.tvVoiceCode).performClick();
        // The voice-code request is confirmed in a dialog first, and tvSure accepts it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/customer/sendVoiceSmsCode.json") != null, 10000);
        assertEquals("authorizationRegister", server.last("/mobile/t/qkgy/customer/sendVoiceSmsCode.json").param("func"));
    }

    @Test
    public void aMissingCodeIsRefusedBeforeSending() {
        ((EditText) a.findViewById(R.id.main_account_mb_et)).setText("13800000001");
        a.findViewById(R.id.main_account_button).performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // A fixed idle gives any request time to be recorded before checking that none reached the
        // register endpoint.
        Looper.idleFor(100);
        assertNull(server.last(REGISTER));
    }
}
