/*
 * Pairs a list of NewRoom items with an int electronic-invoice display flag. It does not implement
 * Serializable.
 */
package com.qk365.bean;

import com.qk365.common.entites.NewRoom;

import java.util.List;

public class NoPayBillListEntity {
    private int isShowElectronicInvoice;
    private List<NewRoom> list;

    /**
     * Returns the stored list itself, which is null until it is set.
     */
    public List<NewRoom> getList() {
        return list;
    }

    public void setList(List<NewRoom> list) {
        this.list = list;
    }

    public int getIsShowElectronicInvoice() {
        return isShowElectronicInvoice;
    }

    public void setIsShowElectronicInvoice(int isShowElectronicInvoice) {
        this.isShowElectronicInvoice = isShowElectronicInvoice;
    }
}
