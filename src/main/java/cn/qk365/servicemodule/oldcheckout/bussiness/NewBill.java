/*
 * One unpaid bill listed under a NewRoom in the result of noPayBills. It holds bimId and bimNo,
 * the start and end times, the last pay time, payableByMobile, a summary, the amount, the paid
 * date, and a func string.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

public class NewBill {
    /**
     * Holds the same text as the name of the func field below.
     */
    public static final String FUNC = "func";
    private Integer bimId;

    private String bimNo;

    private String bimStartTime;

    private String bimEndTime;

    private String bimLastPayTime;

    /**
     * Boxed Integer, so it can be null as well as any number. Code that tests it must handle null
     * before comparing.
     */
    private Integer payableByMobile;

    private String summary;

    /**
     * Amount as a Double. It is null until set, so arithmetic on an unset value throws
     * NullPointerException on unboxing.
     */
    private Double feePayable;

    private String paidDate;

    /**
     * Free text. This class defines no fixed set of values for it.
     */
    private String func;


    public Integer getBimId() {
        return bimId;
    }

    public void setBimId(Integer bimId) {
        this.bimId = bimId;
    }

    public Integer getPayableByMobile() {
        return payableByMobile;
    }

    public void setPayableByMobile(Integer payableByMobile) {
        this.payableByMobile = payableByMobile;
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

    public String getBimNo() {
        return bimNo;
    }

    public void setBimNo(String bimNo) {
        this.bimNo = bimNo;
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

    public Double getFeePayable() {
        return feePayable;
    }

    public void setFeePayable(Double feePayable) {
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
}
