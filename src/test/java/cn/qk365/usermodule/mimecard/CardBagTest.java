/*
 * Exercises the card bag from the Mine tab: packages listed with their unused cards, using a movie
 * card and a phone card, reopening an exchanged card, the pickup-code list, and buying a card's
 * goods with points. packages() and cardInfo() reach a card's details. shown() finds the dialog a
 * button opens by its class, and bound() binds RecyclerView rows without layout. After each action
 * the tests read the server's user_cards and user_points data. The tooFewPoints test edits that
 * data before any screen loads it.
 */
package cn.qk365.usermodule.mimecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.UserScreens;

import com.google.gson.JsonObject;
import com.qk365.a.qklibrary.widget.QkDialog;
import com.qk365.a.qklibrary.widget.cardbag.BuyGoodsDiaolog;
import com.qk365.a.qklibrary.widget.cardbag.TelephoneBillDialog;
import com.qk365.a.qklibrary.widget.cardbag.UseBtnDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Looper;

/** The card bag, cards, movie tickets (exchanged, their pickup codes), goods. */
@RunWith(RobolectricTestRunner.class)
public class CardBagTest {
    /**
     * Server of this test, replaced in setUp.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = UserScreens.signIn();
    }

    @Test
    public void cardBagListsThePackagesWithTheirUnusedCards() {
        ExpandableListView packages = packages();
        // Group views are built from the adapter, not from a laid-out list.
        TextView first = packages.getExpandableListAdapter().getGroupView(0, false, null, packages)
                .findViewById(R.id.tv_card_type_title);
        assertEquals("电影票", first.getText().toString());
        // Only one unused card sits under the first package.
        assertEquals(1, packages.getExpandableListAdapter().getChildrenCount(0));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aMovieCardIsExchangedAndItsPickupCodesAreShown() {
        Activity info = cardInfo(0, "电影兑换券");
        // Using the card opens a UseBtnDialog that asks how many tickets to take.
        info.findViewById(R.id.btn_use).performClick();
        shown(UseBtnDialog.class).findViewById(R.id.btn_right).performClick(); // one ticket
        UserScreens.await(server, "/mobile/t/qkgy/valueadd/movieTicketBinding.json");
        // After binding, the app opens a web page whose param_url ends in the exchange page for
        // card 1100.
        assertTrue(UserScreens.next().getIntent().getStringExtra("param_url").endsWith("/h5/movie/exchange?card=1100"));

        // the exchanged card, opened again from its list, goes on to the same exchange page
        ExpandableListView packages = packages();
        // Tapping a package's total opens its full list of cards.
        packages.getExpandableListAdapter().getGroupView(0, false, null, packages).findViewById(R.id.tv_card_type_total).performClick();
        Activity cards = UserScreens.next();
        ((ViewPager) cards.findViewById(R.id.viewpager)).setCurrentItem(1); // 已兑换
        // The pager's child 1 is the page of exchanged cards; its RecyclerView is looked up inside
        // that page.
        RecyclerView used = ((ViewGroup) ((ViewPager) cards.findViewById(R.id.viewpager)).getChildAt(1)).findViewById(R.id.mRecyclerView);
        // The list holds two cards once the exchange above has been stored.
        Looper.idleUntil(() -> used.getAdapter().getItemCount() == 2, 5000);
        bound(used, 0).findViewById(R.id.rl_title).performClick(); // the card just exchanged
        Activity exchanged = UserScreens.next();
        // The detail screen is used only after getUsedCardDetail has been answered.
        UserScreens.await(server, "/mobile/t/qkgy/valueadd/getUsedCardDetail.json");
        exchanged.findViewById(R.id.btn_card).performClick();
        // movieTicketBinding was already answered above, so UserScreens.await would return at
        // once; instead the test polls for the repeat, which carries cardTicketState 1.
        Looper.idleUntil(() -> "1".equals(server.last("/mobile/t/qkgy/valueadd/movieTicketBinding.json").param("cardTicketState")), 5000);
        assertTrue(UserScreens.next().getIntent().getStringExtra("param_url").endsWith("/h5/movie/exchange?card=1100"));

        cards.findViewById(R.id.fl_top_right).performClick(); // 取票码
        // The pickup-code screen lists one row per ticket.
        RecyclerView list = UserScreens.next().findViewById(R.id.moview_code_recycle);
        assertEquals(2, list.getAdapter().getItemCount()); // the earlier card's ticket and this one
        // The second ticket's code comes from the server data, not from the screen.
        String code = server.data.object("user_cards").getAsJsonArray("tickets").get(1).getAsJsonObject().get("ticketCode").getAsString();
        // The row shows the code with a leading space.
        assertEquals(" " + code, ((TextView) bound(list, 1).findViewById(R.id.tv_ticketCode)).getText().toString());
    }

    /** Row POSITION of LIST as its adapter binds it. */
    @SuppressWarnings("unchecked")
    private static View bound(RecyclerView list, int position) {
        // The raw adapter type is why the method needs the unchecked suppression.
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creating and binding a holder directly yields a filled row view without layout, and
        // leaves the list itself unchanged.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        return row.itemView;
    }

    /** The card bag's packages, from the Mine tab's row, once they have come. */
    private static ExpandableListView packages() {
        // Opens the bag anew on each call, from the Mine row.
        ExpandableListView packages = UserScreens.mineRow("我的卡包").findViewById(R.id.expandableListView);
        // Ready once both packages have come.
        Looper.idleUntil(() -> packages.getExpandableListAdapter().getGroupCount() == 2, 5000);
        return packages;
    }

