/*
 * Opens MainActivity on tab 2 through its ARouter route and works the filter bar. Clicking the
 * price filter once shows the filter panel with nine price entries and hides the tab bar. A second
 * click hides the panel and shows the bar again. The add button starts SubscribeActivity.
 */
package com.qk365.a.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.MainActivity;
import com.qk365.a.R;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Looper;

/** Finding a house on the Find-room tab (the Service tab's find-house tile is ServiceTabTest's). */
@RunWith(RobolectricTestRunner.class)
public class FindHouseTest {

    @Before
    public void setUp() {
        // ARouter is pointed at the current Robolectric application, and the blankj SPUtils store
        // is cleared so that no value from an earlier test carries over.
        testsupport.ARouterContext.useCurrentApplication();
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
    }

    private static MainActivity open(int tab) {
        // Under Robolectric the route's navigation only records a started intent. That intent is
        // taken back and built into a real activity.
        ARouter.getInstance().build("/app/main/activity_main").withInt("tab", tab).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static String started() {
        // Gives the class name of the next started intent. If nothing was started, this fails with
        // a NullPointerException.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theFindRoomTabsFilterPanelsAndSubscribe() {
        MainActivity main = open(2);
        View panel = main.findViewById(R.id.fl_content_filtrate);
        main.findViewById(R.id.ll_filtrate_price).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.main_tabs).getVisibility());
        RecyclerView prices = main.findViewById(R.id.rc_price);
        // The price list's adapter is filled after the click, and the idle lets that happen before
        // the nine entries are counted.
        Looper.idleFor(100);
        assertEquals(9, prices.getAdapter().getItemCount());

        main.findViewById(R.id.ll_filtrate_price).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        // Opening the panel hides the tab bar and closing it restores the bar, so the two states
        // always go together.
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_tabs).getVisibility());

        main.findViewById(R.id.ll_filtrate_add).performClick();
        assertEquals("cn.qk365.seacherroommodule.subscribe.SubscribeActivity", started());
    }
}
