package com.qk365.bluetooth.le.call;

import com.inuker.bluetooth.library.search.SearchResult;

import java.util.List;

/**
 * @Description: Scan callback for searching bluetooth devices
 */

public interface ApiCallSearchGroup {
    /**
     * The search result is returned here
     * @param result Search successfully returned bean List
     */
    void onSearchSuccess(List<SearchResult> result);

    /**
     * This is called when the search is stopped
     */
    void onSearchStop();
}
