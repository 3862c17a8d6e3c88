/*
 * Checks the scan path into the legacy map screen. A capture broadcast carrying a room link makes
 * ScanReceiver start MapActivity, whose WebView loads the skip page with the link Base64-encoded
 * as destinationUrl. The page's share bridge is then called from a separate thread, as a WebView
 * would call it. The share chooser must appear only after the main looper runs, so the screen has
 * to post that work rather than do it on the bridge thread.
 */
package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.qk365.a.MapActivity;
import com.qk365.a.R;
import com.qk365.common.constant.UrlConstant;
import com.qk365.common.utils.Base64;
import com.qk365.receiver.ScanReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** A scanned room link opens the legacy H5 map screen on that room, and the page's share call hands the link on. */
@RunWith(RobolectricTestRunner.class)
public class LegacyMapTest {

    @Test
    public void aScannedLinkOpensTheMapOnItAndThePageSharesIt() throws Exception {
        // The shared server is obtained before the receiver or the screen runs; the returned
        // instance is not kept here.
        StubServer.get();
        Application app = RuntimeEnvironment.getApplication();
        String scanned = "http://rooms.example/room/5002";
        new ScanReceiver().onReceive(app, new Intent("com.qk365.capture").putExtra("url", scanned));
        // getNextStartedActivity consumes the intent, so the same intent is both checked here and
        // used below to build the screen with its extras.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), opened.getComponent().getClassName());

        MapActivity map = Robolectric.buildActivity(MapActivity.class, opened).setup().get();
        WebView web = map.findViewById(R.id.webView_map);
        // The expected URL is built from the scanned link's raw bytes, Base64-encoded and appended
        // after the fixed skip-page prefix.
        assertEquals(UrlConstant.DIANSHANG_IP + "/skip.jsp?destination=5&destinationUrl=" + Base64.encode(scanned.getBytes()),
                shadowOf(web).getLastLoadedUrl());

        LegacySession.shareFromThePage(web, scanned); // on the WebView's bridge thread, not on the screen's
        // peek rather than get, so that the chooser started later is still queued for the get
        // below.
        assertNull(shadowOf(map).peekNextStartedActivity()); // nothing opened from the bridge thread
        // Running the main looper lets the work posted by the bridge call execute and start the
        // chooser.
        testsupport.Looper.idleFor(50);
        Intent chooser = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains(scanned));
    }
}
