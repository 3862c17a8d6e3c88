/*
 * Static helpers that the search tests combine. signedInInShanghai prepares routing, the server,
 * preferences and the session before any screen opens. lastStarted and start turn the
 * application's recorded launches into running activities, and returnResult carries a result back
 * across screens. tapRow and overlays reach into lists and the map.
 */
package cn.qk365.seacherroommodule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Overlay;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import testsupport.Session;

/** Shared steps of the room search and bank tests: a signed-in tenant in Shanghai, started screens, the map. */
public final class SearchTestSupport {
    private SearchTestSupport() {
    }

    /** Starts the stand-in server afresh, logs its first tenant in and stores what the app keeps for a tenant in Shanghai. */
    public static StubServer signedInInShanghai() {
        // Routing is pointed at the current Robolectric application, which is rebuilt for each
        // test, before any screen starts.
        testsupport.ARouterContext.useCurrentApplication();
        StubServer server = StubServer.get();
        server.reset();
        SPUtils sp = SPUtils.getInstance();
        // City code 2 is what tests later expect as cityId. The keys are written exactly as
        // spelled, including the capital L of "Longitude".
        sp.put("citycode", 2);
        sp.put("city", "上海");
        sp.put("latitude", "31.230");
        sp.put("Longitude", "121.470");
        // With this set to true, the map does not ask for a work address. Tests that want the
        // prompt set it back to false.
        sp.put("hasEnterWorkAddress", true);
        // Dropping the cached filter means waits on it see only conditions fetched during the
        // current test.
        sp.remove("filter");
        Session.logIn(Robolectric.buildActivity(Activity.class).setup().get());
        return server;
    }

    /** The intent the app's last navigation (ARouter route or startActivity) started. */
    public static Intent lastStarted() {
        // getNextStartedActivity consumes the intent, so each launch is taken once and the next
        // call sees the following launch or null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        return intent;
    }

    /** Starts (create, start, resume) the activity the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> start(Intent intent) {
        try {
            // The class is loaded from the intent's component name, so the intent must be
            // explicit; an implicit one has no component and throws NullPointerException.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the finished screen's result to the one that started it for a result, then resumes that one. */
    public static void returnResult(Intent started, Activity from, ActivityController<? extends Activity> to) {
        // Pausing before the result and resuming after follows the platform's order, so
        // onActivityResult runs while the screen is paused.
        to.pause();
        shadowOf(to.get()).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        to.resume();
    }

    /** Lays the list out and taps the row at the position, as a finger would. */
    public static void tapRow(RecyclerView list, int position) {
        // A fixed 1080 by 1920 layout makes the RecyclerView bind rows. Without it,
        // findViewHolderForAdapterPosition returns null and the click throws, and rows beyond that
        // area are still unbound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The overlays the map now shows (the map stand-in draws nothing, it keeps them). */
    public static List<Overlay> overlays(BaiduMap map) {
        List<Overlay> list = ReflectionHelpers.getField(map, "overlays");
        // The copy is made while holding the list's lock, so callers iterate a snapshot even while
        // markers are being added from another thread.
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }
}
