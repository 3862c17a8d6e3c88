/*
 * Groups a list of fee items with a coupon count, a total and a billing period.
 */
package com.qk365.common.entites;

import java.util.List;

public class Item {
    private int couponQty;
    private List<Items> items;
    /**
     * totalRMB is a primitive double here, while each Items keeps its own totalRmb as a String,
     * and nothing in this class sums the items into this total.
     */
    private double totalRMB;
    private String billPeriod;

    public int getCouponQty() {
        return couponQty;
    }

    public void setCouponQty(int couponQty) {
        this.couponQty = couponQty;
    }

    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    public double getTotalRMB() {
        return totalRMB;
    }

    public void setTotalRMB(double totalRMB) {
        this.totalRMB = totalRMB;
    }

    public String getBillPeriod() {
        return billPeriod;
    }

    public void setBillPeriod(String billPeriod) {
        this.billPeriod = billPeriod;
    }
}
