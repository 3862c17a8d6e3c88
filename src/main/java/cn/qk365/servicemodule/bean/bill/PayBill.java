/*
 * Serializable data for one bill: its type, contract and room ids, bill id and number, amount,
 * period, last pay and paid times, overdue flag, description, and func. It is the element type of
 * the bill lists in FindCustomerBills and RomInfos, which lets those lists serialize.
 */
package cn.qk365.servicemodule.bean.bill;

import java.io.Serializable;

public class PayBill implements Serializable {
    /**
     * 1.租金 2.电费 3.保证金 4.水费 5.其他
     * 6.违约金
     */
    private int bimType;

    public int getBimType() {
        return bimType;
    }

    /**
     * Only this setter returns this, so a chain can start with it, as in new
     * PayBill().setBimType(2).setBimNo(no), but must end at the first void setter.
     */
    public PayBill setBimType(int bimType) {
        this.bimType = bimType;
        return this;
    }

    public int getRomId() {
        return romId;
    }

    public void setRomId(int romId) {
        this.romId = romId;
    }

    public int getCoId() {
        return coId;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }

    private int romId;
    private int coId;
    private int bimId;//账单id
    private String bimNo;//账单编号
    /**
     * Kept as a double, unlike the float feePayable in ContractBill, so it keeps more digits of an
     * amount.
     */
    private double bimAmount;//账户总金额
    /**
     * All times are plain strings; nothing here parses or orders them.
     */
    private String bimStartTime;//账单开始时间
    private String bimEndTime;//账单结束时间
    private String lastPayTime;//最后缴费时间
    private String func;
    private String paidTime;//支付时间
    private String description;

    public int getBimId() {
        return bimId;
    }

    public void setBimId(int bimId) {
        this.bimId = bimId;
    }

    public String getBimNo() {
        return bimNo;
    }

    public void setBimNo(String bimNo) {
        this.bimNo = bimNo;
    }

    public double getBimAmount() {
        return bimAmount;
    }

    public void setBimAmount(double bimAmount) {
        this.bimAmount = bimAmount;
    }

    public String getBimStartTime() {
        return bimStartTime;
    }

    public void setBimStartTime(String bimStartTime) {
        this.bimStartTime = bimStartTime;
    }

    public String getBimEndTime() {
        return bimEndTime;
    }

    public void setBimEndTime(String bimEndTime) {
        this.bimEndTime = bimEndTime;
    }

    public String getLastPayTime() {
        return lastPayTime;
    }

    public void setLastPayTime(String lastPayTime) {
        this.lastPayTime = lastPayTime;
    }

    public String getFunc() {
        return func;
    }

    public void setFunc(String func) {
        this.func = func;
    }

    public String getPaidTime() {
        return paidTime;
    }

    public void setPaidTime(String paidTime) {
        this.paidTime = paidTime;
    }

    public int getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(int isOverdue) {
        this.isOverdue = isOverdue;
    }

    /**
     * An int flag whose codes are not listed; an unset value reads as 0.
     */
    private int isOverdue;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
