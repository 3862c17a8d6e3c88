/*
 * Plain holder for one contract bill: its id and number, a summary, the bill period and payment
 * times as strings, the payable fee, and a func value. Accessors store and return fields with no
 * logic.
 */
package cn.qk365.servicemodule.bean;

public class ContractBill {
    /**
     * An unset bimId reads as 0.
     */
    private int bimId;
    private String summary;
    private String bimLastPayTime;
    private String bimStartTime;
    private String bimEndTime;
    /**
     * A float keeps only about seven significant digits, e.g. 123456.78 is stored as 123456.78125.
     * PayBill keeps its amount as a double, so moving values between the two can change them.
     */
    private float feePayable;
    private String paidDate;
    private String func;
    private String bimNo;

    public int getBimId() {
        return bimId;
    }

    public void setBimId(int bimId) {
        this.bimId = bimId;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getBimLastPayTime() {
        return bimLastPayTime;
    }

    public void setBimLastPayTime(String bimLastPayTime) {
        this.bimLastPayTime = bimLastPayTime;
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

    public float getFeePayable() {
        return feePayable;
    }

    public void setFeePayable(float feePayable) {
        this.feePayable = feePayable;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }

    public String getFunc() {
        return func;
    }

    public void setFunc(String func) {
        this.func = func;
    }

    public String getBimNo() {
        return bimNo;
    }

    public void setBimNo(String bimNo) {
        this.bimNo = bimNo;
    }
}
