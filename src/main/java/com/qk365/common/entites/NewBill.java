/*
 * One bill record holding status text, payable amount, ids, summary, period start and end, last
 * pay time, a payableByMobile value and paid date, with accessors only.
 */
package com.qk365.common.entites;

public class NewBill{
	/**
	 * FUNC holds the field name "func" as text, so code that reads or writes this value by key can
	 * use the constant instead of a literal.
	 */
	public static final String FUNC = "func";
	//正常\逾期 直租默认是正常
	private String func;

    //需要支付金额 应缴费用
    private Double feePayable;

    //账单编号
    private Integer bimId;

    //帐单摘要:如2015年6月01-06月30日房租
    private String summary;

    //付款时间,正常的便是未支付
    private String bimLastPayTime;

    //开始时间
    private String bimStartTime;

    //结束时间
    private String bimEndTime;

    //帐单号
    private String bimNo;

    /**
     * payableByMobile is a boxed Integer and stays null until set, so null must be handled apart
     * from any number.
     */
    private Integer payableByMobile;


    /**
     * paidDate is a string, stored as given; this class does not compare it with bimLastPayTime or
     * the period dates.
     */
    private String paidDate;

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
