/*
 * Contract between the card-binding presenter and the View that receives its raw Result.
 */
package com.common;

import com.qk365.a.qklibrary.bean.Result;

/**
 * 描述：绑卡信息
 */

public interface BindCardsView {
    interface View {
        void getBindCardsResult(Result result);
    }

    interface Presenter {
        void  setBindCards(String cardNo);
    }
}
