/*
 * Calls SonicJavaScriptInterface.gotoMap directly with the JSON a room page would pass, hosted by
 * a bare activity. It then starts the screen that call launched and inspects its private
 * mBaiduMap. One test checks the title, zoom, centre and estate marker; the other checks that JSON
 * without lon and lat leaves the map with no overlays.
 */
package cn.qk365.seacherroommodule;

import static cn.qk365.seacherroommodule.SearchTestSupport.lastStarted;
import static cn.qk365.seacherroommodule.SearchTestSupport.overlays;
import static cn.qk365.seacherroommodule.SearchTestSupport.start;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import cn.qk365.seacherroommodule.housedetail.HouseDetailMapActivity;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.qk365.a.qklibrary.qkwebview.SonicJavaScriptInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** A room page's map button (its script calls gotoMap) shows the estate on the map. */
@RunWith(RobolectricTestRunner.class)
public class HouseDetailMapTest {

    @Test
    public void theEstateIsShownAtItsPlace() {
        SearchTestSupport.signedInInShanghai();
        // A plain Activity, built and set up, serves as the page's host.
        android.app.Activity page = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        new SonicJavaScriptInterface(null, new Intent(), page, "")
                .gotoMap("{\"lon\":\"121.507\",\"lat\":\"31.236\",\"villageName\":\"滨江花园\"}");
        ActivityController<HouseDetailMapActivity> map = start(lastStarted());

        assertEquals("滨江花园", ((TextView) map.get().findViewById(R.id.tv_title)).getText().toString());
        BaiduMap baiduMap = ReflectionHelpers.getField(map.get(), "mBaiduMap");
        // The zoom is 19, and the centre latitude comes straight from the JSON's "lat" value.
        assertEquals(19f, baiduMap.getMapStatus().zoom, 0);
        assertEquals(31.236, baiduMap.getMapStatus().target.latitude, 1e-9);
        List<Overlay> shown = overlays(baiduMap);
        // Two overlays are expected, and the estate marker is the second one, at index 1, carrying
        // the JSON's "lon". The first overlay is not checked.
        assertEquals(2, shown.size());
        assertEquals(121.507, ((Marker) shown.get(1)).getPosition().longitude, 1e-9);
    }

    @Test
    public void aPageWithoutCoordinatesOpensAnEmptyMap() {
        SearchTestSupport.signedInInShanghai();
        android.app.Activity page = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        new SonicJavaScriptInterface(null, new Intent(), page, "").gotoMap("{\"villageName\":\"滨江花园\"}");
        ActivityController<HouseDetailMapActivity> map = start(lastStarted());

        BaiduMap baiduMap = ReflectionHelpers.getField(map.get(), "mBaiduMap");
        // Without coordinates, not even one overlay is added.
        assertEquals(0, overlays(baiduMap).size());
    }
}
