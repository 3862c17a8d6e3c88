/*
 * Static helpers that walk the logged-in tenant through the app as a user would. onTab resets the
 * session and shows a main-screen tab, and screen waits for the next started activity of a class
 * and builds it, so most flows are a tap followed by screen. Other helpers change the server's
 * data (identityChecked), prepare the device (phone, film, the microphone), reach a web page's
 * bridge, and drive the notes video and the recording screen. All waits run through
 * testsupport.Looper with a 10000 ms limit, and requests are read from StubServer.get().
 */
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
        // Every call starts over: earlier session state is dropped, then the same account logs in
        // again.
        AppSession.fresh();
        AppSession.login("13800000001", "Tenant2024");
        return AppSession.mainScreen(tab);
    }

    /** The tenant's ID card photos and face were checked before (signing and booking need them). */
    public static void identityChecked(StubServer server) {
        // The photo URLs and the face flag are written into the server's user_customer baseInfo,
        // so later answers that read it include them.
        JsonObject me = server.data.object("user_customer").getAsJsonObject("baseInfo");
        for (String photo : new String[]{"cutIDCardPhotoZUrl", "cutIDCardPhotoFUrl", "cutIDCardHandHoldUrl"}) {
            // Each URL is the server's own base URL plus a name built from the field, e.g.
            // cutIDCardPhotoZUrl gives <base>/idcard/2001_cutIDCardPhotoZUrl.jpg.
            me.addProperty(photo, server.baseUrl() + "/idcard/2001_" + photo + ".jpg");
        }
        me.addProperty("cutIsFaceProve", 1);
    }

    /** The Service tab's check-in tile: the tenant's one reservation tapped in its list. */
    public static void reservation(boolean identityChecked) {
        StubServer server = StubServer.get();
        MainActivity main = onTab(3);
        // Applied after the tab is shown and before the tile is tapped, so the check-in screens
        // read the changed data.
        if (identityChecked) {
            identityChecked(server);
        }
        main.findViewById(com.qk365.a.R.id.ll_check).performClick();
        cn.qk365.servicemodule.check.MyCheckActivity activity = screen(cn.qk365.servicemodule.check.MyCheckActivity.class);
        // Waits until myOrders.json has been requested with both types: each type is ORed in as a
        // bit, so type 1 and type 2 give 3, and a repeated type changes nothing.
        Looper.idleUntil(() -> {
            int types = 0;
            for (StubServer.Request r : server.received()) {
                if (r.path.equals("/mobile/t/qkgy/bill/myOrders.json")) {
                    types |= Integer.parseInt(r.param("type"));
                }
            }
            return types == 3;
        }, 10000);
        // The check-in screen's first fragment holds the reservation list.
        final android.support.v7.widget.RecyclerView books = activity.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.roomList_RecyclerView);
        Looper.idleUntil(() -> books.getAdapter().getItemCount() > 0, 10000);
        // Exactly one reservation is expected; tapping it opens the next screen, which callers
        // fetch with screen.
        org.junit.Assert.assertEquals(1, books.getAdapter().getItemCount());
        AppSession.tapRow(books, "上海市浦东新区张江路2号202室");
    }

    /** A phone's storage and front camera, with the permissions granted. */
    public static void phone() {
        // Storage is reported as mounted and the qk365 folder under the SD card path is created
        // before the app writes there.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        new java.io.File(com.qk365.a.qklibrary.utils.CommonUtil.getSDCardPath(), "qk365").mkdirs();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO);
        android.hardware.Camera.CameraInfo front = new android.hardware.Camera.CameraInfo();
        front.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Camera 0 is registered as front-facing, so the app finds a front camera.
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, front);
    }

    /** Home's hot house with this title opened: its room page's bridge, which the page's buttons call. */
    public static SonicJavaScriptInterface roomPage(String title) {
        return roomPage(onTab(1), title);
    }

    /** Home's hot house with this title opened from the main screen on Home (see {@link #roomPage(String)}). */
    public static SonicJavaScriptInterface roomPage(MainActivity home, String title) {
        // Waits for the hot houses answer, then 300 ms more so the list is bound before a row is
        // tapped.
        Looper.idleUntil(() -> StubServer.get().last("/mobile/qkgy/home/hotHouses.json") != null, 10000);
        Looper.idleFor(300);
        AppSession.tapRow(home.findViewById(com.qk365.a.R.id.mRecyclerView), title);
        return page();
    }

    /** The next web page the program opens: its bridge, which the page's buttons call. */
    public static SonicJavaScriptInterface page() {
        CommonWebActivity page = screen(CommonWebActivity.class);
        WebView web = page.findViewById(cn.qk365.qklibrary.R.id.web_view);
        // The shadow returns the object registered on the WebView under the name qkpay_h5.
        return (SonicJavaScriptInterface) shadowOf(web).getJavascriptInterface("qkpay_h5");
    }

    /** The next screen of this type that the program opens, started. */
    public static <T extends Activity> T screen(Class<T> type) {
        // A one-element array, so the lambda can hand the matching intent back out.
        Intent[] found = new Intent[1];
        java.util.List<Object> others = new java.util.ArrayList<>();
        try {
            Looper.idleUntil(() -> {
                // Drains the application's start queue in order; starts of other classes are
                // consumed and noted in others for the error message.
                for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;) {
                    if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                        found[0] = i;
                        return true;
                    }
                    // A start request without a component is noted as null.
                    others.add(i.getComponent());
                }
                return false;
            }, 10000);
        } catch (AssertionError e) {
            // The timeout's AssertionError is rethrown with the screens that were started instead
            // and the latest toast's text.
            throw new AssertionError("no " + type.getSimpleName() + " started; started instead: " + others + ", last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), e);
        }
        assertNotNull(found[0]);
        // Built only once found, from the program's own intent with its extras.
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /** The notes video played to its end while the tenant is recorded, then Next. */
    public static void watched(Activity notes) {
        // Taps play first; the two-argument overload calls the player's listeners directly.
        notes.findViewById(cn.qk365.servicemodule.R.id.ivPlay).performClick();
        watched(notes, null);
    }

    /** The notes video that plays, to its end while the camera films this face (or nothing given), then Next. */
    public static void watched(Activity notes, Bitmap face) {
        android.widget.VideoView player = notes.findViewById(cn.qk365.servicemodule.R.id.videoView);
        // Calls the prepared listener the screen registered, passing no media player.
        shadowOf(player).getOnPreparedListener().onPrepared(null);
        if (face != null) {
            film(cn.qk365.servicemodule.sign.record.SignVideoFile.getRecordVideoName(), face); // the file the recording started goes to
        }
        // 3000 ms of looper time pass while the video plays, before completion is reported.
        Looper.idleFor(3000);
        shadowOf(player).getOnCompletionListener().onCompletion(null);
        // Next is tapped only after completion has been reported.
        notes.findViewById(cn.qk365.servicemodule.R.id.tvNext).performClick();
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
        // Uses the tv_title view for the text and films nothing.
        return record(record, R.id.tv_title, readAloud, () -> { });
    }

    /**
     * As above on a recording screen showing the text to read in the view TEXT; FILMING runs once
     * the recording has started.
     */
    public static String record(Activity record, int text, boolean readAloud, Runnable filming) {
        android.view.View start = record.findViewById(R.id.iv_btn_start);
        android.view.View stop = record.findViewById(R.id.iv_btn_stop);
        // Advances the clock until the start button shows, which covers the countdowns before it.
        Looper.runClockUntil(() -> start.getVisibility() == android.view.View.VISIBLE);
        start.performClick();
        // Runs right after start, e.g. to film a face into the recording file.
        filming.run();
        String said = ((android.widget.TextView) record.findViewById(text)).getText().toString();
        if (readAloud) {
            // The shown text is spoken into the microphone, so whatever checks the speech can
            // compare it.
            stubdevice.Microphone.say(said);
        }
        // Advances the clock until the stop button has a click listener, which the screen sets
        // once stopping is allowed.
        Looper.runClockUntil(stop::hasOnClickListeners);
        stop.performClick();
        // Returns the text read aloud, or null when nothing was said, for callers to compare with
        // what the server received.
        return readAloud ? said : null;
    }

    /** The camera films this face into the recording at PATH: 10 s, the frames the phone's video decoder reads from it. */
    public static void film(String path, Bitmap face) {
        // The recording reports a duration of 10000 ms.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        for (int s = 1; s <= 10; s++) {
            // Frame times are in microseconds: s = 3 gives 3000000 µs, i.e. 3 s; the long literal
            // keeps the product in long arithmetic.
            ShadowMediaMetadataRetriever.addFrame(path, s * 1000000L, face);
        }
    }

    /** The video the server was given at PATH (FIELD) is the recording in FOLDER, and the stand-in's bucket serves it at that URL. */
    public static void sentRecording(String path, String field, String folder) throws IOException {
        // Waits up to 10000 ms for the upload request, then reads the URL from its FIELD
        // parameter.
        Looper.idleUntil(() -> StubServer.get().last(path) != null, 10000);
        String url = StubServer.get().last(path).param(field);
        // The local file is the URL's last path segment inside FOLDER, e.g. a URL ending /v/a.mp4
        // gives FOLDER/a.mp4.
        File recording = new File(folder, url.substring(url.lastIndexOf('/') + 1));
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // read returns -1 at the end of the stream; the loop also stops on 0.
            for (int n; (n = in.read(buf)) > 0;) {
                out.write(buf, 0, n);
            }
            // The bytes the URL serves must equal the recording on disk exactly.
            assertArrayEquals(Files.readAllBytes(recording.toPath()), out.toByteArray());
        }
    }
}
