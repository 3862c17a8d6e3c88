/*
 * Callbacks MallPresenter uses to return either the mall token or the failing Result.
 */
package com.qk365.a.qklibrary.qkwebview.qkmall;

import com.qk365.a.qklibrary.bean.Result;

public interface MallView {

    void getMallTokenSucc(String MallToken);

    void getMallTokenFail(Result result);
}
