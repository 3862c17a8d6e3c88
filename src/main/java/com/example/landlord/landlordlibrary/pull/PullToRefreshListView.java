/*
 * Wraps a ListView and tells the base class when the list is at its top or its bottom. A pull up
 * comes either from a drag or from the list coming to rest with its last row visible.
 */
package com.example.landlord.landlordlibrary.pull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView that can be pulled down to refresh and pulled up (or scrolled to its end) to load
 * the next page.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context);
        // With the platform's list id, findViewById(android.R.id.list) on this layout returns the
        // inner list.
        listView.setId(android.R.id.list);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Scrolling to the end and stopping loads the next page without any drag; the
                // base's refreshing flag stops a second idle stop from calling the listener again.
                if (scrollState == SCROLL_STATE_IDLE && isReadyForPullEnd()) {
                    pull(false);
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
            }
        });
        return listView;
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    @Override
    protected boolean isReadyForPullStart() {
        ListView list = getRefreshableView();
        View first = list.getChildAt(0);
        // An empty list counts as being at the top; otherwise row 0 must be shown unscrolled, so a
        // first row moved up 10 px has top -10 and a pull down starts no refresh.
        return list.getCount() == 0 || (list.getFirstVisiblePosition() == 0 && first != null && first.getTop() >= 0);
    }

    @Override
    protected boolean isReadyForPullEnd() {
        ListView list = getRefreshableView();
        int count = list.getCount();
        // Needs at least one row: with 20 rows the last visible position must reach 19, and an
        // empty list never pulls from the end.
        return count > 0 && list.getLastVisiblePosition() >= count - 1;
    }
}
