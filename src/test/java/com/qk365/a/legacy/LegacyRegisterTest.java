package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.qk365.a.LoginActivity;
import com.qk365.a.LostPasswordActivity;
import com.qk365.a.MapActivity;
import com.qk365.a.R;
import com.qk365.a.RegisterActivity;
import com.qk365.a.Screens;
import com.qk365.common.utils.QkAppCache;
import com.qk365.receiver.ScanReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import testsupport.Looper;

/**
 * Job 148 (legacy): from the scanned room's map, the personal-centre tab opens the older login, whose
 * links open the older register screen (its own fields only; its send-code button asks the server)
 * and the lost-password screen (its send-code button checks the phone first).
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyRegisterTest {

    private LoginActivity login;

    @Before
    public void openLoginFromTheMap() {
        StubServer.get().reset();
        QkAppCache.instance().setLoginStatus(false);
        Application app = RuntimeEnvironment.getApplication();
        new ScanReceiver().onReceive(app, new Intent("com.qk365.capture").putExtra("url", "http://rooms.example/room/5002"));
        MapActivity map = Robolectric.buildActivity(MapActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(Screens.shown(map).contains("我的青客"));
        map.findViewById(R.id.onMyQk).performClick();
        login = Robolectric.buildActivity(LoginActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theRegisterScreenShowsItsOwnFieldsAndSendsTheCode() {
        login.findViewById(R.id.ib_login_icon_register).performClick();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        String shown = Screens.shown(register);
        assertTrue(shown, shown.contains("获取短信验证码") && shown.contains("注册"));
        assertFalse(shown, shown.contains("语音验证码") || shown.contains("提交")); // the current register screen's

        ((EditText) register.findViewById(R.id.et_login_phone)).setText("13800000088");
        register.findViewById(R.id.ib_reg_login_icon_verification).performClick();
        Looper.idleUntil(() -> StubServer.get().last("/mobile/app/register/sms.json") != null, 10000);
        assertEquals("13800000088", StubServer.get().last("/mobile/app/register/sms.json").json().get("mobile").getAsString());
    }

    @Test
    public void theLostPasswordCodeAsksForThePhoneFirst() {
        login.findViewById(R.id.ib_login_icon_lost_password).performClick();
        LostPasswordActivity lost = Robolectric.buildActivity(LostPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        lost.findViewById(R.id.ib_lp_login_icon_verification).performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("请输入电话号码!", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
