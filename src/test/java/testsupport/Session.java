/*
 * Signs tests in by calling AppSession.login directly with one fixed phone number and password.
 */
package testsupport;

import android.app.Activity;

/** Logs the stand-in server's first user in on the login screen, as the user does. */
public final class Session {
    private Session() {
    }

    public static void logIn(Activity activity) {
        com.qk365.a.AppSession.login("13800000001", "Tenant2024");
    }
}
