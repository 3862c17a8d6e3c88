/*
 * Receives raw Result objects for paying with points and for getisCanPointsPay.
 */
package cn.qk365.usermodule.mimecard.view;

import com.qk365.a.qklibrary.bean.Result;

public interface GoodsPayOrderView {

    void getPayWithPoints(Result result); //积分兑换

    void getisCanPointsPay(Result result);

}
