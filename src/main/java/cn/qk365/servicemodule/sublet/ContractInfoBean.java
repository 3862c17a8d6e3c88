/*
 * Holds the contract terms returned by the contract-info request, parsed by Gson from the response
 * data. It carries those terms on to the agreement screen as a serializable route extra. The
 * contract screen reads the date list, expiry, rental term, rent, fees and payment to fill its
 * views. Before navigating, it overwrites the room id, contract id, address and start date with
 * its own values. Fields map to JSON keys by name.
 */
package cn.qk365.servicemodule.sublet;

import java.io.Serializable;
import java.util.List;

/**
 * bean对象
 */
public class ContractInfoBean  implements Serializable {

    private String romAddress;
    private String salesName;
    /**
     * Dates offered in the check-in picker; list positions are the indices the picker returns.
     */
    private List<DateBean> checkInDateItem;
    /**
     * Set by the contract screen to the picked check-in date just before navigation.
     */
    private String coStartDate;
    /**
     * Shown after the chosen start date to form the contract period.
     */
    private String coExpireDate;
    private String coLimitMonth;
    /**
     * Displayed as-is, with no unit added.
     */
    private String coLimitDay;
    /**
     * Rent and the two fees below are kept as strings and shown with a per-month suffix.
     */
    private String coRent;
    /**
     * romId and coId are overwritten from the route arguments before the bean is forwarded.
     */
    private int romId;
    private int  coId;
    private int clrId;

    /**
     * Shown unchanged in the payment field.
     */
    private String payment;
    private String waterFee;
    /**
     * Gson matches this by the key networkFee, which differs in case from the room list's
     * netWorkFee.
     */
    private String networkFee;
    private String loanEndDate;
    private String payMonth;
    private String depositMonth;

    public int getClrId() {
        return clrId;
    }

    public void setClrId(int clrId) {
        this.clrId = clrId;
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

    public List<DateBean> getCheckInDateItem() {
        return checkInDateItem;
    }

    public void setCheckInDateItem(List<DateBean> checkInDateItem) {
        this.checkInDateItem = checkInDateItem;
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

    public int getRomId() {
        return romId;
    }

    public void setRomId(int romId) {
        this.romId = romId;
    }

    public int getCoId() {
        return coId;
    }

    public void setCoId(int coId) {
        this.coId = coId;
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

    public String getNetworkFee() {
        return networkFee;
    }

    public void setNetworkFee(String networkFee) {
        this.networkFee = networkFee;
    }

    public String getLoanEndDate() {
        return loanEndDate;
    }

    public void setLoanEndDate(String loanEndDate) {
        this.loanEndDate = loanEndDate;
    }

    public String getPayMonth() {
        return payMonth;
    }

    public void setPayMonth(String payMonth) {
        this.payMonth = payMonth;
    }

    public String getDepositMonth() {
        return depositMonth;
    }

    public void setDepositMonth(String depositMonth) {
        this.depositMonth = depositMonth;
    }
}
