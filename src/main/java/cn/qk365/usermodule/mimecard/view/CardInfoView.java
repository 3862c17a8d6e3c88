/*
 * Card detail arrives as a parsed bean, while coupon detail and card binding results arrive as raw
 * Result objects.
 */
package cn.qk365.usermodule.mimecard.view;

import cn.qk365.usermodule.mimecard.bean.CardDetaillBean;

import com.qk365.a.qklibrary.bean.Result;

public interface CardInfoView {
    void getResult(CardDetaillBean cdbean); //获取卡详情
    void getGoodsInfoByCodeResult(Result result); //获取优惠券详情
    void getCallCardBinding(Result result);
}
