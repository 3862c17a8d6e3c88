/*
 * A mutable bean for the payment result, with a getter and setter per field so a parser or the
 * screen can fill it. result is an int status. The other fields are display text, and transDate is
 * kept as text rather than parsed.
 */
package com.qk365.common.entites;

/** The older bill payment's result (getCurrentPaySuccessBillInfo). */
public class BillPaySuccessReturn {
    /**
     * Defaults to 0 when the reply leaves it out, so a 0 cannot be told apart from a missing
     * value.
     */
    private int result;
    private String message;
    private String rechargeNo;
    private String companyName;
    private String transDate;
    private String hotline;
    private String tip;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRechargeNo() {
        return rechargeNo;
    }

    public void setRechargeNo(String rechargeNo) {
        this.rechargeNo = rechargeNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
