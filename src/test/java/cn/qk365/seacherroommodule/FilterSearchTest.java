/*
 * Tests the filter screen that the map launches for a result. The @Before opens the map, taps the
 * filter button, starts the filter screen and waits until its rent list has four rows. Each test
 * taps rows in the room-type and rent lists, then calls ensure, which checks the result and
 * unpacks the ReqFindRoomByMap it carries. Some tests then return that result to the map and read
 * the map's next findRoomByMap request from the StubServer. This proves the choices reached the
 * room search as query parameters.
 */
package cn.qk365.seacherroommodule;

import static cn.qk365.seacherroommodule.SearchTestSupport.lastStarted;
import static cn.qk365.seacherroommodule.SearchTestSupport.returnResult;
import static cn.qk365.seacherroommodule.SearchTestSupport.start;
import static cn.qk365.seacherroommodule.SearchTestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import cn.qk365.seacherroommodule.filtratemap.FiltrateMapActivity;
import cn.qk365.seacherroommodule.filtratemap.fragment.FiltrateFiltrateFragment;
import cn.qk365.seacherroommodule.filtratemap.fragment.FiltratePriceFragment;
import cn.qk365.seacherroommodule.map.MapActivity;
import cn.qk365.seacherroommodule.mapcasetwo.entity.ReqFindRoomByMap;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.StubServer;
import testsupport.Looper;

/** The full-screen filter the map opens; its choices go back into the map's room search. */
@RunWith(RobolectricTestRunner.class)
public class FilterSearchTest {
    private StubServer server;
    private ActivityController<MapActivity> map;
    private ShadowActivity.IntentForResult asked;
    private ActivityController<FiltrateMapActivity> filter;

    @Before
    public void openTheFilterFromTheMap() {
        // The returned server records the requests the map sends, and param reads the latest one.
        server = SearchTestSupport.signedInInShanghai();
        com.qk365.a.AppSession.mainScreen(2).findViewById(com.qk365.a.R.id.tv_map).performClick(); // the find-house tab's map button
        map = start(lastStarted());
        map.get().findViewById(R.id.tv_map_filtrate).performClick();
        asked = shadowOf(map.get()).getNextStartedActivityForResult();
        filter = start(asked.intent);
        // the conditions are asked for one second after the screen opens
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Four rows means the conditions have arrived. Tapping earlier could find no row at the
        // wanted position.
        Looper.idleUntil(() -> priceList().getAdapter().getItemCount() == 4, 5000);
    }

    /**
     * The fragment is looked up by its tag, "priceFragment" here and "filtrateFiltrate" below. A
     * different tag yields null and the chained calls throw NullPointerException.
     */
    private RecyclerView priceList() {
        FiltratePriceFragment price = (FiltratePriceFragment) filter.get().getSupportFragmentManager()
                .findFragmentByTag("priceFragment");
        return price.getView().findViewById(R.id.rc_price);
    }

    private RecyclerView houseTypeList() {
        FiltrateFiltrateFragment more = (FiltrateFiltrateFragment) filter.get().getSupportFragmentManager()
                .findFragmentByTag("filtrateFiltrate");
        return more.getView().findViewById(R.id.rv_house_type);
    }

    /**
     * Taps confirm and insists that the screen finishes with result code 11, carrying the choices
     * in the "ReqFindRoomByMap" extra. Every test passes through here.
     */
    private ReqFindRoomByMap ensure() {
        filter.get().findViewById(R.id.btn_filtrate_ensure).performClick();
        assertTrue(filter.get().isFinishing());
        assertEquals(11, shadowOf(filter.get()).getResultCode());
        return (ReqFindRoomByMap) shadowOf(filter.get()).getResultIntent().getSerializableExtra("ReqFindRoomByMap");
    }

    @Test
    public void aRoomTypeAndARentRangeNarrowTheMapsRooms() {
        tapRow(houseTypeList(), 1);   // 独卫 (1)
        tapRow(priceList(), 2);       // 2500-4000元
        ReqFindRoomByMap chosen = ensure();
        // The row labels noted above give the expected values: house type 1 and rent from 2500 to
        // 4000.
        assertEquals(Integer.valueOf(1), chosen.getHouseType());
        assertEquals(Integer.valueOf(2500), chosen.getRentAmountMin());
        assertEquals(Integer.valueOf(4000), chosen.getRentAmountMax());

        returnResult(asked.intent, filter.get(), map);
        // The map's request is asynchronous, so the test waits for one carrying houseType 1 before
        // reading the other parameters of the latest request.
        Looper.idleUntil(() -> "1".equals(param("houseType")), 5000);

        assertEquals("2500", param("rentAmountMin"));
        assertEquals("4000", param("rentAmountMax"));
        // The cityId of 2 is the city code stored at sign-in, which shows that the filter keeps
        // the city.
        assertEquals("2", param("cityId"));
    }

    @Test
    public void anOpenTopRentRangeSendsNoMaximumAndTheNoLimitTypeNoType() {
        tapRow(houseTypeList(), 0);   // 不限 (-1)
        tapRow(priceList(), 3);       // 4000元以上: "4000-"
        ReqFindRoomByMap chosen = ensure();
        assertEquals(Integer.valueOf(-1), chosen.getHouseType());
        assertEquals(Integer.valueOf(4000), chosen.getRentAmountMin());
        // An open-topped range gives a minimum of 4000 and a null maximum.
        assertNull(chosen.getRentAmountMax());

        returnResult(asked.intent, filter.get(), map);
        Looper.idleUntil(() -> "4000".equals(param("rentAmountMin")), 5000);
        // In the request, the missing maximum is sent as a blank value, while the no-limit type -1
        // is left out entirely, so its parameter reads null.
        assertEquals("", param("rentAmountMax"));
        assertNull(param("houseType"));
    }

    @Test
    public void resetDropsTheChoices() {
        tapRow(houseTypeList(), 1);
        // Reset after picking type 1 must clear the choice, so confirming returns a null house
        // type.
        filter.get().findViewById(R.id.btn_filtrate_reset).performClick();
        ReqFindRoomByMap chosen = ensure();
        assertNull(chosen.getHouseType());
    }

    /**
     * Returns null when no findRoomByMap request has been sent yet. The idleUntil conditions rely
     * on that null to keep waiting.
     */
    private String param(String name) {
        StubServer.Request last = server.last("/mobile/qkgy/findroom/findRoomByMap.json");
        return last == null ? null : last.param(name);
    }
}
