/*
 * Exercises the analytics path from an H5 page to the upload. The page's bridge records events
 * through uploadPoint, and SeenSdk holds them along with the pages shown. Stopping the only
 * started activity makes SeenSdk post one batch, which the test reads from the server's base_seen
 * data. Before each test the server is reset and SeenSdk's lifecycle listener is moved onto the
 * current Robolectric application by reflection, so activity counting starts from zero every time.
 */
package com.qk365.a.qklibrary.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qk365.a.qklibrary.qkwebview.SonicJavaScriptInterface;
import com.qk365.a.qklibrary.qkwebview.commenpage.CommonWebActivity;
import com.qk365.overseen.Lifecycle;
import com.qk365.overseen.SeenSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

import cn.qk365.qklibrary.R;
import stubserver.StubServer;
import testsupport.Looper;

/** An H5 page's analytics event and the page's time are kept by SeenSdk and uploaded when the app goes to the background. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.get();
        server.reset();
        useCurrentApplication();
    }

    /**
     * SeenSdk starts once per class loader and keeps the first test's application, while
     * Robolectric makes a new application for each test: its activity callbacks (with the
     * Application's listener) move to the current one, with no activity started yet.
     */
    @SuppressWarnings("unchecked")
    private static void useCurrentApplication() throws Exception {
        Application current = RuntimeEnvironment.getApplication();
        // The listener is found by reading Application's private callback list on the SeenSdk
        // instance, which is itself an Application. The loop keeps the last Lifecycle in that
        // list.
        Field callbacks = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        callbacks.setAccessible(true);
        Lifecycle lifecycle = null;
        for (Object c : (List<Object>) callbacks.get(SeenSdk.getInstance())) {
            lifecycle = c instanceof Lifecycle ? (Lifecycle) c : lifecycle;
        }
        Field count = Lifecycle.class.getDeclaredField("activityStartCount");
        count.setAccessible(true);
        // The count is zeroed every time, even when the application did not change, so a start
        // left unbalanced by an earlier test does not carry over.
        count.setInt(lifecycle, 0);
        // The listener is registered and the static mApplication field replaced only when the
        // application changed. Registering on the same application twice would put the listener in
        // its list twice and deliver each callback twice.
        if (SeenSdk.getInstance() != current) {
            current.registerActivityLifecycleCallbacks(lifecycle);
            Field app = SeenSdk.class.getDeclaredField("mApplication");
            app.setAccessible(true);
            app.set(null, current);
        }
    }

    @Test
    public void thePagesEventAndTimeAreUploadedWhenTheAppGoesToTheBackground() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class)
                .putExtra("param_url", server.baseUrl() + "/h5/page.html").putExtra("param_mode", 1);
        ActivityController<CommonWebActivity> page = Robolectric.buildActivity(CommonWebActivity.class, intent).setup();
        WebView webView = page.get().findViewById(R.id.web_view);
        SonicJavaScriptInterface bridge = (SonicJavaScriptInterface) shadowOf(webView).getJavascriptInterface("qkpay_h5");
        // The first call has an empty event name, and only the second is expected in the upload,
        // so an event with no name is dropped. The JSON string becomes the event's customItem
        // object.
        bridge.uploadPoint("", "roomDetail", "{\"romId\":1}");
        bridge.uploadPoint("QKGYEVENT_H5", "roomDetail", "{\"romId\":5001}");
        // Nothing is sent while the page is in the foreground; events are held until the
        // background upload.
        assertNull(server.last("/seen/upload"));

        // Pausing and stopping the only started activity is the app going to the background, which
        // triggers the upload the wait below polls for.
        page.pause().stop();
        Looper.idleUntil(() -> server.data.array("base_seen").size() == 1, 10000);
        JsonObject upload = server.data.array("base_seen").get(0).getAsJsonObject();
        JsonArray events = upload.getAsJsonArray("customActions");
        assertEquals(1, events.size());
        JsonObject event = events.get(0).getAsJsonObject();
        assertEquals("QKGYEVENT_H5", event.get("eventName").getAsString());
        assertEquals(5001, event.getAsJsonObject("customItem").get("romId").getAsInt());
        // The page's time is recorded under userActions, with the activity's class name as its
        // page.
        JsonObject shown = upload.getAsJsonArray("userActions").get(0).getAsJsonObject();
        assertEquals(CommonWebActivity.class.getName(), shown.get("page").getAsString());
    }
}
