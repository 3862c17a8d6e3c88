/*
 * Walks the recovery path for a member whose phone has changed. open() reaches OldAccountActivity
 * from the login screen's forgot-password link and the clickable span in its hint. submit fills
 * the ID number, name and phone. toNewPassword grants camera and storage, passes the liveness
 * screen and returns ResetPasswordActivity. The main test then sets a new password, follows the
 * success screen back to the login screen and logs in with it, checking the face token and the
 * server's face-proof flag. toNewPassword is package-visible so other tests can start from the
 * new-password screen.
 */
package com.qk365.a.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.megvii.meglive_sdk.detect.color.FmpColorfulActivity;
import com.qk365.a.AppSession;
import com.qk365.a.R;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.Tenant;
import stubserver.StubServer;
import testsupport.Looper;

/**
 * From the login screen's forgot-password link and its link for a changed phone: the old
 * account is verified by ID number, name and phone, the liveness check passes with the server's
 * face token, the new password is set, its success screen leads back to the login screen, and the
 * new password logs in. A wrong ID number is refused before sending.
 */
@RunWith(RobolectricTestRunner.class)
public class OldAccountActivityTest {
    private static final String CHECK = "/mobile/t/qkgy/customer/vaildOriginalAccountInfo.json";

    /** The old-account screen, opened from the login screen. */
    private static OldAccountActivity open() {
        // A fresh session is started here, so each test that calls open() begins from a new server
        // state.
        AppSession.fresh();
        RegisterActivity forgot = RegisterActivityTest.open(R.id.main_findPassword);
        TextView hint = forgot.findViewById(R.id.tv_reset_password); // its link: the phone number has changed
        Spanned text = (Spanned) hint.getText();
        // The hint's text is Spanned; calling onClick on its first ClickableSpan acts as a tap on
        // the link.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(hint);
        Intent old = AppSession.nextScreen(forgot);
        assertEquals(OldAccountActivity.class.getName(), old.getComponent().getClassName());
        return Robolectric.buildActivity(OldAccountActivity.class, old).setup().get();
    }

    private static void submit(OldAccountActivity a, String id) {
        ((EditText) a.findViewById(R.id.et_id_number)).setText(id);
        ((EditText) a.findViewById(R.id.et_name)).setText("张三");
        ((EditText) a.findViewById(R.id.et_tel)).setText("13800000001");
        a.findViewById(R.id.btn_reset_next).performClick();
    }

    /** The old account verified and its face seen live: the new-password screen. */
    static ResetPasswordActivity toNewPassword() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // This ID number passes the check; the last test changes only its final digit and is
        // refused before sending.
        submit(open(), "310101199001011234");
        FmpColorfulActivity live = Tenant.screen(FmpColorfulActivity.class);
        // The liveness screen is run until it finishes, after which the new-password screen has
        // been started.
        Looper.runClockUntil(live::isFinishing);
        return Tenant.screen(ResetPasswordActivity.class);
    }

    @Test
    public void theOldAccountPassesTheLivenessCheckAndItsNewPasswordLogsIn() {
        ResetPasswordActivity reset = toNewPassword();
        StubServer server = StubServer.get();
        // The face token request carries the serviceToken that SPUtils holds, tying the liveness
        // check to this session's verified account.
        assertEquals(SPUtils.getInstance().getString("serviceToken"),
                server.last("/mobile/t/qkgy/faceid/getAppBizTokenForResetPwd.json").param("validCode"));
        // Both fields get the same password, after which the success screen is started.
        ResetPasswordActivityTest.type(reset, "NewPass2024", "NewPass2024");
        SetPwdSuccessActivity done = Tenant.screen(SetPwdSuccessActivity.class);
        done.findViewById(R.id.tvComplete).performClick();
        Intent login = AppSession.nextScreen(done);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login succeeds only if the server now holds the new password, shown by the login
        // screen finishing.
        assertTrue(AppSession.logInOnScreen(login, "13800000001", "NewPass2024").isFinishing());
        // cutIsFaceProve of 1 records that the face check was done for this customer.
        assertEquals(1, server.data.object("user_customer").getAsJsonObject("baseInfo").get("cutIsFaceProve").getAsInt());
    }

    @Test
    public void anIdNumberWithAWrongCheckDigitIsRefused() {
        submit(open(), "310101199001011235");
        assertEquals("请填写正确的身份证号", ShadowToast.getTextOfLatestToast());
        // A fixed idle gives any request time to be recorded before checking that the verification
        // endpoint was never called.
        Looper.idleFor(100);
        assertNull(StubServer.get().last(CHECK));
    }
}
