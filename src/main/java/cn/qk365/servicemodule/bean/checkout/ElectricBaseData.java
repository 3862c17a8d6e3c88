/*
 * Holds one bill header for a room: bimId, bimState, address, a total as text, an isSign flag, a
 * signPhoto string and the list of fee lines. Data nests from this header into each
 * ElectricBaseListBean, and from each of those into its dated ElectricBaseListItem amounts.
 */
package cn.qk365.servicemodule.bean.checkout;

import java.util.List;

public class ElectricBaseData {

    /**
     * bills is null until it is set, and the getter returns the stored list itself, not a copy.
     */
    private List<ElectricBaseListBean> bills;

    private int bimId;
    private int bimState;
    private String romAddress;
    /**
     * The total is a String here but a double in each ElectricBaseListBean. Nothing in this class
     * computes it from bills, so the two can disagree.
     */
    private String billTotalAmount;
    private int isSign;
    private String signPhoto;

    public int getBimId() {
        return bimId;
    }

    public void setBimId(int bimId) {
        this.bimId = bimId;
    }

    public int getBimState() {
        return bimState;
    }

    public void setBimState(int bimState) {
        this.bimState = bimState;
    }

    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }

    public String getBillTotalAmount() {
        return billTotalAmount;
    }

    public void setBillTotalAmount(String billTotalAmount) {
        this.billTotalAmount = billTotalAmount;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public String getSignPhoto() {
        return signPhoto;
    }

    public void setSignPhoto(String signPhoto) {
        this.signPhoto = signPhoto;
    }

    public List<ElectricBaseListBean> getBills() {
        return bills;
    }

    public void setBills(List<ElectricBaseListBean> bills) {
        this.bills = bills;
    }
}
