/*
 * Carries one bill's amounts, period, deadline, coupon counts and room data as get/set fields;
 * ReserveBillPayPresenter receives a list of these, parsed from its response, and hands it to the
 * view. No amount is computed here, so totals, discounts and paid sums stay exactly as set.
 */
package cn.qk365.servicemodule.reserve.bean;

import java.io.Serializable;

public class PaymentBean implements Serializable {
    private String bimNo;
    /**
     * Boxed Double, so it stays null when never set or when the parsed data lacks it, while the
     * primitive amounts below default to 0.0; a caller that unboxes getPaidAmount() into a double
     * then throws NullPointerException.
     */
    private Double paidAmount;
    private double bookAmount;
    private double checkOutAmount;
    private double discountAmount;
    /**
     * Package-private rather than private, so classes in this package can read or write it
     * directly as well as through getCucAmount and setCucAmount.
     */
    double cucAmount;
    /**
     * Separate from couponUseCount below; nothing here ties the two counts together or checks one
     * against the other.
     */
    private int couponCount;
    /**
     * Start, end and last-pay times are plain Strings with no parsing or ordering check between
     * them.
     */
    private String bimStartTime;
    private String bimEndTime;
    private String lastPayTime;
    private String description;
    private int bimId;      // 	账单ID
    private int coId;       //	订单ID
    private String romCode;
    private int romId;      // 房屋ID
    private String romAddress;              //房屋地址
    private double bimTotalAmount;//账单总金额
    private String couponRemark;
    private int couponUseCount;


    public int getCouponUseCount() {
        return couponUseCount;
    }

    public void setCouponUseCount(int couponUseCount) {
        this.couponUseCount = couponUseCount;
    }

    public String getCouponRemark() {
        return couponRemark;
    }

    public void setCouponRemark(String couponRemark) {
        this.couponRemark = couponRemark;
    }

    public String getRomCode() {
        return romCode;
    }

    public void setRomCode(String romCode) {
        this.romCode = romCode;
    }

    public int getRomId() {
        return romId;
    }

    public void setRomId(int romId) {
        this.romId = romId;
    }

    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }

    public int getCoId() {
        return coId;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }

    public int getBimId() {
        return bimId;
    }

    public void setBimId(int bimId) {
        this.bimId = bimId;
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

    public String getLastPayTime() {
        return lastPayTime;
    }

    public void setLastPayTime(String lastPayTime) {
        this.lastPayTime = lastPayTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the boxed value unchanged, so it can be null where the other amount getters return
     * 0.0.
     */
    public Double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public double getBookAmount() {
        return bookAmount;
    }

    public double getBimTotalAmount() {
        return bimTotalAmount;
    }

    public void setBimTotalAmount(double bimTotalAmount) {
        this.bimTotalAmount = bimTotalAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setBookAmount(double bookAmount) {
        this.bookAmount = bookAmount;
    }

    public double getCheckOutAmount() {
        return checkOutAmount;
    }

    public void setCheckOutAmount(double checkOutAmount) {
        this.checkOutAmount = checkOutAmount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public double getCucAmount() {
        return cucAmount;
    }

    public void setCucAmount(double cucAmount) {
        this.cucAmount = cucAmount;
    }
}
