/*
 * Callbacks that receive the Result of a reserve confirmation and of a contract confirmation.
 */
package com.qk365.a.mancheng.view;

import com.qk365.a.qklibrary.bean.Result;

public interface MyRoomConfirmView {
    void getConfirmReserveResult(Result result);
    void getconfirmContractResult(Result result);
}
