/*
 * Serializable record for one sales person. It holds name, mobile and virtual mobile strings, sign
 * and discount amounts as doubles, an integer discount limit, a price id and a func string. The
 * accessors only copy values in and out; nothing is validated or derived here.
 */
package com.common.bean;

import java.io.Serializable;

public class SalesPerson implements Serializable {
    private String saleName;
    private String saleMobile;
    private String virtualMobile;
    /**
     * Amounts are doubles, so any sums or differences of them carry binary floating-point
     * rounding.
     */
    private double signAmount;
    private int discountLimit;
    private double discountAmount;
    private String priceId;

    public String getVirtualMobile() {
        return virtualMobile;
    }

    public void setVirtualMobile(String virtualMobile) {
        this.virtualMobile = virtualMobile;
    }

    public String getPriceId() {
        return priceId;
    }

    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }

    public String getFunc() {
        return func;
    }

    public void setFunc(String func) {
        this.func = func;
    }

    private String func;



    /**
     * This defaults to -1 instead of Java's 0, so a person whose id was never set can be told
     * apart from one given id 0.
     */
    private int saleId=-1;

    public int getSaleId() {
        return saleId;
    }

    public void setSaleId(int saleId) {
        this.saleId = saleId;
    }

    public int getDiscountLimit() {
        return discountLimit;
    }

    public void setDiscountLimit(int discountLimit) {
        this.discountLimit = discountLimit;
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public String getSaleMobile() {
        return saleMobile;
    }

    public void setSaleMobile(String saleMobile) {
        this.saleMobile = saleMobile;
    }

    public double getSignAmount() {
        return signAmount;
    }

    public void setSignAmount(double signAmount) {
        this.signAmount = signAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }
}
