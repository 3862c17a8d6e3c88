/*
 * Data holder for one coupon: ids, display strings, a usable flag with its reason, and a numeric
 * amount. Unlike ContractEntity and ProtocolEntity it is not Serializable, so it cannot go into a
 * Bundle as a Serializable extra. All accessors store and return values without checks.
 */
package com.qk365.a.qklibrary.bean;

/**
 * 优惠券实体类
 */
public class Coupon {

    private int caId;       //		优惠券id	true	int
    /**
     * Int flag, not a boolean; a value of 0 is what an unset coupon reports.
     */
    private int isCanUse;   //是否可用
    private String couponName;  //		优惠券名称	true	string
    private String paName;  //		活动名称	true	string
    /**
     * Holds display text for the face value, separate from the numeric couponRMB.
     */
    private String coupontitle;     //面额 100元
    private String couponNo;        // 券码 M0123   CE3005ff3.TH01C345625e

    private String useTime;         //过期时间
    private String pacDesc; //前往使用  去添加	string
    /**
     * Text shown alongside isCanUse; this class does not tie the two together.
     */
    private String noUseMark;       //不可使用原因

    public String getNoUseMark() {
        return noUseMark;
    }

    public void setNoUseMark(String noUseMark) {
        this.noUseMark = noUseMark;
    }

    /**
     * Stored as a double although the field note names float; sums of such amounts are subject to
     * binary floating-point rounding.
     */
    private double couponRMB;   //		优惠券金额	true	float
    /**
     * Declared below methods but still an ordinary instance field initialized to null.
     */
    private String vtName;  //		优惠券种类abc code

    public String getPacDesc() {
        return pacDesc;
    }

    public void setPacDesc(String pacDesc) {
        this.pacDesc = pacDesc;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public String getCoupontitle() {
        return coupontitle;
    }

    public void setCoupontitle(String coupontitle) {
        this.coupontitle = coupontitle;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getPaName() {
        return paName;
    }

    public void setPaName(String paName) {
        this.paName = paName;
    }

    public int getCaId() {
        return caId;
    }

    public void setCaId(int caId) {
        this.caId = caId;
    }

    /**
     * Returns the raw double; formatting for display is left to callers.
     */
    public double getCouponRMB() {
        return couponRMB;
    }

    public void setCouponRMB(double couponRMB) {
        this.couponRMB = couponRMB;
    }

    public String getVtName() {
        return vtName;
    }

    public void setVtName(String vtName) {
        this.vtName = vtName;
    }

    /**
     * Returns the int flag as stored, with no mapping to true or false.
     */
    public int getIsCanUse() {
        return isCanUse;
    }

    public void setIsCanUse(int isCanUse) {
        this.isCanUse = isCanUse;
    }
}
