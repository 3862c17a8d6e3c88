package com.qk365.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qk365.a.fragment.HouseServiceFragment;
import com.qk365.a.fragment.MainFm;
import com.qk365.a.fragment.MineFragment;
import com.qk365.a.fragment.ServiceFragment;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;
import testsupport.Looper;

/** Jobs 21-23 and 31: the main screen's tabs, the home tab's hot houses, a room's detail page, the Mine tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen, tall enough for the home tab's first houses
public class MainActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppSession.fresh();
    }

    private static MainActivity open(int tab) {
        return AppSession.mainScreen(tab);
    }

    private static Fragment shown(MainActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void theTabExtraAndTheTabBarPickTheFragment() {
        MainActivity a = open(4);
        assertTrue(shown(a) instanceof MineFragment);
        a.findViewById(R.id.main_tab_home).performClick();
        Looper.idleFor(100);
        assertTrue(shown(a) instanceof MainFm);
        a.findViewById(R.id.main_tab_service).performClick();
        Looper.idleFor(100);
        assertTrue(shown(a) instanceof ServiceFragment);
        a.findViewById(R.id.main_tab_room).performClick();
        Looper.idleFor(100);
        assertTrue(shown(a) instanceof HouseServiceFragment);
        a.setTabVisiable(View.GONE);
        a.onBackPressed();
        assertEquals(View.VISIBLE, a.findViewById(R.id.main_tabs).getVisibility());
        assertEquals(a, MainActivity.getActivity());
    }

    @Test
    public void homeShowsTheCitysHotHousesAndATapOpensTheRoomPage() {
        MainActivity a = open(1);
        Looper.idleUntil(() -> Screens.shown(a).contains("徐汇·漕河泾 朝南单间"), 10000);
        assertEquals("2", server.last("/mobile/qkgy/home/hotHouses.json").param("cityId"));
        RecyclerView list = a.findViewById(R.id.mRecyclerView);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(web.getStringExtra("param_url").endsWith("/h5/qkgy/page/roomDetail.html?romId=5001"));
    }

    @Test
    public void mineShowsTheLoggedInUsersNumbers() {
        SPUtils.getInstance().put("loginstate", true);
        SPUtils.getInstance().put("serviceToken", "none");
        MainActivity a = open(4);
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/customer/myInfoNum.json") != null, 10000);
        assertTrue(Screens.shown(a).contains("登录/注册") == false);
    }
}
