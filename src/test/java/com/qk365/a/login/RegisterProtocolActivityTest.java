/*
 * Opens the register screen through RegisterActivityTest.open, taps the agreement link, and checks
 * which page the agreement screen's WebView loads.
 */
package com.qk365.a.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.qk365.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import testsupport.Looper;

/** The register agreement page the server names is shown. */
@RunWith(RobolectricTestRunner.class)
public class RegisterProtocolActivityTest {

    @Test
    public void showsTheAgreementPageTheServerNames() {
        // This test class has no setUp, so the fresh server is taken here before the login screen
        // opens.
        StubServer server = com.qk365.a.AppSession.fresh();
        RegisterActivity register = RegisterActivityTest.open(R.id.main_register);
        register.findViewById(R.id.main_register_protorl).performClick(); // the agreement's link
        // The intent the agreement link started is built into a real activity.
        RegisterProtocolActivity a = Robolectric.buildActivity(RegisterProtocolActivity.class,
                com.qk365.a.AppSession.nextScreen(register)).setup().get();
        WebView web = a.findViewById(R.id.wv_protocol);
        // The URL may be set only after a server reply, so the test waits for the first load.
        Looper.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null, 10000);
        // The page path is joined to the stub server's base URL, so the assert depends on that
        // server's address.
        assertEquals(server.baseUrl() + "/h5/qkgy/page/registerAgreement.html", shadowOf(web).getLastLoadedUrl());
    }
}
