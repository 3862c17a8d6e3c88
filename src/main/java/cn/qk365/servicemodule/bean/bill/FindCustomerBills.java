/*
 * Serializable response for one customer's bills: a tip message, an invoice flag, the contract and
 * room ids and room address, and two PayBill lists, one unpaid and one paid. The room and bill
 * fields have the same shape as RomInfos.
 */
package cn.qk365.servicemodule.bean.bill;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this object also serializes its lists, which works because PayBill is Serializable
 * too.
 */
public class FindCustomerBills implements Serializable {

    private String tipMsg;

    public String getTipMsg() {
        return tipMsg;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    /**
     * is(number，0：不可以开具发票  1：可以开具发票)
     */
    private int isCanInvoice;
    private int coId;
    private int romId;
    private String romAddress;
    /**
     * Both lists are null until set. Getters return the stored list itself, so a caller's changes
     * to it are seen by this object.
     */
    private List<PayBill> unpaidBills;//未支付账单
    private List<PayBill> alreadyPaidBills;//已支付账单

    public int getIsCanInvoice() {
        return isCanInvoice;
    }

    public void setIsCanInvoice(int isCanInvoice) {
        this.isCanInvoice = isCanInvoice;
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

    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }

    public List<PayBill> getUnpaidBills() {
        return unpaidBills;
    }

    public void setUnpaidBills(List<PayBill> unpaidBills) {
        this.unpaidBills = unpaidBills;
    }

    public List<PayBill> getAlreadyPaidBills() {
        return alreadyPaidBills;
    }

    public void setAlreadyPaidBills(List<PayBill> alreadyPaidBills) {
        this.alreadyPaidBills = alreadyPaidBills;
    }
}
