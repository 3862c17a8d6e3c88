/*
 * Holds the agreement details that SubletProtocolActivity fills and serialises with Gson into the
 * JSON posted to the agreement web page. Every field is a String, so values pass through as text
 * without parsing. The JSON keys come from the field names, for example netWorkFee with a capital
 * W. Getters and setters only read and write their fields.
 */
package cn.qk365.servicemodule.sublet;

public class SubletProtocolWebViewBean {

    private String signature;
    private String romAddress;
    private String salesName;
    private String depositMonth;
    private String payMonth;
    private String payment;
    /**
     * Session token copied from shared preferences, so the page receives it inside the posted
     * body.
     */
    private String serviceToken;
    /**
     * Carries the func value the activity received through routing, the same value later sent with
     * submission and navigation.
     */
    private String func;
    /**
     * Start and expiry dates are kept as the strings read from the contract info, unformatted.
     */
    private String coStartDate;
    private String coExpireDate;
    private String coLimitMonth;
    private String coLimitDay;
    private String coRent;
    private String waterFee;
    private String netWorkFee;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }

    public String getSalesName() {
        return salesName;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    public String getDepositMonth() {
        return depositMonth;
    }

    public void setDepositMonth(String depositMonth) {
        this.depositMonth = depositMonth;
    }

    public String getPayMonth() {
        return payMonth;
    }

    public void setPayMonth(String payMonth) {
        this.payMonth = payMonth;
    }

    public String getFunc() {
        return func;
    }

    public void setFunc(String func) {
        this.func = func;
    }

    public String getServiceToken() {
        return serviceToken;
    }

    public void setServiceToken(String serviceToken) {
        this.serviceToken = serviceToken;
    }

    public String getCoStartDate() {
        return coStartDate;
    }

    public void setCoStartDate(String coStartDate) {
        this.coStartDate = coStartDate;
    }

    public String getCoExpireDate() {
        return coExpireDate;
    }

    public void setCoExpireDate(String coExpireDate) {
        this.coExpireDate = coExpireDate;
    }

    public String getCoLimitMonth() {
        return coLimitMonth;
    }

    public void setCoLimitMonth(String coLimitMonth) {
        this.coLimitMonth = coLimitMonth;
    }

    public String getCoLimitDay() {
        return coLimitDay;
    }

    public void setCoLimitDay(String coLimitDay) {
        this.coLimitDay = coLimitDay;
    }

    public String getCoRent() {
        return coRent;
    }

    public void setCoRent(String coRent) {
        this.coRent = coRent;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getWaterFee() {
        return waterFee;
    }

    public void setWaterFee(String waterFee) {
        this.waterFee = waterFee;
    }

    public String getNetWorkFee() {
        return netWorkFee;
    }

    public void setNetWorkFee(String netWorkFee) {
        this.netWorkFee = netWorkFee;
    }
}
