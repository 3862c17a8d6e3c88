/*
 * Tests the map screen against the server's data: the city's district markers, a hot-word search
 * that narrows the map to one estate, and the toast for a city with no rooms. markerOf steps the
 * main looper and polls the fragment's private isAdd flag, because markers are built in the
 * background. Marker data is read back from each marker's extra-info bundle by grade key, AREA or
 * VILLAGE, and its getters are called by name through ReflectionHelpers.
 */
package cn.qk365.seacherroommodule;

import static cn.qk365.seacherroommodule.SearchTestSupport.lastStarted;
import static cn.qk365.seacherroommodule.SearchTestSupport.overlays;
import static cn.qk365.seacherroommodule.SearchTestSupport.returnResult;
import static cn.qk365.seacherroommodule.SearchTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.qk365.seacherroommodule.map.MapActivity;
import cn.qk365.seacherroommodule.mapcasetwo.MapFragment;
import cn.qk365.seacherroommodule.searchbar.SearchBarActivity;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.Serializable;
import java.time.Duration;
import java.util.List;

import stubserver.StubServer;
import testsupport.Looper;

/** Rooms on the map and the keyword search with hot words, from the find-room tab's map button. */
@RunWith(RobolectricTestRunner.class)
public class MapSearchTest {
    private static final String FIND_BY_MAP = "/mobile/qkgy/findroom/findRoomByMap.json";
    private StubServer server;

    @Before
    public void setUp() {
        server = SearchTestSupport.signedInInShanghai();
    }

    private ActivityController<MapActivity> openMap() {
        com.qk365.a.AppSession.mainScreen(2).findViewById(com.qk365.a.R.id.tv_map).performClick(); // the find-house tab's map button
        return start(lastStarted());
    }

    private MapFragment fragment(ActivityController<MapActivity> map) {
        return (MapFragment) map.get().getSupportFragmentManager().findFragmentById(R.id.fl_map);
    }

    /**
     * Runs the main looper one task at a time (the map moves 1 s after the rooms arrive); after
     * each, waits for the markers being built in the background, until a marker of the grade shows.
     */
    private Serializable markerOf(MapFragment fragment, String grade) throws InterruptedException {
        // The loop is bounded at 500 tasks, each followed by at least one 10 ms sleep. If no
        // marker of the grade appears within them, the AssertionError below names that grade.
        BaiduMap map = ReflectionHelpers.getField(fragment, "mBaiduMap");
        ShadowLooper main = shadowOf(android.os.Looper.getMainLooper());
        for (int i = 0; i < 500; i++) {
            main.runOneTask();
            // The do-while sleeps at least once, so background work can begin, and leaves only
            // when isAdd reads false.
            do {
                Thread.sleep(10);
            } while (ReflectionHelpers.<Boolean>getField(fragment, "isAdd"));
            for (Overlay o : overlays(map)) {
                // Markers without extra info are skipped. The first marker whose bundle holds the
                // grade key wins, and its Serializable value is returned.
                if (o instanceof Marker && o.getExtraInfo() != null && o.getExtraInfo().containsKey(grade)) {
                    return o.getExtraInfo().getSerializable(grade);
                }
            }
        }
        throw new AssertionError("no " + grade + " marker on the map");
    }

    @Test
    public void theMapShowsTheCitysDistrictsWithTheirRooms() throws InterruptedException {
        ActivityController<MapActivity> map = openMap();
        // AREA markers appear on opening, built from the server's answer for city 2.
        Serializable area = markerOf(fragment(map), "AREA");

        assertEquals("2", server.last(FIND_BY_MAP).param("cityId"));
        // The getters return strings, which is why the room count and price are compared as "3"
        // and "2100".
        assertEquals("浦东新区", ReflectionHelpers.callInstanceMethod(area, "getAreaName"));
        assertEquals("3", ReflectionHelpers.callInstanceMethod(area, "getRoomAmount"));
        assertEquals("2100", ReflectionHelpers.callInstanceMethod(area, "getMinPrice"));
    }

    @Test
    public void aHotWordNarrowsTheMapToItsEstateWhoseMarkerOpensItsRoomList() throws InterruptedException {
        ActivityController<MapActivity> map = openMap();
        MapFragment fragment = fragment(map);
        BaiduMap baiduMap = ReflectionHelpers.getField(fragment, "mBaiduMap");
        // Lets the initial district load finish before searching, so the request read later is the
        // keyword one.
        markerOf(fragment, "AREA");

        map.get().findViewById(R.id.tv_where_to_life).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(map.get()).getNextStartedActivityForResult();
        ActivityController<SearchBarActivity> search = start(asked.intent);
        RecyclerView hot = search.get().findViewById(R.id.rv_host_search);
        Looper.idleUntil(() -> hot.getAdapter().getItemCount() == 3, 5000);
        // Measuring and laying out creates the row views that getChildAt reads. The second row
        // must hold the hot word asserted next.
        hot.measure(0, 0);
        hot.layout(0, 0, 1000, 1000);
        TextView second = hot.getChildAt(1).findViewById(R.id.tv_item);
        assertEquals("张江", second.getText().toString());
        hot.getChildAt(1).performClick();
        // Tapping a hot word closes the search screen at once, with its result set.
        assertTrue(search.get().isFinishing());

        returnResult(asked.intent, search.get(), map);
        Serializable village = markerOf(fragment, "VILLAGE");

        // The chosen word is sent as userWord, the estate marker carries its name, and the map's
        // search field shows the word.
        assertEquals("张江", server.last(FIND_BY_MAP).param("userWord"));
        assertEquals("张江公寓", ReflectionHelpers.callInstanceMethod(village, "getVillageName"));
        assertEquals("张江", ((TextView) map.get().findViewById(R.id.tv_where_to_life)).getText().toString());

        // The map keeps its click listeners in a private list. Calling the first one with each
        // VILLAGE marker does what a tap on it would.
        List<BaiduMap.OnMarkerClickListener> taps = ReflectionHelpers.getField(baiduMap, "markerClickListeners");
        for (Overlay o : overlays(baiduMap)) {
            if (o instanceof Marker && o.getExtraInfo() != null && o.getExtraInfo().containsKey("VILLAGE")) {
                taps.get(0).onMarkerClick((Marker) o);
            }
        }
        Intent list = lastStarted();
        // The marker opens a web list. The URL in its "param_url" extra names the page, a
        // percent-encoded title, villageId 5002 and city 2.
        String url = list.getStringExtra("param_url");
        assertTrue(url, url.contains("/h5/qkgy/page/roomMapList.html?title=%E5%BC%A0%E6%B1%9F%E5%85%AC%E5%AF%93"));
        assertTrue(url, url.contains("&villageId=5002&cityId=2"));
    }

    @Test
    public void aCityWithoutRoomsSaysNoRoomWasFound() {
        // City code 9 replaces the 2 that setUp stored. The map then asks with cityId 9 and must
        // show the no-result toast.
        SPUtils.getInstance().put("citycode", 9);
        openMap();
        Looper.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);

        assertEquals("9", server.last(FIND_BY_MAP).param("cityId"));
        assertEquals("亲，没有找到相符房源，试试其他查询条件", ShadowToast.getTextOfLatestToast());
    }
}
