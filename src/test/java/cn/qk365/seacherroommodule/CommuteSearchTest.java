/*
 * Robolectric tests that drive the map's commute features through real clicks. setUp signs in and
 * fixes the GPS last-known location, which the work-address and commute screens then report as the
 * current position. Each test opens the map from the main screen and takes the activity the map
 * started for a result. It works that screen, then uses returnResult to feed the result back so
 * the map handles it as on a device. Assertions read shared preferences, result intents and
 * private fields through ReflectionHelpers, so renaming those fields breaks the tests.
 */
package cn.qk365.seacherroommodule;

import static cn.qk365.seacherroommodule.SearchTestSupport.lastStarted;
import static cn.qk365.seacherroommodule.SearchTestSupport.overlays;
import static cn.qk365.seacherroommodule.SearchTestSupport.returnResult;
import static cn.qk365.seacherroommodule.SearchTestSupport.start;
import static cn.qk365.seacherroommodule.SearchTestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import cn.qk365.seacherroommodule.map.MapActivity;
import cn.qk365.seacherroommodule.mapcasetwo.MapFragment;
import cn.qk365.seacherroommodule.personalroom.PersonalRoomActivity;
import cn.qk365.seacherroommodule.personalroom.entity.PersonalEntity;
import cn.qk365.seacherroommodule.workaddress.WorkAddressActivity;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowGeocoder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import testsupport.Looper;

/**
 * Rooms near my workplace: the work address (here, or a typed one that the geocoder
 * finds) asked for on the map's first opening, and the commute circle.
 */
@RunWith(RobolectricTestRunner.class)
public class CommuteSearchTest {

