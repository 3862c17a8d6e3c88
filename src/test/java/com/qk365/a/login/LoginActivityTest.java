/*
 * Opens LoginActivity through its ARouter route and checks both login modes against StubServer. A
 * wrong password keeps the screen open with the server's message, and empty fields send nothing. A
 * password login stores loginstate and userId in SPUtils. A code login uses the code the server
 * recorded in AppEndpoints.CODES. The loginType parameter of the last login request tells which
 * mode was sent, and setUp's fresh session makes loginstate start false in every test.
 */
package com.qk365.a.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import stubserver.parts.AppEndpoints;
import testsupport.Looper;

/** Log in with phone + password or with an SMS code, opened by its route. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static final String LOGIN = "/mobile/t/qkgy/customer/login.json";
    private StubServer server;

    @Before
    public void setUp() {
        server = AppSession.fresh();
    }

    private LoginActivity open() {
        ARouter.getInstance().build("/app/login/activity_login").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Checking the class catches a route that resolves to a different screen.
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysLoggedOut() {
        LoginActivity a = open();
        type(a, R.id.main_tab1_mb_ed, "13800000001");
        type(a, R.id.main_ta1_pw_ed, "wrong");
        a.findViewById(R.id.login_button).performClick();
        // A refused login does not finish the activity, so the wait is on the toast text instead
        // of on isFinishing.
        Looper.idleUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertFalse(a.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("loginstate"));
    }

    @Test
    public void emptyFieldsSendNothing() {
        LoginActivity a = open();
        a.findViewById(R.id.login_button).performClick();
        // Nothing is expected to happen, so a fixed 200 ms idle gives a request that should not be
        // sent time to show up.
        Looper.idleFor(200);
        assertNull(server.last(LOGIN));
        // Both fields are empty, but the toast shown is the phone field's message.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordLoginSavesTheSessionAndCloses() {
        LoginActivity a = open();
        type(a, R.id.main_tab1_mb_ed, "13800000001");
        type(a, R.id.main_ta1_pw_ed, "Tenant2024");
        a.findViewById(R.id.login_button).performClick();
        Looper.idleUntil(a::isFinishing, 10000);
        assertTrue(SPUtils.getInstance().getBoolean("loginstate"));
        // The stored userId is 1001, the id StubServer returns for this phone.
        assertEquals(1001, SPUtils.getInstance().getInt("userId"));
        // loginType "0" is sent by the password login, and "1" by the code login below.
        assertEquals("0", server.last(LOGIN).param("loginType"));
    }

    @Test
    public void codeLoginUsesTheSmsCodeSent() {
        LoginActivity a = open();
        // The tab switches to the code form, which has its own phone field, main_tab2_mb_ed.
        a.findViewById(R.id.main_password_tab).performClick();
        type(a, R.id.main_tab2_mb_ed, "13800000001");
        AppEndpoints.CODES.remove("13800000001"); // an earlier test's code for this phone
        a.findViewById(R.id.main_login_sms).performClick();
        // The code is added to CODES only when the server handles the send, so the wait means it
        // can now be read and typed.
        Looper.idleUntil(() -> AppEndpoints.CODES.containsKey("13800000001"), 10000);
        type(a, R.id.main_login_code, AppEndpoints.CODES.get("13800000001"));
        a.findViewById(R.id.login_button).performClick();
        Looper.idleUntil(a::isFinishing, 10000);
        assertEquals("1", server.last(LOGIN).param("loginType"));
        assertTrue(SPUtils.getInstance().getBoolean("loginstate"));
    }
}
