/*
 * Callbacks delivering a bank-list result with an int tag, or an error Result.
 */
package com.qk365.mbank.view;

import com.qk365.a.qklibrary.bean.Result;

public interface SHBBonkListView {
    void getBankList(Object model, int tag);

    void resultError(Result result);

}
