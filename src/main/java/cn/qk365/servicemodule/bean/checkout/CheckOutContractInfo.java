/*
 * Holds one contract entry of a checkout contract list as a mutable, serializable bean covering
 * room, project, store, manager, contract dates, estimate window, flags and progress. Every
 * accessor is a direct field read or write, with no checks or derived values.
 * CheckOutContractsData holds a list of these entries. Every field is a primitive or a String, so
 * the whole instance can go through Java serialization.
 */
package cn.qk365.servicemodule.bean.checkout;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field therefore changes it, and instances serialized under the old structure can
 * no longer be read back.
 */
public class CheckOutContractInfo implements Serializable {

    private String pstName;//项目卡状态
    private String coStartTime;//合约开始时间
    /**
     * isUnpaidBill and isLoan are int flags, and an instance that never had them set reads 0.
     */
    private int isUnpaidBill;//是否有未出账单
    private int isLoan;//是否是贷款完成
    private String pamName;//品牌名
    /**
     * The max and min bounds are separate strings, and this class keeps them in no ordering
     * relation.
     */
    private String coEstimateDateMax;//预约退房最大时间
    private String coEstimateDateMin;//预约退房最小时间
    /**
     * Rent is a String, so callers must parse it before any arithmetic.
     */
    private String romMonthRent;//房费
    private int romId;//房间id
    private int coId;//合约id
    /**
     * romAddress is stored exactly as given and is null until its setter runs.
     */
    private String romAddress;

    private String cutName;//门店名

    /**
     * fgyId is an int that stays 0 until it is set.
     */
    private int fgyId;

    private String fgyName;//房管员名

    private String fgyMobile;//房管员手机号

    private String coExpireTime;
    /**
     * checkOutType and checkOutName describe the same progress step as a code and as text, and
     * coCheckProgressType and coCheckProgress do the same for the detail. Each pair must be set
     * together, because no method keeps the two halves in step.
     */
    private int checkOutType;//退租进度id
    private String coEndTime;//合约结束时间
    private String checkOutName;//退租进度name
    private String coCheckProgress;//退租进度详情
    private int coCheckProgressType;//退租进度详情状态
    /**
     * isCanCheckoutOnline and isPayToBank are int flags that CheckOutContract lacks. Like every
     * int field here, they read 0 until a setter runs.
     */
    private int isCanCheckoutOnline;

    private int isPayToBank;

    public int getIsPayToBank() {
        return isPayToBank;
    }

    public void setIsPayToBank(int isPayToBank) {
        this.isPayToBank = isPayToBank;
    }

    public int getIsCanCheckoutOnline() {
        return isCanCheckoutOnline;
    }

    public void setIsCanCheckoutOnline(int isCanCheckoutOnline) {
        this.isCanCheckoutOnline = isCanCheckoutOnline;
    }

    public String getCutName() {
        return cutName;
    }

    public void setCutName(String cutName) {
        this.cutName = cutName;
    }

    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }

    public int getRomId() {
        return romId;
    }

    public void setRomId(int romId) {
        this.romId = romId;
    }

    public String getPstName() {
        return pstName;
    }

    public void setPstName(String pstName) {
        this.pstName = pstName;
    }

    public String getPamName() {
        return pamName;
    }

    public void setPamName(String pamName) {
        this.pamName = pamName;
    }

    public String getRomMonthRent() {
        return romMonthRent;
    }

    public void setRomMonthRent(String romMonthRent) {
        this.romMonthRent = romMonthRent;
    }


    public int getCoId() {
        return coId;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }

    public String getCoEndTime() {
        return coEndTime;
    }

    public void setCoEndTime(String coEndTime) {
        this.coEndTime = coEndTime;
    }

    public String getCoStartTime() {
        return coStartTime;
    }

    public void setCoStartTime(String coStartTime) {
        this.coStartTime = coStartTime;
    }

    public String getCoExpireTime() {
        return coExpireTime;
    }

    public void setCoExpireTime(String coExpireTime) {
        this.coExpireTime = coExpireTime;
    }

    public String getCoEstimateDateMax() {
        return coEstimateDateMax;
    }

    public void setCoEstimateDateMax(String coEstimateDateMax) {
        this.coEstimateDateMax = coEstimateDateMax;
    }

    public String getCoEstimateDateMin() {
        return coEstimateDateMin;
    }

    public void setCoEstimateDateMin(String coEstimateDateMin) {
        this.coEstimateDateMin = coEstimateDateMin;
    }

    public String getFgyMobile() {
        return fgyMobile;
    }

    public void setFgyMobile(String fgyMobile) {
        this.fgyMobile = fgyMobile;
    }

    public int getFgyId() {
        return fgyId;
    }

    public void setFgyId(int fgyId) {
        this.fgyId = fgyId;
    }

    public String getFgyName() {
        return fgyName;
    }

    public void setFgyName(String fgyName) {
        this.fgyName = fgyName;
    }

    public int getIsUnpaidBill() {
        return isUnpaidBill;
    }

    public void setIsUnpaidBill(int isUnpaidBill) {
        this.isUnpaidBill = isUnpaidBill;
    }

    public int getIsLoan() {
        return isLoan;
    }

    public void setIsLoan(int isLoan) {
        this.isLoan = isLoan;
    }

    public int getCheckOutType() {
        return checkOutType;
    }

    public void setCheckOutType(int checkOutType) {
        this.checkOutType = checkOutType;
    }

    public String getCheckOutName() {
        return checkOutName;
    }

    public void setCheckOutName(String checkOutName) {
        this.checkOutName = checkOutName;
    }

    public int getCoCheckProgressType() {
        return coCheckProgressType;
    }

    public void setCoCheckProgressType(int coCheckProgressType) {
        this.coCheckProgressType = coCheckProgressType;
    }

    public String getCoCheckProgress() {
        return coCheckProgress;
    }

    public void setCoCheckProgress(String coCheckProgress) {
        this.coCheckProgress = coCheckProgress;
    }
}
