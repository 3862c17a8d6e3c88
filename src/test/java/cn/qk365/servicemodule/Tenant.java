package cn.qk365.servicemodule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.qk365.a.AppSession;
import com.qk365.a.MainActivity;
import com.qk365.a.qklibrary.qkwebview.SonicJavaScriptInterface;
import com.qk365.a.qklibrary.qkwebview.commenpage.CommonWebActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import stubserver.StubServer;
import testsupport.Looper;

/**
 * The stand-in server's first tenant, logged in as the login screen does, going the app's way:
 * the main screen's tabs, a hot house's room page, the screens each step opens.
 */
public final class Tenant {
    private Tenant() {
    }

    /** A fresh start with the tenant logged in, on the main screen's tab. */
    public static MainActivity onTab(int tab) {
        AppSession.fresh();
        AppSession.login("13800000001", "Tenant2024");
        return AppSession.mainScreen(tab);
    }

    /** The tenant's ID card photos and face were checked before (signing and booking need them). */
    public static void identityChecked(StubServer server) {
        JsonObject me = server.data.object("user_customer").getAsJsonObject("baseInfo");
        for (String photo : new String[]{"cutIDCardPhotoZUrl", "cutIDCardPhotoFUrl", "cutIDCardHandHoldUrl"}) {
            me.addProperty(photo, server.baseUrl() + "/idcard/2001_" + photo + ".jpg");
        }
        me.addProperty("cutIsFaceProve", 1);
    }

    /** Home's hot house with this title opened: its room page's bridge, which the page's buttons call. */
    public static SonicJavaScriptInterface roomPage(String title) {
        return roomPage(onTab(1), title);
    }

    /** Home's hot house with this title opened from the main screen on Home (see {@link #roomPage(String)}). */
    public static SonicJavaScriptInterface roomPage(MainActivity home, String title) {
        Looper.idleUntil(() -> StubServer.get().last("/mobile/qkgy/home/hotHouses.json") != null, 10000);
        Looper.idleFor(300);
        AppSession.tapRow(home.findViewById(com.qk365.a.R.id.mRecyclerView), title);
        return page();
    }

    /** The next web page the program opens: its bridge, which the page's buttons call. */
    public static SonicJavaScriptInterface page() {
        CommonWebActivity page = screen(CommonWebActivity.class);
        WebView web = page.findViewById(cn.qk365.qklibrary.R.id.web_view);
        return (SonicJavaScriptInterface) shadowOf(web).getJavascriptInterface("qkpay_h5");
    }

    /** The next screen of this type that the program opens, started. */
    public static <T extends Activity> T screen(Class<T> type) {
        Intent[] found = new Intent[1];
        Looper.idleUntil(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, 10000);
        assertNotNull(found[0]);
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /**
     * Records on the recording screen with the settings the login kept (10 s to read, 3 s to get
     * ready, a 30 s minimum): start once it shows, read aloud the text it shows, stop once it works
     * (the last second).
     */
    public static String record(Activity record) {
        return record(record, true);
    }

    /** As above, the text read aloud into the microphone (and answered) or nothing said. */
    public static String record(Activity record, boolean readAloud) {
        return record(record, R.id.tv_title, readAloud, () -> { });
    }

    /**
     * As above on a recording screen showing the text to read in the view TEXT; FILMING runs once
     * the recording has started.
     */
    public static String record(Activity record, int text, boolean readAloud, Runnable filming) {
        android.view.View start = record.findViewById(R.id.iv_btn_start);
        android.view.View stop = record.findViewById(R.id.iv_btn_stop);
        Looper.runClockUntil(() -> start.getVisibility() == android.view.View.VISIBLE);
        start.performClick();
        filming.run();
        String said = ((android.widget.TextView) record.findViewById(text)).getText().toString();
        if (readAloud) {
            stubdevice.Microphone.say(said);
        }
        Looper.runClockUntil(stop::hasOnClickListeners);
        stop.performClick();
        return readAloud ? said : null;
    }

    /** The camera films this face into the recording at PATH: 10 s, the frames the phone's video decoder reads from it. */
    public static void film(String path, Bitmap face) {
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        for (int s = 1; s <= 10; s++) {
            ShadowMediaMetadataRetriever.addFrame(path, s * 1000000L, face);
        }
    }

    /** The video the server was given at PATH (FIELD) is the recording in FOLDER, and the stand-in's bucket serves it at that URL. */
    public static void sentRecording(String path, String field, String folder) throws IOException {
        Looper.idleUntil(() -> StubServer.get().last(path) != null, 10000);
        String url = StubServer.get().last(path).param(field);
        File recording = new File(folder, url.substring(url.lastIndexOf('/') + 1));
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0;) {
                out.write(buf, 0, n);
            }
            assertArrayEquals(Files.readAllBytes(recording.toPath()), out.toByteArray());
        }
    }
}
