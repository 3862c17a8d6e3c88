/*
 * Represents one group in the first-bill list: peiName, a total, a tip, an order number and that
 * group's BillDates fee lines. billTotalAmount is stored as given and is not summed from billDates
 * here, so the two can disagree if only one is changed.
 */
package cn.qk365.servicemodule.bean.payment;

import java.util.List;

public class FirstBills {
    /**
     * peiName : /
     * tip : /
     * order : 0  1 ...
     * billDates : [{"peeName":"/","peeStartDate":"/","peeEndDate":"/","peeAmount":"/"},{"peeName":"/","peeStartDate":"/","peeEndDate":"/","peeAmount":"/"}]
     */


    private String peiName;

    private double billTotalAmount;


    private String tip;
    /**
     * A primitive int, so an absent value reads as 0, which cannot be told apart from a real order
     * of 0.
     */
    private int order;
    private List<BillDates> billDates;

    public String getPeiName() {
        return peiName;
    }

    public void setPeiName(String peiName) {
        this.peiName = peiName;
    }

    public double getBillTotalAmount() {
        return billTotalAmount;
    }

    public void setBillTotalAmount(double billTotalAmount) {
        this.billTotalAmount = billTotalAmount;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public List<BillDates> getBillDates() {
        return billDates;
    }

    public void setBillDates(List<BillDates> billDates) {
        this.billDates = billDates;
    }
}
