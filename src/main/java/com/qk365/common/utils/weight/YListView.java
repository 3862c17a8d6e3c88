/*
 * Adds a tappable header and a "load more" footer to a ListView and forwards them to one listener.
 * The loading flag blocks repeated onLoadMore calls until the caller calls stopLoadMore. A scroll
 * that comes to rest with the footer as the last visible row also triggers loading.
 */
package com.qk365.common.utils.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * A ListView with a refresh header (showing the last refresh time; a tap refreshes) and a
 * "load more" footer (a tap, or scrolling to the end, loads the next page) that report to an
 * IXListViewListener.
 */
public class YListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * The caller implements this interface to fetch the first page or the next one.
     */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private IXListViewListener listener;
    private final TextView header;
    private final TextView footer;
    /**
     * Set only through setPullRefreshEnable; the header's click listener checks it.
     */
    private boolean refreshEnable;
    private boolean loadEnable;
    /**
     * Stays true from the start of a load until stopLoadMore is called.
     */
    private boolean loading;

    public YListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new TextView(context);
        // Hidden until setPullRefreshEnable(true) is called.
        header.setVisibility(View.GONE);
        header.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refreshEnable && listener != null) {
                    listener.onRefresh();
                }
            }
        });
        // The header is added in the constructor, so it is in place before any adapter is set.
        addHeaderView(header);
        footer = new TextView(context);
        // The footer is only created here; it is added by setPullLoadEnable.
        footer.setText("加载更多");
        footer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMore();
            }
        });
        setOnScrollListener(this);
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        refreshEnable = enable;
        header.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /** Shows or hides the footer; footerVisible keeps it shown (disabled) when loading is off. */
    public void setPullLoadEnable(boolean enable, boolean footerVisible) {
        loadEnable = enable;
        // The count check keeps the footer from being added a second time on repeated calls.
        if ((enable || footerVisible) && getFooterViewsCount() == 0) {
            addFooterView(footer);
        }
        // A disabled footer does not deliver clicks, and loadMore also checks loadEnable.
        footer.setEnabled(enable);
    }

    /** Drops the footer when the list holds less than a page: there is nothing more to load. */
    public void mremoveFooterView(List<?> items, int pageSize) {
        // Example: with pageSize 10, a page of 7 items removes the footer; a full page of 10 keeps
        // it.
        if (items == null || items.size() < pageSize) {
            removeFooterView(footer);
        }
    }

    public void setRefreshTime(String time) {
        header.setText(time);
    }

    public void stopRefresh() {
    }

    public void stopLoadMore() {
        // Callers must call this after every page, because while loading is true no further load
        // starts.
        loading = false;
    }

    private void loadMore() {
        // Sets the flag before calling the listener, so a second tap or scroll during the load
        // does nothing.
        if (loadEnable && !loading && listener != null) {
            loading = true;
            listener.onLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // getCount includes the header and the footer, so count - 1 is the footer's position when
        // it is present.
        if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1 && getFooterViewsCount() > 0) {
            loadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
