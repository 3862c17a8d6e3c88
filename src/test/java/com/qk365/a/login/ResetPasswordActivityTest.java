/*
 * Checks that ResetPasswordActivity refuses a weak new password and a mismatched repeat locally.
 * It reaches the screen through OldAccountActivityTest.toNewPassword and confirms afterwards that
 * the stub server never received a reset request.
 */
package com.qk365.a.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.qk365.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Looper;

/**
 * The recovered account's new password (the whole recovery is OldAccountActivityTest's): a weak password, or a
 * repeat that differs, is refused before sending.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {
    /**
     * The reset endpoint; it must have no recorded request once both refusals have happened.
     */
    private static final String RESET = "/mobile/t/qkgy/customer/resetPasswordVaild.json";

    /**
     * Fills both fields and submits. The 50 ms idle lets the click's toast appear before the
     * caller reads it.
     */
    static void type(ResetPasswordActivity a, String password, String repeat) {
        ((EditText) a.findViewById(R.id.et_new_password)).setText(password);
        ((EditText) a.findViewById(R.id.et_repeat_password)).setText(repeat);
        a.findViewById(R.id.btn_reset_password).performClick();
        Looper.idleFor(50);
    }

    @Test
    public void weakOrUnequalPasswordsAreRefusedBeforeSending() {
        ResetPasswordActivity a = OldAccountActivityTest.toNewPassword();
        // newpass is seven characters with no capital or digit, so the strength check refuses it.
        type(a, "newpass", "newpass");
        assertEquals("必须包含大小写字母及数字至少8位密码!", ShadowToast.getTextOfLatestToast());
        // Both passwords pass the strength check and differ only in the last digit, so only the
        // equality check can refuse them.
        type(a, "NewPass2024", "NewPass2025");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // The longer idle gives any request a click might have started time to arrive, so a null
        // below means none was sent.
        Looper.idleFor(200);
        assertNull(StubServer.get().last(RESET));
    }
}
