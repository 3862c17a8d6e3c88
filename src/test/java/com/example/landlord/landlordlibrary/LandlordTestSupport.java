/*
 * Helpers for landlord tests. startAsLandlord prepares a fresh session and lets the caller seed
 * the server. It then logs the landlord in on the login screen and builds the landlord home,
 * waiting until both banner caches are filled. next follows the app from screen to screen: it
 * drains the started-activity queue until an intent for the wanted class appears, then builds that
 * activity from it. popup and pick reach into the latest popup window and the wheels inside it.
 */
package com.example.landlord.landlordlibrary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.landlord.landlordlibrary.moudles.LandlordHomeActivity;
import com.example.landlord.landlordlibrary.moudles.home.MainCache;
import com.qk365.a.qklibrary.bean.Result;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


import stubserver.StubServer;
import testsupport.Looper;

/** Landlord screens as the program reaches them, against the stand-in server. */
public final class LandlordTestSupport {

    private LandlordTestSupport() {
    }

    /**
     * The landlord (mobile 13800000002, a user whose attributeSign holds "2") logged in on the
     * login screen, then the landlord home as StartActivity opens it for a landlord login.
     */
    public static LandlordHomeActivity startAsLandlord() {
        // No extra seeding, so the server keeps the data that fresh() gives it.
        return startAsLandlord(s -> { });
    }

    /** As above, with the server's data as given. */
    public static LandlordHomeActivity startAsLandlord(java.util.function.Consumer<StubServer> data) {
        // The consumer receives the server before the login, so seeded data is in place when the
        // home asks for it.
        data.accept(com.qk365.a.AppSession.fresh());
        // These static flags outlive a single test, so they are set again to make the home refresh
        // its common and city info.
        LandlordHomeActivity.RefreshCommonInfo = true;
        LandlordHomeActivity.RefreshCityInfo = true;
        com.qk365.a.AppSession.logInOnScreen("13800000002", "Landlord2024");
        LandlordHomeActivity home = Robolectric.buildActivity(LandlordHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LandlordHomeActivity.class)).setup().get();
        // the home's two banner sets, answered and kept here rather than in a later test
        testsupport.Looper.idleUntil(() -> MainCache.getCacheBanner(home) != null && MainCache.getCacheMarkrtBanner(home) != null, 10000);
        return home;
    }

    /** Starts the activity of the given type that the app was asked to start, as Android would. */
    public static <T extends Activity> T next(Class<T> type) {
        return next(RuntimeEnvironment.getApplication(), type);
    }

    private static <T extends Activity> T next(Application app, Class<T> type) {
        // the screen may start once the server's answer has come back to the main thread
        final Intent[] found = new Intent[1];
        // While searching, intents for other classes are taken off the queue and dropped. If none
        // matches within 10 seconds, found stays null.
        testsupport.Looper.idleUntil(() -> {
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                // Intents without a component are skipped.
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        }, 10000);
        // The activity is built from the intent the app sent, so that intent's extras reach it.
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The content of the popup window shown last. */
    public static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A popup that is no longer showing counts as none.
        if (window == null || !window.isShowing()) {
            throw new AssertionError("no popup is showing");
        }
        return window.getContentView();
    }

    /** Taps the item of a wheel (WheelTextChooseView) that shows the given text. */
    public static void pick(View root, int wheelId, String item) {
        // The wheel's first child is the column of item views, and each item is cast to a
        // TextView.
        ViewGroup column = (ViewGroup) ((ViewGroup) root.findViewById(wheelId)).getChildAt(0);
        for (int i = 0; i < column.getChildCount(); i++) {
            if (item.contentEquals(((TextView) column.getChildAt(i)).getText())) {
                column.getChildAt(i).performClick();
                return;
            }
        }
        // Reached only when no item's text matches.
        throw new AssertionError("no wheel item " + item);
    }
}
