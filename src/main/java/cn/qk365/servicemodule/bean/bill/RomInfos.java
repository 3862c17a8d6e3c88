/*
 * Groups one room's contract id, room id and address with its unpaid and paid PayBill lists. It
 * has the same shape as the room part of FindCustomerBills but is not Serializable. The lists are
 * null until set, and the getters return the stored lists themselves.
 */
package cn.qk365.servicemodule.bean.bill;

import java.util.List;

public class RomInfos {
    private int coId;
    private int romId;
    private String romAddress;
    private List<PayBill> unpaidBills;//未支付账单
    private List<PayBill> alreadyPaidBills;//已支付账单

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
