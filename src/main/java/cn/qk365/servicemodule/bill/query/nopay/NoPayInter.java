/*
 * Lets bill rows read the host's selection map and ask the host to add or remove a bill, passing a
 * callback for the result.
 */
package cn.qk365.servicemodule.bill.query.nopay;

import cn.qk365.servicemodule.bean.bill.PayBill;

import java.util.HashMap;

public interface NoPayInter {

    void setSelectedBill (PayBill payBill, boolean isSel,OnSelectedBack onSelectedBack);
    HashMap<Integer, PayBill> getSelectedBill();

}
