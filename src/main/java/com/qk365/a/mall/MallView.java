package com.qk365.a.mall;

import com.qk365.a.main.bean.MallKeyInfo;
import com.qk365.a.qklibrary.bean.Result;

public interface MallView {
    /**
     * The second argument receives the raw response JSON.
     */
    void onGetMallInfo(MallKeyInfo result, String dataJson);

    void onGetMallInfoError(Result result);
}
