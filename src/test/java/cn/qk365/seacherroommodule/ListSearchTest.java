/*
 * Opens the room-list screen from the map's list button and checks two things its WebView records:
 * the first URL it loads, and the JavaScript it evaluates after a rent range is confirmed in the
 * native filter. Robolectric's WebView shadow only records these calls, so no page script actually
 * runs.
 */
package cn.qk365.seacherroommodule;

import static cn.qk365.seacherroommodule.SearchTestSupport.lastStarted;
import static cn.qk365.seacherroommodule.SearchTestSupport.start;
import static cn.qk365.seacherroommodule.SearchTestSupport.tapRow;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import cn.qk365.seacherroommodule.filtratemap.fragment.FiltratePriceFragment;
import cn.qk365.seacherroommodule.listsearch.ListSearchActivity;
import cn.qk365.seacherroommodule.map.MapActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import testsupport.Looper;

/** The room list (a web page) under the native filter bar, opened from the map's list button. */
@RunWith(RobolectricTestRunner.class)
public class ListSearchTest {

    @Test
    public void aRentRangeIsHandedToThePagesQuery() {
        SearchTestSupport.signedInInShanghai();
        com.qk365.a.AppSession.mainScreen(2).findViewById(com.qk365.a.R.id.tv_map).performClick(); // the find-house tab's map button
        ActivityController<MapActivity> map = start(lastStarted());
        map.get().findViewById(R.id.tv_to_list).performClick();
        ActivityController<ListSearchActivity> list = start(lastStarted());
        WebView page = list.get().findViewById(R.id.web_view_content_html);
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL must name the room-list page with a time parameter and end with city code 2, the
        // code stored at sign-in.
        assertTrue(url, url.contains("/h5/qkgy/page/roomList.html?time=") && url.endsWith("&cityId=2"));

        // Advances the main looper one second before looking up the rent fragment, then waits
        // until its list holds four rows.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        FiltratePriceFragment price = (FiltratePriceFragment) list.get().getSupportFragmentManager()
                .findFragmentByTag("priceFragment");
        RecyclerView rents = price.getView().findViewById(R.id.rc_price);
        Looper.idleUntil(() -> rents.getAdapter().getItemCount() == 4, 5000);
        // Opens the bar entry before tapping the row, in the order a user would.
        list.get().findViewById(R.id.ll_bar_2).performClick();
        tapRow(rents, 2);   // 2500-4000元
        list.get().findViewById(R.id.btn_filtrate_ensure).performClick();

        // The choice is handed to the page as a queryRooms call with a JSON object, in which
        // cityId is a number and the rent bounds are strings.
        String query = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(query, query.startsWith("javascript:queryRooms({"));
        assertTrue(query, query.contains("\"cityId\":2") && query.contains("\"rentAmountMin\":\"2500\"")
                && query.contains("\"rentAmountMax\":\"4000\""));
    }
}
