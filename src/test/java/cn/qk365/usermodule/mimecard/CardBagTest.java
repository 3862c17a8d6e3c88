package cn.qk365.usermodule.mimecard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.UserScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import testsupport.Looper;

/** Jobs 50-53: the card bag, cards, movie tickets, goods. */
@RunWith(RobolectricTestRunner.class)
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

    @Test
    @SuppressWarnings("unchecked")
    public void movieTicketCodesAreShown() {
        UserScreens.route("/usermodule/mimecard/activity_TicketCode")
                .withString("json", server.data.object("user_cards").get("tickets").toString()).withString("msg", "")
                .navigation();
        Activity codes = UserScreens.next();
        RecyclerView list = codes.findViewById(R.id.moview_code_recycle);
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        assertEquals(" 83920147", ((TextView) row.itemView.findViewById(R.id.tv_ticketCode)).getText().toString());
    }
}
