package com.qk365.a.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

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

/**
 * Job 30, from the forgot-password screen's link: the old account is verified by ID number, name
 * and phone; the server's validCode is kept for the face check (its token) and the password reset.
 * A wrong ID number is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class OldAccountActivityTest {
    private static final String CHECK = "/mobile/t/qkgy/customer/vaildOriginalAccountInfo.json";
    private StubServer server;
    private OldAccountActivity a;

    @Before
    public void setUp() {
        server = AppSession.fresh();
        RegisterActivity forgot = RegisterActivityTest.open(R.id.main_findPassword);
        TextView hint = forgot.findViewById(R.id.tv_reset_password); // its link: the phone number has changed
        Spanned text = (Spanned) hint.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(hint);
        Intent old = AppSession.nextScreen(forgot);
        assertEquals(OldAccountActivity.class.getName(), old.getComponent().getClassName());
        a = Robolectric.buildActivity(OldAccountActivity.class, old).setup().get();
    }

    private void submit(String id) {
        ((EditText) a.findViewById(R.id.et_id_number)).setText(id);
        ((EditText) a.findViewById(R.id.et_name)).setText("张三");
        ((EditText) a.findViewById(R.id.et_tel)).setText("13800000001");
        a.findViewById(R.id.btn_reset_next).performClick();
    }

    @Test
    public void theMatchingAccountGetsTheValidCodeAndGoesOnToTheLivenessCheck() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        submit("310101199001011234");
        Looper.idleUntil(() -> !SPUtils.getInstance().getString("serviceToken").isEmpty(), 10000);
        assertEquals(AppEndpoints.CODES.get("13800000001"), SPUtils.getInstance().getString("serviceToken"));
        assertEquals("kuangshi", SPUtils.getInstance().getString("liveAuthType"));
        // the face token for the reset; the liveness SDK is a stand-in that refuses its licence
        Looper.idleUntil(() -> "鉴权失败".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals(SPUtils.getInstance().getString("serviceToken"),
                server.last("/mobile/t/qkgy/faceid/getAppBizTokenForResetPwd.json").param("validCode"));
    }

    @Test
    public void anIdNumberWithAWrongCheckDigitIsRefused() {
        submit("310101199001011235");
        assertEquals("请填写正确的身份证号", ShadowToast.getTextOfLatestToast());
        Looper.idleFor(100);
        assertNull(server.last(CHECK));
    }
}