    @Before
    public void setUp() {
        SearchTestSupport.signedInInShanghai();
        // The tests assert these same coordinates later: the saved work address and the map centre
        // must equal them. Changing them here without changing the assertions fails the tests.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.205);
        here.setLongitude(121.592);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /**
     * Clicks the map button on mainScreen(2), then creates, starts and resumes the activity that
     * click launched. Every test needs this before it can touch MapActivity.
     */
    private ActivityController<MapActivity> openMap() {
        com.qk365.a.AppSession.mainScreen(2).findViewById(com.qk365.a.R.id.tv_map).performClick(); // the find-house tab's map button
        return start(lastStarted());
    }

    @Test
    public void theFirstMapAsksForTheWorkplaceAndKeepsTheChosenPosition() {
        // setUp stores true for this flag. Setting it back to false is what makes the map ask for
        // a work address when it opens.
        SPUtils.getInstance().put("hasEnterWorkAddress", false);
        ActivityController<MapActivity> map = openMap();
        // Keeps the request so that returnResult can later hand the same intent back to the map.
        ShadowActivity.IntentForResult asked = shadowOf(map.get()).getNextStartedActivityForResult();
        ActivityController<WorkAddressActivity> work = start(asked.intent);

        // Saving before any address is chosen must only show the prompt toast.
        work.get().findViewById(R.id.btn_save_address).performClick();
        assertEquals("亲，请选择或输入工作地址", ShadowToast.getTextOfLatestToast());

        // Waits, up to the 5000 limit, for the private hasLocSuccess flag. This ensures the
        // location row is tapped only after the screen has found its position.
        Looper.idleUntil(() -> ReflectionHelpers.<Boolean>getField(work.get(), "hasLocSuccess"), 5000);
        work.get().findViewById(R.id.ll_loc).performClick();
        work.get().findViewById(R.id.btn_save_address).performClick();
        assertTrue(work.get().isFinishing());
        // The work address is stored as a JSON LatLng under "workAddressStreet". Reading it back
        // with Gson checks that it is the last-known location set in setUp.
        LatLng saved = new Gson().fromJson(SPUtils.getInstance().getString("workAddressStreet"), LatLng.class);
        assertEquals(31.205, saved.latitude, 1e-9);
        assertTrue(SPUtils.getInstance().getBoolean("hasEnterWorkAddress"));

        // Delivers the work screen's result code and intent to the map, which is paused and then
        // resumed around it.
        returnResult(asked.intent, work.get(), map);
        MapFragment fragment = (MapFragment) map.get().getSupportFragmentManager().findFragmentById(R.id.fl_map);
        BaiduMap baiduMap = ReflectionHelpers.getField(fragment, "mBaiduMap");
        // Advances the main looper by one second, so that anything the map posts within that time
        // has run before its status is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A zoom of 15 and the setUp longitude show that the map moved to the saved work place.
        assertEquals(15f, baiduMap.getMapStatus().zoom, 0);
        assertEquals(121.592, baiduMap.getMapStatus().target.longitude, 1e-9);
    }

    @Test
    public void aTypedWorkplaceIsLookedUpAndKept() {
        SPUtils.getInstance().put("hasEnterWorkAddress", false);
        ActivityController<MapActivity> map = openMap();
        ActivityController<WorkAddressActivity> work = start(shadowOf(map.get()).getNextStartedActivityForResult().intent);
        Address found = new Address(Locale.CHINA); // what the device's geocoder finds for the address
        found.setLatitude(31.21);
        found.setLongitude(121.6);
        // The geocoder is reached through two private fields, mSearch and then its geocoder. Its
        // Robolectric shadow is then told what to return, so this lookup depends on both field
        // names.
        Object geocoder = ReflectionHelpers.getField(ReflectionHelpers.getField(work.get(), "mSearch"), "geocoder");
        ((ShadowGeocoder) Shadow.extract(geocoder)).setFromLocation(Collections.singletonList(found));

        ((EditText) work.get().findViewById(R.id.et_address)).setText("张江路88号软件园");
        work.get().findViewById(R.id.btn_save_address).performClick();
        // The screen closes only after the lookup answers, so the test waits for isFinishing
        // instead of checking right after the click.
        Looper.idleUntil(() -> work.get().isFinishing(), 5000);
        LatLng saved = new Gson().fromJson(SPUtils.getInstance().getString("workAddressStreet"), LatLng.class);
        // The saved point is the geocoder's 31.21, 121.6, not the last-known location, which
        // proves the typed address was looked up.
        assertEquals(31.21, saved.latitude, 1e-9);
        assertEquals(121.6, saved.longitude, 1e-9);
    }

    @Test
    public void aBusRideOfThreeQuartersDrawsAFifteenKilometreCircle() {
        ActivityController<MapActivity> map = openMap();
        map.get().findViewById(R.id.tv_personal_house).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(map.get()).getNextStartedActivityForResult();
        ActivityController<PersonalRoomActivity> personal = start(asked.intent);
        // Waits until the private latLng field is set before choosing a transport and a journey
        // time.
        Looper.idleUntil(() -> ReflectionHelpers.getField(personal.get(), "latLng") != null, 5000);

        // Bus plus the second journey-time row must together give the 15000 radius asserted below.
        personal.get().findViewById(R.id.rb_bus).performClick();
        RecyclerView times = personal.get().findViewById(R.id.rv_journey_time);
        tapRow(times, 1);   // 45分钟
        personal.get().findViewById(R.id.btn_save_personal_room).performClick();

        // The result code must be 12. The choice travels as the Serializable "personalEntity"
        // extra, and its centre is the setUp latitude.
        assertEquals(12, shadowOf(personal.get()).getResultCode());
        PersonalEntity chosen = (PersonalEntity) shadowOf(personal.get()).getResultIntent()
                .getSerializableExtra("personalEntity");
        // 15000 matches the fifteen kilometres in the test name, so the radius is in metres.
        assertEquals(Integer.valueOf(15000), chosen.getRadius());
        assertEquals(31.205, chosen.getLat(), 1e-9);

        returnResult(asked.intent, personal.get(), map);
        MapFragment fragment = (MapFragment) map.get().getSupportFragmentManager().findFragmentById(R.id.fl_map);
        BaiduMap baiduMap = ReflectionHelpers.getField(fragment, "mBaiduMap");
        boolean circle = false;
        // Any overlay that is not a Marker counts as the circle. The |= keeps the flag true once
        // one is seen, so later markers cannot reset it.
        for (Overlay o : overlays(baiduMap)) {
            circle |= !(o instanceof Marker);
        }
        assertTrue(circle);
    }
}
