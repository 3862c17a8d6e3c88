/*
 * Receives the unparsed Result of the card-type list request.
 */
package cn.qk365.usermodule.mimecard.view;

import com.qk365.a.qklibrary.bean.Result;

public interface MyCardTypeView {
    void getCardListTypeResult(Result br); //获取卡类型列表
}
