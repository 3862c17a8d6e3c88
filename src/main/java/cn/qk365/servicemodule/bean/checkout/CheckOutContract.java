/*
 * Carries one checkout contract's room, manager, date, flag and progress fields as a mutable bean.
 * Each getter returns exactly what its setter last stored, with no parsing, validation or derived
 * values. Numeric flags and ids default to 0 and text fields to null until set, so a caller
 * reading an unpopulated instance sees 0 rather than a missing value. CheckOutContractInfo has the
 * same core fields plus a store name and two extra flags, and it implements Serializable; this
 * class does not.
 */
package cn.qk365.servicemodule.bean.checkout;

public class CheckOutContract {

    private String pamName;//项目卡类名

    /**
     * coExpireTime is a String, like the other date fields here, so its format is whatever the
     * producer supplies and any date comparison must parse it first.
     */
    private String coExpireTime;
    private String pstName;//小卡状态
    private String romAddress;//房间地址

    private String coStartTime;//开始时间

    private int fgyId;
    private String fgyName;//房管员名
    /**
     * isUnpaidBill and isLoan are int flags rather than booleans, so an instance that never had
     * them set reads 0.
     */
    private int isUnpaidBill;//未出账单

    /**
     * The min and max estimate bounds are stored independently as strings, and this class keeps
     * them in no ordering relation to each other.
     */
    private String coEstimateDateMin;//预计选最小

    private String coEndTime;//结束时间
    private String checkOutName;//退房名

    private int coId;//合约id
    private int isLoan;//贷款单

    private String fgyMobile;//房管员号码
    private int romId;//房间id
    /**
     * checkOutType is a numeric code that goes with the text in checkOutName, and
     * coCheckProgressType goes with coCheckProgress in the same way. No method keeps either pair
     * in step, so a caller must set both halves together.
     */
    private int checkOutType;//退房进度提示

    private String coCheckProgress;//退房流程详情

    private int coCheckProgressType;//进程详情状态
    private String coEstimateDateMax;//预计选最大
    /**
     * Rent is kept as a String, so any arithmetic on it requires the caller to parse it first.
     */
    private String romMonthRent;//房间租金


    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }

    public int getRomId() {
        return romId;
    }

    public void setRomId(int romId) {
        this.romId = romId;
    }

    public String getPstName() {
        return pstName;
    }

    public void setPstName(String pstName) {
        this.pstName = pstName;
    }

    public String getPamName() {
        return pamName;
    }

    public void setPamName(String pamName) {
        this.pamName = pamName;
    }

    public String getRomMonthRent() {
        return romMonthRent;
    }

    public void setRomMonthRent(String romMonthRent) {
        this.romMonthRent = romMonthRent;
    }


    public int getCoId() {
        return coId;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }

    public String getCoEndTime() {
        return coEndTime;
    }

    public void setCoEndTime(String coEndTime) {
        this.coEndTime = coEndTime;
    }

    public String getCoStartTime() {
        return coStartTime;
    }

    public void setCoStartTime(String coStartTime) {
        this.coStartTime = coStartTime;
    }

    public String getCoExpireTime() {
        return coExpireTime;
    }

    public void setCoExpireTime(String coExpireTime) {
        this.coExpireTime = coExpireTime;
    }

    public String getCoEstimateDateMax() {
        return coEstimateDateMax;
    }

    public void setCoEstimateDateMax(String coEstimateDateMax) {
        this.coEstimateDateMax = coEstimateDateMax;
    }

    public String getCoEstimateDateMin() {
        return coEstimateDateMin;
    }

    public void setCoEstimateDateMin(String coEstimateDateMin) {
        this.coEstimateDateMin = coEstimateDateMin;
    }

    public String getFgyMobile() {
        return fgyMobile;
    }

    public void setFgyMobile(String fgyMobile) {
        this.fgyMobile = fgyMobile;
    }

    public int getFgyId() {
        return fgyId;
    }

    public void setFgyId(int fgyId) {
        this.fgyId = fgyId;
    }

    public String getFgyName() {
        return fgyName;
    }

    public void setFgyName(String fgyName) {
        this.fgyName = fgyName;
    }

    public int getIsUnpaidBill() {
        return isUnpaidBill;
    }

    public void setIsUnpaidBill(int isUnpaidBill) {
        this.isUnpaidBill = isUnpaidBill;
    }

    public int getIsLoan() {
        return isLoan;
    }

    public void setIsLoan(int isLoan) {
        this.isLoan = isLoan;
    }

    public int getCheckOutType() {
        return checkOutType;
    }

    public void setCheckOutType(int checkOutType) {
        this.checkOutType = checkOutType;
    }

    public String getCheckOutName() {
        return checkOutName;
    }

    public void setCheckOutName(String checkOutName) {
        this.checkOutName = checkOutName;
    }

    public int getCoCheckProgressType() {
        return coCheckProgressType;
    }

    public void setCoCheckProgressType(int coCheckProgressType) {
        this.coCheckProgressType = coCheckProgressType;
    }

    public String getCoCheckProgress() {
        return coCheckProgress;
    }

    public void setCoCheckProgress(String coCheckProgress) {
        this.coCheckProgress = coCheckProgress;
    }
}
