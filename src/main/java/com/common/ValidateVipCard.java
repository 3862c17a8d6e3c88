/*
 * Contract for validating a VIP card: the presenter takes a card number and the view receives the
 * result for that number.
 */
package com.common;

import com.qk365.a.qklibrary.bean.Result;

/**
 * 验证VIP会员卡
 */

public interface ValidateVipCard {

    interface View {
        void getVipCardResult(Result result, String cardNo);
    }

    interface Presenter {
        void setVipCard(String cardNo);
    }
}
