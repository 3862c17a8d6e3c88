/*
 * Opens the city picker by its route, waits for the server's city list to show, taps a city row,
 * and checks that the choice is saved in SPUtils and the picker closes.
 */
package com.qk365.a.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.R;
import com.qk365.a.Screens;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import testsupport.Looper;

/** Choose the current city from the server's list. */
@RunWith(RobolectricTestRunner.class)
public class SelectCityBaiduActivityTest {

    @Test
    public void theTappedCityBecomesTheCurrentOne() {
        // This class does not use AppSession.fresh(), so it resets the stub server and points
        // ARouter at the current application itself.
        StubServer.get().reset();
        testsupport.ARouterContext.useCurrentApplication();
        ARouter.getInstance().build("/app/main/activity_selectCity").navigation();
        SelectCityBaiduActivity a = Robolectric.buildActivity(SelectCityBaiduActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // Waits until the list from the server has been drawn, so the view holders below exist.
        Looper.idleUntil(() -> Screens.shown(a).contains("北京"), 10000);
        RecyclerView list = a.findViewById(R.id.city_recycleview);
        // The row at adapter position 1 is the one the asserts expect to be 北京 with code 3, so a
        // change to the list's order breaks this test.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.city_name).performClick();
        // The tap stores both the numeric city code and the name.
        assertEquals(3, SPUtils.getInstance().getInt("citycode"));
        assertEquals("北京", SPUtils.getInstance().getString("city"));
        // Choosing a city also finishes the picker.
        assertTrue(a.isFinishing());
    }
}
