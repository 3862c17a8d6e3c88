/*
 * Runs the phone-number change on ModifyPhoneNumberActivity, with the user id and login flag set
 * directly in QkAppCache instead of through a login. Each request is awaited with answered, so a
 * field is filled only after the previous call has finished. The typed code comes from
 * LegacyEndpoints.CODES, where the server keeps the code sent to each number. The change is then
 * checked in three places: the cache, the server's user row and the PhoneNumberActivity that is
 * started.
 */
package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.qk365.a.ModifyPhoneNumberActivity;
import com.qk365.a.PhoneNumberActivity;
import com.qk365.a.R;
import com.qk365.common.utils.QkAppCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import stubserver.parts.LegacyEndpoints;
import testsupport.Looper;

/** A member changes the phone number: password check, code to the new number, change, through the legacy HttpUtil. */
@RunWith(RobolectricTestRunner.class)
public class LegacyChangePhoneTest {

    /** Waits until the request to PATH came back (HttpHandler's loading dialog is closed again). */
    private static void answered(String path) {
        // A recorded request alone does not show that the response was handled, so the loading
        // dialog must also be closed again. A null latest dialog counts as not yet answered.
        Looper.idleUntil(() -> {
            Dialog loading = ShadowDialog.getLatestDialog();
            return StubServer.get().last(path) != null && loading != null && !loading.isShowing();
        }, 10000);
    }

    @Test
    public void theNumberChangesWithTheCodeSentToIt() {
        StubServer server = StubServer.get();
        // reset clears data left by earlier tests before user 1001, whom the server looks up, is
        // marked as logged in.
        server.reset();
        QkAppCache.instance().setUserId(1001);
        QkAppCache.instance().setLoginStatus(true);
        ModifyPhoneNumberActivity activity = Robolectric.buildActivity(ModifyPhoneNumberActivity.class).setup().get();

        EditText password = activity.findViewById(R.id.et_password);
        password.setText("Tenant2024");
        // setText alone does not start the password check; the focus-loss listener does, so it is
        // called by hand with hasFocus false.
        password.getOnFocusChangeListener().onFocusChange(password, false); // the user leaves the field
        answered("/mobile/app/mobile/checkPwdForUpdateUserMobile2.json");

        ((EditText) activity.findViewById(R.id.et_phonenumber)).setText("13900000009");
        activity.findViewById(R.id.bt_seccode).performClick();
        answered("/mobile//app/mobile/sendSmsCodeForUpdateUserMobile.json");

        ((EditText) activity.findViewById(R.id.et_seccode)).setText(LegacyEndpoints.CODES.get("13900000009"));
        activity.findViewById(R.id.bt_modification).performClick();
        // The change ends by starting PhoneNumberActivity. peek waits for it without consuming it,
        // so the assertions below can still read it.
        Looper.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoneNumberActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000009", QkAppCache.instance().getMobile());
        assertEquals("13900000009", server.data.find("app_users", "userId", "1001").get("mobile").getAsString());
    }
}
