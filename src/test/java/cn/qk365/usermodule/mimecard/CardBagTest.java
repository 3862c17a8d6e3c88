package cn.qk365.usermodule.mimecard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ExpandableListView;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.ShadowGifDrawable;
import cn.qk365.usermodule.UserScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;
import testsupport.Looper;

/** Jobs 50-53: the card bag, cards, movie tickets, goods. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "pl.droidsonroids.gif", shadows = ShadowGifDrawable.class)
public class CardBagTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = UserScreens.signIn();
    }

    @Test
    public void cardBagListsThePackagesWithTheirUnusedCards() {
        Activity bag = UserScreens.open("/user/minecard/mycardListType_activity");
        ExpandableListView packages = bag.findViewById(R.id.expandableListView);
        Looper.idleUntil(() -> packages.getExpandableListAdapter().getGroupCount() == 2, 5000);
        TextView first = packages.getExpandableListAdapter().getGroupView(0, false, null, packages)
                .findViewById(R.id.tv_card_type_title);
        assertEquals("电影票", first.getText().toString());
        assertEquals(1, packages.getExpandableListAdapter().getChildrenCount(0));
    }
}
