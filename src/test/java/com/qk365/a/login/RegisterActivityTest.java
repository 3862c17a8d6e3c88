/*
 * Drives the register screen through the login screen's two links (register and forgot password),
 * then checks what the stub server stores or records. The static open helper is shared with
 * RegisterProtocolActivityTest. fill asks the server for a real SMS code and reads it back from
 * AppEndpoints.CODES, so every submit carries a code the server issued. Each test waits on the
 * main looper with a 10000 ms limit, not with fixed sleeps.
 */
package com.qk365.a.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.AppSession;
import com.qk365.a.R;
import com.qk365.a.Screens;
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

/**
 * Register a new account, and set a new password by SMS or voice code, both
 * from the login screen's links.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    /**
     * The server from AppSession.fresh(); tests read stored users from its data and recorded
     * requests through last().
     */
    private StubServer server;

    @Before
    public void setUp() {
        // Taken again before every test, so each test's checks read this test's server handle.
        server = AppSession.fresh();
    }

    /** The login screen, opened by its route, and the register screen that its link (register or forgot password) opens. */
    static RegisterActivity open(int link) {
        // The route only starts the activity. The intent it started is taken from the application
        // shadow and built with setup() so that the link views exist.
        ARouter.getInstance().build("/app/login/activity_login").navigation();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        login.findViewById(link).performClick();
        // Consumes the intent the link click started. The assert below fails early if the link
        // leads anywhere other than RegisterActivity.
        Intent register = AppSession.nextScreen(login);
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class, register).setup().get();
        // Only the register link waits for the banner list. With the forgot-password link this
        // returns at once.
        if (link == R.id.main_register) { // registering shows the server's register banner
            Looper.idleUntil(() -> !a.bannerDataBeanList.isEmpty(), 10000);
        }
        return a;
    }

    /** Fills the phone, the SMS code the server sends to it, and the password. */
    private static void fill(RegisterActivity a, String mobile, String password) {
        ((EditText) a.findViewById(R.id.main_register_mobile)).setText(mobile);
        // Without this removal, a code stored for the same phone by an earlier test would satisfy
        // the wait below before this click's code arrives.
        AppEndpoints.CODES.remove(mobile); // an earlier test's code for this phone
        a.findViewById(R.id.main_register_sms).performClick();
        // The code appears in CODES only once the SMS request has reached the stub server.
        Looper.idleUntil(() -> AppEndpoints.CODES.containsKey(mobile), 10000);
        ((EditText) a.findViewById(R.id.main_register_code)).setText(AppEndpoints.CODES.get(mobile));
        ((EditText) a.findViewById(R.id.main_set_password_et)).setText(password);
    }

    /**
     * Peeks until some activity has started, then consumes its intent, so the next call sees only
     * a later start.
     */
    private static String nextScreen() {
        Looper.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theScreenShowsItsOwnControlsNotTheOlderRegisterScreens() {
        String shown = Screens.shown(open(R.id.main_register));
        assertTrue(shown, shown.contains("获取短信验证码") && shown.contains("语音验证码"));
        // Both SMS and voice code controls must be present, and neither the go-to-login text nor
        // the back text may appear.
        assertFalse(shown, shown.contains("已有账号，去登录") || shown.contains("返回"));
    }

    @Test
    public void aNewPhoneRegistersAndLandsOnMine() {
        RegisterActivity a = open(R.id.main_register);
        fill(a, "13800000077", "Newuser2024");
        ((CheckBox) a.findViewById(R.id.main_register_checkbox)).setChecked(true);
        // The agreement box is ticked first; unticked, the click is refused with a toast, as the
        // last test shows.
        a.findViewById(R.id.main_register_button).performClick();
        assertEquals("com.qk365.a.MainActivity", nextScreen());
        assertEquals("Newuser2024", server.data.find("app_users", "mobile", "13800000077").get("password").getAsString());
        // Registering also leaves the login flag set, not just the stored user.
        assertTrue(SPUtils.getInstance().getBoolean("loginstate"));
    }

    @Test
    public void aForgottenPasswordIsReplaced() {
        RegisterActivity a = open(R.id.main_findPassword);
        fill(a, "13800000001", "Changed2024");
        // The agreement box is never ticked here, and the replacement still goes through, so that
        // check applies only when registering.
        a.findViewById(R.id.main_register_button).performClick();
        assertEquals("com.qk365.a.MainActivity", nextScreen());
        assertEquals("Changed2024", server.data.find("app_users", "mobile", "13800000001").get("password").getAsString());
    }

    /** The code can come by a phone call instead, once the user agrees to it. */
    @Test
    public void aVoiceCodeIsCalledThroughForTheForgottenPassword() {
        RegisterActivity a = open(R.id.main_findPassword);
        fill(a, "13800000001", "Changed2024");
        a.findViewById(R.id.tvVoiceCode).performClick();
        // The voice code asks for agreement in a dialog; tvSure is its confirm button, and nothing
        // is sent before it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/customer/sendVoiceSmsCode.json") != null, 10000);
        assertEquals("13800000001", server.last("/mobile/t/qkgy/customer/sendVoiceSmsCode.json").param("mobile"));
        // func tells the server which flow asked for the call: forgetPws here, register in the
        // next test.
        assertEquals("forgetPws", server.last("/mobile/t/qkgy/customer/sendVoiceSmsCode.json").param("func"));
    }

    /** Registering, the code can come by a phone call with no SMS code asked for first. */
    @Test
    public void aVoiceCodeIsCalledThroughWithoutAnSmsCodeFirst() {
        RegisterActivity a = open(R.id.main_register);
        ((EditText) a.findViewById(R.id.main_register_mobile)).setText("13800000077");
        // Only the phone is filled, and the SMS button is never clicked before the voice request.
        a.findViewById(R.id.tvVoiceCode).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/customer/sendVoiceSmsCode.json") != null, 10000);
        assertEquals("register", server.last("/mobile/t/qkgy/customer/sendVoiceSmsCode.json").param("func"));
    }

    @Test
    public void aWeakPasswordOrUnreadAgreementIsRefusedBeforeSending() {
        RegisterActivity a = open(R.id.main_register);
        // newuser2024 has no capital letter. With the box unticked, the agreement toast comes
        // first, so the agreement check runs before the password check.
        fill(a, "13800000077", "newuser2024");
        a.findViewById(R.id.main_register_button).performClick();
        assertEquals("请仔细阅读《示例注册协议》并同意", ShadowToast.getTextOfLatestToast());
        ((CheckBox) a.findViewById(R.id.main_register_checkbox)).setChecked(true);
        a.findViewById(R.id.main_register_button).performClick();
        assertEquals("密码格式不对", ShadowToast.getTextOfLatestToast());
        // Neither refusal sent a register request to the server.
        assertNull(server.last("/mobile/t/qkgy/customer/register.json"));
    }
}
