/*
 * Checks the older login screen against the stub server. openLogin clears the server, grants the
 * phone-state permission, fixes the device and Android ids, marks the cache logged out and builds
 * the screen, and logIn types the credentials and taps login. Success is read from QkAppCache and
 * from the recorded loginsec request, failure from the error dialog. The reset test follows a
 * member whose password must be reset, from the hub through a verification code and back to the
 * main screen.
 */
package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.TextView;

import com.qk365.a.LoginActivity;
import com.qk365.a.MainActivity;
import com.qk365.a.MyQkActivity;
import com.qk365.a.QkBaseActivity;
import com.qk365.a.R;
import com.qk365.a.ResetPasswordActivity;
import com.qk365.common.utils.QkAppCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import stubserver.parts.LegacyEndpoints;
import testsupport.Looper;

/** The older login screen, opened by its intent, logs in through LoginHelper's token and loginsec calls. */
@RunWith(RobolectricTestRunner.class)
public class LegacyLoginTest {

    /**
     * Rebuilt in openLogin before each test.
     */
    private LoginActivity activity;

    @Before
    public void openLogin() {
        // Reset first so that last(path) only sees requests made by this test.
        StubServer.get().reset();
        // The granted permission and the fixed device id give the login a known device id, which
        // the success test finds in the loginsec body.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setDeviceId("860000000000001");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // Starts logged out so that the isLogined assertions reflect only this test's login.
        QkAppCache.instance().setLoginStatus(false);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void logIn(String mobile, String password) {
        ((EditText) activity.findViewById(R.id.editText_login_username)).setText(mobile);
        ((EditText) activity.findViewById(R.id.editText_login_password)).setText(password);
        activity.findViewById(R.id.login_icon_login).performClick();
    }

    @Test
    public void theRightPasswordLogsInAndKeepsTheUser() {
        logIn("13800000001", "Tenant2024");
        // Finishing the screen marks the login as done; the push registration and the constants
        // request come after it and are awaited separately.
        Looper.idleUntil(() -> activity.isFinishing(), 10000);
        // the login goes on to register the device at the push server and to read the constants
        Looper.idleUntil(() -> StubServer.get().last("/messagePushProvider/device/addEquipmentAddressBook") != null
                && StubServer.get().last("/mobile/app/base/commonConstant.json") != null, 10000);

        // The user id 1001 and the cut id 2001 are the values from the server's answer for this
        // member, carried into the cache.
        assertTrue(QkAppCache.instance().isLogined());
        assertEquals(1001, QkAppCache.instance().getUserId());
        assertEquals(2001, QkAppCache.instance().getCutId());
        assertEquals("860000000000001", StubServer.get().last("/mobile/app/login/loginsec.json").json().get("deviceId").getAsString());
    }

    @Test
    public void aWrongPasswordShowsTheServersError() {
        logIn("13800000001", "wrong");
        // A wrong password keeps the screen open and shows the server's message in an AlertDialog.
        Looper.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 10000);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("用户名或密码错误", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(QkAppCache.instance().isLogined());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPasswordSetElsewhereIsResetAndItsDialogOpensTheMainScreen() {
        QkBaseActivity.pwdChecked = false; // as the app starts
        // This member's account needs a reset, so opening the hub goes on to the reset screen.
        MyQkActivity hub = LegacySession.openHub("13800000004", "Staff2026");
        ResetPasswordActivity reset = LegacySession.next(hub, ResetPasswordActivity.class);

        // Asking for a code makes the server store it in CODES under the mobile; the wait reads it
        // back so it can be typed in.
        reset.findViewById(R.id.ib_lp_login_icon_verification).performClick();
        Looper.idleUntil(() -> LegacyEndpoints.CODES.containsKey("13800000004"), 10000);
        ((EditText) reset.findViewById(R.id.et_verification_code)).setText(LegacyEndpoints.CODES.get("13800000004"));
        ((EditText) reset.findViewById(R.id.et_password)).setText("Renewed2026");
        reset.findViewById(R.id.login_icon_success).performClick();
        Looper.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && "密码已重置".contentEquals(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()), 10000);
        // The server's stored password already holds the new value once the reset dialog shows.
        assertEquals("Renewed2026", StubServer.get().data.find("app_users", "mobile", "13800000004").get("password").getAsString());

        // the screen stays under its dialog until the member confirms, which opens the main screen
        assertFalse(reset.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog finishes the reset screen and starts MainActivity.
        Looper.idleUntil(reset::isFinishing, 10000);
        assertEquals(MainActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());
    }
}
