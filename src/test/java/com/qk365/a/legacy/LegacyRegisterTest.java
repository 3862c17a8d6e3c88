/*
 * Opens the older LoginActivity the way the map page's personal-centre link does, through
 * LegacySession, and from it reaches the register and lost-password screens. openRegister taps the
 * register button and builds RegisterActivity from the intent the login started. Registration asks
 * for a code, waits until LegacyEndpoints.CODES holds it for the number, types it with a password,
 * and must end logged in as the user the server created. An already registered number gets a
 * dialog instead. The lost-password screen asks for a phone when its code button is tapped with
 * the field empty.
 */
package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qk365.a.LoginActivity;
import com.qk365.a.LostPasswordActivity;
import com.qk365.a.R;
import com.qk365.a.RegisterActivity;
import com.qk365.a.Screens;
import com.qk365.common.utils.QkAppCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import stubserver.parts.LegacyEndpoints;
import testsupport.Looper;

/**
 * The older login that the map page's personal-centre link opens leads to the older register
 * screen (its own fields only), which registers a new user with the texted code, and to the lost-password
 * screen (its send-code button checks the phone first).
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyRegisterTest {

    /**
     * Rebuilt before each test from the map's personal-centre intent.
     */
    private LoginActivity login;

    @Before
    public void openLoginFromTheMap() {
        // personalCentre takes the map screen it opens from, so openMap runs first.
        login = Robolectric.buildActivity(LoginActivity.class, LegacySession.personalCentre(LegacySession.openMap())).setup().get();
    }

    private RegisterActivity openRegister() {
        login.findViewById(R.id.ib_login_icon_register).performClick();
        // The started intent is consumed here, so openRegister can run only once per test.
        return Robolectric.buildActivity(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aNewUserRegistersWithTheTextedCode() {
        RegisterActivity register = openRegister();
        String shown = Screens.shown(register);
        // Screens.shown gives the visible texts; the older screen must have the text-code button
        // and register, and not the voice code or submit of the current register screen.
        assertTrue(shown, shown.contains("获取短信验证码") && shown.contains("注册"));
        assertFalse(shown, shown.contains("语音验证码") || shown.contains("提交")); // the current register screen's

        ((EditText) register.findViewById(R.id.et_login_phone)).setText("13900002026");
        register.findViewById(R.id.ib_reg_login_icon_verification).performClick();
        // The code appears in CODES only once the send request has been handled, so the test waits
        // for it instead of a fixed delay.
        Looper.idleUntil(() -> LegacyEndpoints.CODES.containsKey("13900002026"), 10000);
        ((EditText) register.findViewById(R.id.et_verification_code_r)).setText(LegacyEndpoints.CODES.get("13900002026"));
        ((EditText) register.findViewById(R.id.et_login_password)).setText("Newcomer2026");
        register.findViewById(R.id.login_icon_register_1).performClick();
        // Registering ends by logging in, so the cached login flag marks the flow as finished.
        Looper.idleUntil(() -> QkAppCache.instance().isLogined(), 10000);

        JsonObject user = StubServer.get().data.find("app_users", "mobile", "13900002026");
        // The server keeps the password exactly as it was typed.
        assertEquals("Newcomer2026", user.get("password").getAsString());
        // The cached user id must be the id the server gave the new user.
        assertEquals(user.get("userId").getAsInt(), QkAppCache.instance().getUserId());
    }

    @Test
    public void aRegisteredMobileGetsNoCode() {
        RegisterActivity register = openRegister();
        ((EditText) register.findViewById(R.id.et_login_phone)).setText("13800000001");
        register.findViewById(R.id.ib_reg_login_icon_verification).performClick();
        // Another dialog may be the latest one while the request runs, so the wait requires one
        // that has content_tv.
        Looper.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.content_tv) != null, 10000);
        assertEquals("该手机号已注册", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_tv)).getText().toString());
    }

    @Test
    public void theLostPasswordCodeAsksForThePhoneFirst() {
        login.findViewById(R.id.ib_login_icon_lost_password).performClick();
        LostPasswordActivity lost = Robolectric.buildActivity(LostPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // The phone field is left empty before the code button is tapped.
        lost.findViewById(R.id.ib_lp_login_icon_verification).performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("请输入电话号码!", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
