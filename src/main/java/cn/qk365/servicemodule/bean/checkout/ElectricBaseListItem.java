/*
 * Holds one dated amount within a fee line. The start and end dates are strings in whatever format
 * the producer sends, and the amount is a double, which can show binary rounding on money values.
 */
package cn.qk365.servicemodule.bean.checkout;

public class ElectricBaseListItem {

    private String peeStartDate;
    private String peeEndDate;
    private double peeAmount;

    public String getPeeStartDate() {
        return peeStartDate;
    }

    public void setPeeStartDate(String peeStartDate) {
        this.peeStartDate = peeStartDate;
    }

    public String getPeeEndDate() {
        return peeEndDate;
    }

    public void setPeeEndDate(String peeEndDate) {
        this.peeEndDate = peeEndDate;
    }

    public double getPeeAmount() {
        return peeAmount;
    }

    public void setPeeAmount(double peeAmount) {
        this.peeAmount = peeAmount;
    }
}
