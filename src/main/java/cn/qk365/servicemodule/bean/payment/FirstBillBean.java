/*
 * Holds the first-bill summary: coupon counts, bookRmb and its label, discount and paid amounts,
 * renewal flags, a tip and a list of FirstBills. The data nests from FirstBillBean to FirstBills
 * to BillDates, so one instance carries every bill group and every fee line beneath it. Fields
 * declared below their accessors still work, because Java resolves field names across the whole
 * class body.
 */
package cn.qk365.servicemodule.bean.payment;

import java.util.List;

public class FirstBillBean {

    /**
     * couponCount : /
     * firstBills : [{"order":1,"tip":"/","billDates":[{"peeName":"/","peeStartDate":"/","peeEndDate":"/","peeAmount":"/"},{"peeName":"/","peeStartDate":"/","peeEndDate":"/","peeAmount":"/"}]}]
     */

    private int couponUseCount;
    private double bookRmb;

    public int getCouponUseCount() {
        return couponUseCount;
    }

    public void setCouponUseCount(int couponUseCount) {
        this.couponUseCount = couponUseCount;
    }

    private double discountAmount;

    private String bookRmbName;


    private String discountName;
    /**
     * 0=未续租 1=已续租
     */
    private int isCanRenewal;

    /**
     * Kept apart from isCanRenewal; each has its own accessor pair, and neither value is derived
     * from the other.
     */
    private int isCanRenewalBook;

    public int getIsCanRenewal() {
        return isCanRenewal;
    }

    public void setIsCanRenewal(int isCanRenewal) {
        this.isCanRenewal = isCanRenewal;
    }

    public int getIsCanRenewalBook() {
        return isCanRenewalBook;
    }

    public void setIsCanRenewalBook(int isCanRenewalBook) {
        this.isCanRenewalBook = isCanRenewalBook;
    }

    private double paidAmount;

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    private int couponCount;


    /**
     * A summary-level tip, separate from the tip that each FirstBills entry carries.
     */
    private String tip;


    /**
     * order : 1  1 ...
     * tip : /
     * billDates : [{"peeName":"/","peeStartDate":"/","peeEndDate":"/","peeAmount":"/"},{"peeName":"/","peeStartDate":"/","peeEndDate":"/","peeAmount":"/"}]
     */

    private List<FirstBills> firstBills;

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public List<FirstBills> getFirstBills() {
        return firstBills;
    }

    public void setFirstBills(List<FirstBills> firstBills) {
        this.firstBills = firstBills;
    }

    public double getBookRmb() {
        return bookRmb;
    }

    public void setBookRmb(double bookRmb) {
        this.bookRmb = bookRmb;
    }

    public String getBookRmbName() {
        return bookRmbName;
    }

    public void setBookRmbName(String bookRmbName) {
        this.bookRmbName = bookRmbName;
    }
}
