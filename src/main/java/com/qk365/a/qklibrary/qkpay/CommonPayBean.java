/*
 * Mutable, Serializable bag of everything one payment needs: it is filled through setters and can
 * travel whole as an intent extra. Strings stay null until set.
 */
package com.qk365.a.qklibrary.qkpay;

import java.io.Serializable;

/**
 * What is paid through the cashier: bills, contract, room, function, coupon and amounts.
 */
public class CommonPayBean implements Serializable {

    private String bimIds;
    private int coId;
    private int romId;
    private String func;
    private int bimType;
    /**
     * Amounts are doubles. Numbers that are never set read as 0, which cannot be told apart from a
     * real 0.
     */
    private double feePaid;
    /**
     * A serviceToken of its own, separate from the one in BaseRequestModel.
     */
    private String serviceToken;
    private String rechargeNo;
    private double orderMoney;
    private int caId;
    /**
     * A plain int, returned unchanged; no value is given a meaning here.
     */
    private int isAgreest;

    public String getBimIds() {
        return bimIds;
    }

    public void setBimIds(String bimIds) {
        this.bimIds = bimIds;
    }

    public int getCoId() {
        return coId;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }

    public int getRomId() {
        return romId;
    }

    public void setRomId(int romId) {
        this.romId = romId;
    }

    public String getFunc() {
        return func;
    }

    public void setFunc(String func) {
        this.func = func;
    }

    public int getBimType() {
        return bimType;
    }

    public void setBimType(int bimType) {
        this.bimType = bimType;
    }

    public double getFeePaid() {
        return feePaid;
    }

    public void setFeePaid(double feePaid) {
        this.feePaid = feePaid;
    }

    public String getServiceToken() {
        return serviceToken;
    }

    public void setServiceToken(String serviceToken) {
        this.serviceToken = serviceToken;
    }

    public String getRechargeNo() {
        return rechargeNo;
    }

    public void setRechargeNo(String rechargeNo) {
        this.rechargeNo = rechargeNo;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(double orderMoney) {
        this.orderMoney = orderMoney;
    }

    public int getCaId() {
        return caId;
    }

    public void setCaId(int caId) {
        this.caId = caId;
    }

    public int getIsAgreest() {
        return isAgreest;
    }

    public void setIsAgreest(int isAgreest) {
        this.isAgreest = isAgreest;
    }
}
