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

/** Jobs 108 and 109: finding a house from the Service tab's tile and on the Find-room tab. */
@RunWith(RobolectricTestRunner.class)
public class FindHouseTest {

    @Before
    public void setUp() {
        testsupport.ARouterContext.useCurrentApplication();
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
    }

    private static MainActivity open(int tab) {
        ARouter.getInstance().build("/app/main/activity_main").withInt("tab", tab).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static String started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void job108_theServiceTabsTileOpensTheRoomListForALoggedInUser() {
        MainActivity main = open(3);
        main.findViewById(R.id.ll_find_house).performClick();
        assertEquals("com.qk365.a.login.LoginActivity", started());

        SPUtils.getInstance().put("loginstate", true);
        SPUtils.getInstance().put("citycode", 3);
        Looper.idleFor(100); // ButterKnife takes one click per frame
        main.findViewById(R.id.ll_find_house).performClick();
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("cn.qk365.seacherroommodule.listsearch.ListSearchActivity", list.getComponent().getClassName());
        String url = list.getStringExtra("param_url");
        assertTrue(url, url.contains("/h5/qkgy/page/roomList.html?") && url.contains("cityId=3") && url.contains("houseType=1"));
        assertEquals(2, list.getIntExtra("fromFlag", 0));
        Looper.idleFor(100); // lets ButterKnife take clicks again in the tests that follow
    }

    @Test
    public void job109_theFindRoomTabsFilterPanelsAndSubscribe() {
        MainActivity main = open(2);
        View panel = main.findViewById(R.id.fl_content_filtrate);
        main.findViewById(R.id.ll_filtrate_price).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.main_tabs).getVisibility());
        RecyclerView prices = main.findViewById(R.id.rc_price);
        Looper.idleFor(100);
        assertEquals(9, prices.getAdapter().getItemCount());

        main.findViewById(R.id.ll_filtrate_price).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_tabs).getVisibility());

        main.findViewById(R.id.ll_filtrate_add).performClick();
        assertEquals("cn.qk365.seacherroommodule.subscribe.SubscribeActivity", started());
    }
}
