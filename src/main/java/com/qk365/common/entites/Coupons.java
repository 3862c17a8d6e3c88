/*
 * Response holding a status result and message, plus coupons split by state into three lists of
 * MyCoupons: overdue, used and not yet used.
 */
package com.qk365.common.entites;

import cn.qk365.usermodule.protocol.bean.MyCoupons;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape and any field change
 * breaks reading older serialized data. Serializing also writes the list contents, which succeeds
 * only if those elements are serializable.
 */
public class Coupons implements Serializable{
    private int result;
    private String  message;
    private List<MyCoupons> overdueItems;
    private List<MyCoupons> usedItems;
    private List<MyCoupons> noUseItems;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<MyCoupons> getOverdueItems() {
        return overdueItems;
    }

    public void setOverdueItems(List<MyCoupons> overdueItems) {
        this.overdueItems = overdueItems;
    }

    public List<MyCoupons> getUsedItems() {
        return usedItems;
    }

    public void setUsedItems(List<MyCoupons> usedItems) {
        this.usedItems = usedItems;
    }

    public List<MyCoupons> getNoUseItems() {
        return noUseItems;
    }

    public void setNoUseItems(List<MyCoupons> noUseItems) {
        this.noUseItems = noUseItems;
    }
}
