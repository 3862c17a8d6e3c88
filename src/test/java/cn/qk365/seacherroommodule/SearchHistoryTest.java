/*
 * Runs six keyword searches through the search bar, then reopens the bar to check that the history
 * holds five entries, newest first, and that clearing hides it. Every opening starts from the same
 * main screen, kept in the main field, by clicking its search field and starting the activity
 * launched.
 */
package cn.qk365.seacherroommodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.qk365.seacherroommodule.searchbar.SearchBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keyword search's history: newest first, at most five, the oldest dropped. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {

    private com.qk365.a.MainActivity main;

    /** The search bar, from the find-house tab's search field. */
    private SearchBarActivity searchBar() {
        // Creates the main screen on first use only, so later calls reuse the same screen.
        main = main != null ? main : com.qk365.a.AppSession.mainScreen(2);
        main.findViewById(com.qk365.a.R.id.tv_input_address).performClick();
        return SearchTestSupport.<SearchBarActivity>start(SearchTestSupport.lastStarted()).get();
    }

    @Test
    public void theLastFiveSearchesAreKeptNewestFirst() {
        SearchTestSupport.signedInInShanghai();
        for (int i = 1; i <= 6; i++) {
            SearchBarActivity search = searchBar();
            ((EditText) search.findViewById(R.id.et_input_address)).setText("word" + i);
            // tv_status submits the typed word, and the result intent carries it back as
            // "userWords".
            search.findViewById(R.id.tv_status).performClick();
            assertEquals("word" + i, shadowOf(search).getResultIntent().getStringExtra("userWords"));
        }
        SearchBarActivity search = searchBar();
        RecyclerView history = search.findViewById(R.id.rv_history_record);
        // Six searches give five rows: the first word was dropped, and row 0 returns the sixth.
        assertEquals(5, history.getAdapter().getItemCount());
        SearchTestSupport.tapRow(history, 0);
        assertEquals("word6", shadowOf(search).getResultIntent().getStringExtra("userWords"));

        search = searchBar();
        search.findViewById(R.id.iv_clear_history).performClick();
        // Clearing hides the whole history block, not only its rows.
        assertEquals(View.GONE, search.findViewById(R.id.rl_history).getVisibility());
        assertEquals("取消", ((TextView) search.findViewById(R.id.tv_status)).getText().toString());
    }
}
