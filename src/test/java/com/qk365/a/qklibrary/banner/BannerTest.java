/*
 * Loads a module's banners through BannerImp into a list, puts them in a Banner inside a plain
 * activity, and taps the first page. It checks that CommonWebActivity starts with the banner's
 * link, made absolute when needed.
 */
package com.qk365.a.qklibrary.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.qkwebview.commenpage.CommonWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import stubserver.StubServer;
import testsupport.ARouterContext;
import testsupport.Looper;

/** A module's banners load into the Banner, and a tap opens the banner's page. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Test
    public void bannersLoadAndATapOpensTheirPage() {
        // The returned server is unused; the call only comes before the banner request.
        StubServer.get();
        // ARouter is bound to the test application so the tap can start a screen.
        ARouterContext.useCurrentApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final ArrayList<BannerDataBean> banners = new ArrayList<>();
        final boolean[] loaded = new boolean[1];
        // The callback copies the list and raises the flag the wait below polls.
        BannerImp imp = new BannerImp(list -> {
            banners.addAll(list);
            loaded[0] = true;
        }, activity);
        // SY-QKGYAPP names the module whose banners are asked for.
        imp.getBannerList(activity, "SY-QKGYAPP");
        Looper.idleUntil(() -> loaded[0], 10000);
        assertTrue(banners.size() > 0);

        Banner banner = new Banner(activity);
        banner.setBannerAdapter(imp.getBannerAdapter(activity, banners));
        imp.setOnclick(banner, banners);
        activity.setContentView(banner);
        // The pager is taken as the Banner's first child.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // Idling the main looper lets the pager lay out its pages; before that it has no child to
        // click.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        pager.getChildAt(0).performClick();

        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        String link = banners.get(0).getLink();
        // A link starting with http is passed as is; any other gets getWebURL() in front, e.g.
        // /a.html becomes getWebURL() + "/a.html".
        assertEquals(link.startsWith("http") ? link : QKBuildConfig.getWebURL() + link, web.getStringExtra("param_url"));
    }
}
