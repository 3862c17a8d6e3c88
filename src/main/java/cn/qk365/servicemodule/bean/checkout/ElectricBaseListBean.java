/*
 * Holds one fee line of a bill: its code, its name, a total as a double and the dated entries that
 * make it up.
 */
package cn.qk365.servicemodule.bean.checkout;

import java.util.List;

public class ElectricBaseListBean {

    private int order;//费用码
    private String peiName;//费用项目名称
    /**
     * The total is stored exactly as set and is not summed from billDates. Because it is a double,
     * it can carry binary rounding error on currency values.
     */
    private double billTotalAmount;//费用合计
    private List<ElectricBaseListItem> billDates;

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

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public List<ElectricBaseListItem> getBillDates() {
        return billDates;
    }

    public void setBillDates(List<ElectricBaseListItem> billDates) {
        this.billDates = billDates;
    }
}
