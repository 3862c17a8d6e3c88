package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qk365.a.LoginActivity;
import com.qk365.a.R;
import com.qk365.a.RegisterActivity;
import com.qk365.common.utils.QkAppCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import stubserver.parts.LegacyEndpoints;
import testsupport.Looper;

/** Job 148 (legacy): the older register screen, reached from the login that the map page's personal-centre link opens, registers a new user with the texted code. */
@RunWith(RobolectricTestRunner.class)
public class LegacyRegisterTest {

    private RegisterActivity openRegister() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, LegacySession.personalCentre(LegacySession.openMap())).setup().get();
        login.findViewById(R.id.ib_login_icon_register).performClick();
        return Robolectric.buildActivity(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aNewUserRegistersWithTheTextedCode() {
        RegisterActivity register = openRegister();
        ((EditText) register.findViewById(R.id.et_login_phone)).setText("13900002026");
        register.findViewById(R.id.ib_reg_login_icon_verification).performClick();
        Looper.idleUntil(() -> LegacyEndpoints.CODES.containsKey("13900002026"), 10000);
        ((EditText) register.findViewById(R.id.et_verification_code_r)).setText(LegacyEndpoints.CODES.get("13900002026"));
        ((EditText) register.findViewById(R.id.et_login_password)).setText("Newcomer2026");
        register.findViewById(R.id.login_icon_register_1).performClick();
        Looper.idleUntil(() -> QkAppCache.instance().isLogined(), 10000);

        JsonObject user = StubServer.get().data.find("app_users", "mobile", "13900002026");
        assertEquals("Newcomer2026", user.get("password").getAsString());
        assertEquals(user.get("userId").getAsInt(), QkAppCache.instance().getUserId());
    }

    @Test
    public void aRegisteredMobileGetsNoCode() {
        RegisterActivity register = openRegister();
        ((EditText) register.findViewById(R.id.et_login_phone)).setText("13800000001");
        register.findViewById(R.id.ib_reg_login_icon_verification).performClick();
        Looper.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.content_tv) != null, 10000);
        assertEquals("该手机号已注册", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_tv)).getText().toString());
    }
}
