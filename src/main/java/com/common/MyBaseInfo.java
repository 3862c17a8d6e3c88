/*
 * Pairs the base-info presenter with a view that gets the parsed ID-card bean or the failing
 * Result.
 */
package com.common;

import com.common.bean.IdCardInfoDataBean;
import com.qk365.a.qklibrary.bean.Result;

public interface MyBaseInfo {
    interface Presenter{
        void setMyBaseInfo();
    }
    interface  View{
        void getResult(IdCardInfoDataBean dataBean);
        void getError(Result result);
    }
}
