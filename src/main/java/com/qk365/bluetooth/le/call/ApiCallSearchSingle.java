/*
 * Single-device scan callback: one result per call, then a stop notice.
 */
package com.qk365.bluetooth.le.call;

import com.inuker.bluetooth.library.search.SearchResult;

public interface ApiCallSearchSingle {
    //蓝牙搜索时
    void onSearchSuccess(SearchResult resultBeen);
    //蓝牙搜索时结束
    void onSearchStop();
}
