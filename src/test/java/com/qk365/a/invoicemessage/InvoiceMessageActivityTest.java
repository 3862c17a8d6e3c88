/*
 * Opens InvoiceMessageActivity with no extras and checks its WebView. The loaded URL must be the
 * base URL's invoice page with cutId, userId and serviceToken read from the huiyuan preferences,
 * followed by mobilBool=0. Back on a page whose script answers false must finish the activity.
 */
package com.qk365.a.invoicemessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The legacy invoice screen, opened by its intent, shows the server's invoice page for the signed-in tenant. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceMessageActivityTest {

    @Test
    public void theInvoicePageOfTheSignedInTenantIsShown() {
        String base = StubServer.get().baseUrl();
        Application app = RuntimeEnvironment.getApplication();
        // With cutId 7, userId u7 and serviceToken t7 stored, the expected query reads
        // cutId=7&userId=u7&serviceToken=t7&mobilBool=0.
        SharedPreferencesUtil.setSetting("huiyuan", app, "cutId", 7);
        SharedPreferencesUtil.setSetting("huiyuan", app, "userId", "u7");
        SharedPreferencesUtil.setSetting("huiyuan", app, "serviceToken", "t7");

        InvoiceMessageActivity activity = Robolectric.buildActivity(InvoiceMessageActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.Invoice_message_web);
        assertEquals(base + "/mobile/app/electronic/invoice/operationInfo.html?cutId=7&userId=u7&serviceToken=t7&mobilBool=0",
                shadowOf(web).getLastLoadedUrl());
    }

    /** Back on a page without subForAPP (one that failed to load) closes the screen. */
    @Test
    public void backLeavesAPageThatDidNotLoad() {
        InvoiceMessageActivity activity = Robolectric.buildActivity(InvoiceMessageActivity.class).setup().get();
        // Back does not close the screen at once. It evaluates JavaScript in the WebView and acts
        // on the answer, so the test feeds false to that callback before checking isFinishing.
        activity.onBackPressed();
        shadowOf((WebView) activity.findViewById(R.id.Invoice_message_web)).getLastEvaluatedJavascriptCallback().onReceiveValue("false");
        assertTrue(activity.isFinishing());
    }
}
