/*
 * A Robolectric test that reaches the CCB joint-name card list from the landlord home's menu. It
 * checks the card row, the state and apply web pages, and an apply tap made with no network.
 * withText searches the decor view tree depth-first for the menu label, and the test then climbs
 * the parents to the clickable main_ll_action item. LandlordTestSupport.next takes each started
 * activity in turn: ConstructionBankCard first, then the FragmentTopBarActivity holding the cards,
 * then a TopBarWebActivity for each link.
 */
package com.example.landlord.landlordlibrary.moudles.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alan.example.com.landlordlibrary.R;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.landlord.landlordlibrary.LandlordTestSupport;
import com.example.landlord.landlordlibrary.base.activity.FragmentTopBarActivity;
import com.example.landlord.landlordlibrary.moudles.LandlordHomeActivity;
import com.qk365.a.qklibrary.qkwebview.commenpage.TopBarWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Looper;

/** The landlord home's menu item opens the CCB joint-name cards, their state and the application. */
@RunWith(RobolectricTestRunner.class)
public class ConstructionBankTest {

    /** The view under ROOT that shows TEXT, or null. */
    private static View withText(View root, String text) {
        // contentEquals compares against the CharSequence without first turning the text into a
        // String; a match on this view ends the search here.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Children are visited in index order and the first hit in any subtree is returned, so
            // when labels repeat, the earliest in a depth-first walk wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when neither this view nor any of its descendants shows the text; the polling
        // caller treats that as not yet loaded.
        return null;
    }

    @Test
    public void jointNameCardsFromTheHomeMenu() {
        final LandlordHomeActivity home = LandlordTestSupport.startAsLandlord();
        final View decor = home.getWindow().getDecorView();
        // The menu is built from a request, so the label is polled for up to 10 s.
        Looper.idleUntil(() -> withText(decor, "建行联名卡") != null, 10000);
        View item = withText(decor, "建行联名卡");
        // The label itself is not the clickable item, so parents are climbed from it up to the
        // main_ll_action container, which takes the click.
        while (item.getId() != R.id.main_ll_action) {
            item = (View) item.getParent();
        }
        item.performClick();
        // ConstructionBankCard starts first and the card screen follows, so both are taken in that
        // order.
        LandlordTestSupport.next(ConstructionBankCard.class);
        FragmentTopBarActivity cards = LandlordTestSupport.next(FragmentTopBarActivity.class);
        final RecyclerView list = cards.findViewById(R.id.recycler_view);
        // Waits until the adapter has one card and the RecyclerView has laid out its child, so
        // that getChildAt(0) returns it.
        Looper.idleUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1, 10000);
        View card = list.getChildAt(0);
        // The card number arrives masked: its first four and last four digits with twelve
        // asterisks between them.
        assertEquals("6217************7890", ((TextView) card.findViewById(R.id.tv_card_num)).getText().toString());
        assertEquals("李四", ((TextView) card.findViewById(R.id.tv_landlordname)).getText().toString());

        card.findViewById(R.id.tv_status).performClick();
        String state = LandlordTestSupport.next(TopBarWebActivity.class).getIntent().getStringExtra("param_url");
        // The state link adds the card's thirdNo to the ccbCardState page; the URL passed as the
        // message is printed if the check fails.
        assertTrue(state, state.endsWith("/h5/qkgy/page/ccbCardState.html?thirdNo=CCB20190301"));
        LandlordTestSupport.click(cards, R.id.tv_apply);
        String apply = LandlordTestSupport.next(TopBarWebActivity.class).getIntent().getStringExtra("param_url");
        assertTrue(apply, apply.endsWith("/h5/qkgy/page/ccbCardApply.html"));

        // offline, a tap on apply leaves no loading dialog over the screen
        shadowOf((ConnectivityManager) cards.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        LandlordTestSupport.click(cards, R.id.tv_apply);
        // The latest dialog must no longer be showing after the tap made offline.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
