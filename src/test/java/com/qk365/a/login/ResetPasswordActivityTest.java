package com.qk365.a.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.R;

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

/**
 * Job 30's last steps: after the old account is verified (the server's validCode), a new
 * password is set and the success screen follows; a weak password is refused before sending.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {
    private static final String RESET = "/mobile/t/qkgy/customer/resetPasswordVaild.json";
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.get();
        server.reset();
        testsupport.ARouterContext.useCurrentApplication();
        AppEndpoints.CODES.put("13800000001", "v-1");
    }

    private ResetPasswordActivity open() {
        ARouter.getInstance().build("/app/login/reset_password").withString("validCode", "v-1")
                .withString("cutMobile", "13800000001").withString("cutName", "张三")
                .withString("cutVoucherNo", "310101199001011234").withString("bizNo", "b-1").navigation();
        return Robolectric.buildActivity(ResetPasswordActivity.class, next()).setup().get();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void type(ResetPasswordActivity a, String password, String repeat) {
        ((EditText) a.findViewById(R.id.et_new_password)).setText(password);
        ((EditText) a.findViewById(R.id.et_repeat_password)).setText(repeat);
        a.findViewById(R.id.btn_reset_password).performClick();
        Looper.idleFor(50);
    }

    @Test
    public void theNewPasswordIsSavedAndTheSuccessScreenFollows() {
        type(open(), "NewPass2024", "NewPass2024");
        Looper.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000);
        assertEquals(SetPwdSuccessActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("NewPass2024", server.data.find("app_users", "mobile", "13800000001").get("password").getAsString());
    }

    @Test
    public void weakOrUnequalPasswordsAreRefusedBeforeSending() {
        ResetPasswordActivity a = open();
        type(a, "newpass", "newpass");
        assertEquals("必须包含大小写字母及数字至少8位密码!", ShadowToast.getTextOfLatestToast());
        type(a, "NewPass2024", "NewPass2025");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        Looper.idleFor(200);
        assertNull(server.last(RESET));
    }
}