    /** The first card of the card bag's package GROUP opened from the bag, once its details have come. */
    private Activity cardInfo(int group, String title) {
        ExpandableListView packages = packages();
        // The card is the first child of the group; its rl_title opens the card's details.
        packages.getExpandableListAdapter().getChildView(group, 0, false, null, packages).findViewById(R.id.rl_title).performClick();
        Activity info = UserScreens.next();
        TextView name = info.findViewById(R.id.tv_cardtitle);
        // Waiting for the exact title shows both that the details have come and that the intended
        // card opened.
        Looper.idleUntil(() -> title.equals(name.getText().toString()), 5000);
        return info;
    }

    /** The dialog of the type given that is showing now. */
    private static Dialog shown(Class<? extends Dialog> type) {
        // Polls until a matching dialog shows, then looks it up once more to return it.
        Looper.idleUntil(() -> find(type) != null, 5000);
        return find(type);
    }

    private static Dialog find(Class<? extends Dialog> type) {
        // getShownDialogs keeps dialogs that have since closed, so only one still showing counts;
        // the first match wins, and null means none.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return d;
            }
        }
        return null;
    }

    private JsonObject points() {
        // The points summary the server answers with; tests read it and change it in place.
        return server.data.object("user_points").getAsJsonObject("summary");
    }

    @Test
    public void aPhoneCardRechargesTheNumberTypedAfterItIsConfirmed() {
        // The phone card is the first card of package 1.
        Activity info = cardInfo(1, "话费充值卡");
        info.findViewById(R.id.btn_use).performClick();
        Dialog phone = shown(TelephoneBillDialog.class);
        ((EditText) phone.findViewById(R.id.et_phone)).setText("1390000");
        // A 7-digit number is refused, so the dialog stays open.
        phone.findViewById(R.id.btn_right).performClick();
        assertTrue(phone.isShowing());
        ((EditText) phone.findViewById(R.id.et_phone)).setText("13900002222");
        // With an 11-digit number the dialog goes on to a QkDialog confirmation, whose right
        // button sends callCardBinding.
        phone.findViewById(R.id.btn_right).performClick();
        shown(QkDialog.class).findViewById(R.id.btn_right).performClick();
        UserScreens.await(server, "/mobile/t/qkgy/valueadd/callCardBinding.json");
        Activity done = UserScreens.next();
        assertEquals("充值成功，预计10分钟内到账", ((TextView) done.findViewById(R.id.tv_message)).getText().toString());
        // The phone card is entry 2 of user_cards cards; binding stores the number and sets
        // cardTicketState to 1.
        JsonObject card = server.data.object("user_cards").getAsJsonArray("cards").get(2).getAsJsonObject();
        assertEquals("13900002222", card.get("rechargePhone").getAsString());
        assertEquals(1, card.get("cardTicketState").getAsInt());
    }

    @Test
    public void goodsOfACardAreBoughtWithPoints() {
        Activity info = cardInfo(0, "电影兑换券");
        // btn_exchange opens the buy dialog instead of using the card.
        info.findViewById(R.id.btn_exchange).performClick();
        Dialog buy = shown(BuyGoodsDiaolog.class);
        // tv_add raises the count from one to two.
        buy.findViewById(R.id.tv_add).performClick();
        buy.findViewById(R.id.btn_right).performClick();
        Activity pay = UserScreens.next();
        TextView available = pay.findViewById(R.id.tv_currentAvailableIntegral);
        // The available points, 800 in the server data, fill in after a request.
        Looper.idleUntil(() -> available.getText().toString().contains("800"), 5000);
        pay.findViewById(R.id.ll_Integral_pay).performClick();
        StubServer.Request paid = UserScreens.await(server, "/mobile/t/qkgy/valueadd/payWithPoints.json");
        // Two goods cost 80 points, 40 each; the server deducts them: 800 − 80 = 720.
        assertEquals("80", paid.param("payPoints"));
        assertEquals("2", paid.param("goodsNum"));
        // A paid order leads to the success screen.
        assertTrue(UserScreens.next() instanceof OrderSuccessActivity);
        assertEquals(720, points().get("availablePoints").getAsInt());
    }

    @Test
    public void aCountTooLongForAnIntIsRefusedByTheBuyDialog() {
        cardInfo(0, "电影兑换券").findViewById(R.id.btn_exchange).performClick();
        Dialog buy = shown(BuyGoodsDiaolog.class);
        ((EditText) buy.findViewById(R.id.et_couponNum)).setText("99999999999");
        // A count too long for an int is refused: adding and confirming leave the dialog open, and
        // the toast gives the limit of 2.
        buy.findViewById(R.id.tv_add).performClick();
        buy.findViewById(R.id.btn_right).performClick();
        assertTrue(buy.isShowing());
        assertEquals("数量不可大于2", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tooFewPointsDisableThePointsPayment() {
        // Set before any screen loads, so the server answers 30 points, fewer than the 40 that one
        // item costs in goodsOfACardAreBoughtWithPoints.
        points().addProperty("availablePoints", "30");
        cardInfo(0, "电影兑换券").findViewById(R.id.btn_exchange).performClick();
        shown(BuyGoodsDiaolog.class).findViewById(R.id.btn_right).performClick(); // one
        Activity pay = UserScreens.next();
        TextView balance = pay.findViewById(R.id.tv_balance);
        // The balance text turns to the insufficient-points label, and the points option is
        // disabled.
        Looper.idleUntil(() -> "积分余额不足)".equals(balance.getText().toString()), 5000);
        assertFalse(pay.findViewById(R.id.ll_Integral_pay).isEnabled());
    }
}
