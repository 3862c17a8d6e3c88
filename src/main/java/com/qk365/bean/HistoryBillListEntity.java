/*
 * Pairs a list of HistoryBill items with an electronic-invoice display flag. Unlike most beans
 * here, it does not implement Serializable.
 */
package com.qk365.bean;

import com.qk365.common.entites.HistoryBill;

import java.util.List;

public class HistoryBillListEntity {

    private List<HistoryBill> list;
    /**
     * This is an int flag, so an unset value reads as 0.
     */
    private int isShowElectronicInvoice;

    public List<HistoryBill> getList() {
        return list;
    }

    public void setList(List<HistoryBill> list) {
        this.list = list;
    }

    public int getIsShowElectronicInvoice() {
        return isShowElectronicInvoice;
    }

    public void setIsShowElectronicInvoice(int isShowElectronicInvoice) {
        this.isShowElectronicInvoice = isShowElectronicInvoice;
    }
}
