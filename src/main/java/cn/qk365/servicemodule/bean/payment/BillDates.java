/*
 * Describes one fee line inside a bill: peeName, start and end dates kept as raw strings, and
 * peeAmount as a double. FirstBills groups these in its billDates list, and this class does no
 * parsing or arithmetic.
 */
package cn.qk365.servicemodule.bean.payment;

public class BillDates {

    /**
     * peeName : /
     * peeStartDate : /
     * peeEndDate : /
     * peeAmount : /
     */

    private String peeName;
    private String peeStartDate;
    private String peeEndDate;
    /**
     * A primitive double, so an amount that is never set reads as 0.0 rather than null.
     */
    private double peeAmount;

    public String getPeeName() {
        return peeName;
    }

    public void setPeeName(String peeName) {
        this.peeName = peeName;
    }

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
