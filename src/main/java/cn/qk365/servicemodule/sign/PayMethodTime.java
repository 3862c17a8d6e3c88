/*
 * Plain data holder for one option nested in a PayMethod's discountLimit list, filled by Gson from
 * the same response. It mixes contract dates held as strings, day and limit counts held as ints,
 * and display text in describeOne, describeTwo and tip. Its isSelect flag is UI state. Both
 * refushSelectNoduty and refushSelectPayType reset that flag to false.
 */
package cn.qk365.servicemodule.sign;

/**
 * 付款方式使用的优惠时间（实体）和免租期（实体）
 */
public class PayMethodTime {
    private String pstName;
    /**
     * Dates stay as the raw strings from the response. No parsing or format check happens in this
     * class, so comparing them is up to callers.
     */
    private String coEndDate;
    private int coDay;
    private String coExpireDate;//合同到期日
    private String describeOne;
    private String describeTwo;
    private String pstDate;
    /**
     * PayMethod also has a pstId field. The two are separate values, and nothing here links or
     * checks them against each other.
     */
    private int pstId;
    private int coTimeLimit;
    /**
     * Both presenter reset methods clear this flag. Nothing in this class keeps a single entry
     * selected, so callers must enforce a single choice themselves.
     */
    private boolean isSelect;//是否被选中
    private String tip;
    private int coNonobligationLimit;
    private int isCanCheck;

    public String getPstName() {
        return pstName;
    }

    public void setPstName(String pstName) {
        this.pstName = pstName;
    }

    public int getCoTimeLimit() {
        return coTimeLimit;
    }

    public void setCoTimeLimit(int coTimeLimit) {
        this.coTimeLimit = coTimeLimit;
    }


    public String getPstDate() {
        return pstDate;
    }

    public void setPstDate(String pstDate) {
        this.pstDate = pstDate;
    }


    public String getDescribeTwo() {
        return describeTwo;
    }

    public void setDescribeTwo(String describeTwo) {
        this.describeTwo = describeTwo;
    }

    public String getDescribeOne() {
        return describeOne;
    }

    public void setDescribeOne(String describeOne) {
        this.describeOne = describeOne;
    }

    public String getCoExpireDate() {
        return coExpireDate;
    }

    public void setCoExpireDate(String coExpireDate) {
        this.coExpireDate = coExpireDate;
    }

    public int getCoDay() {
        return coDay;
    }

    public void setCoDay(int coDay) {
        this.coDay = coDay;
    }

    public String getCoEndDate() {
        return coEndDate;
    }

    public void setCoEndDate(String coEndDate) {
        this.coEndDate = coEndDate;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getPstId() {
        return pstId;
    }

    public void setPstId(int pstId) {
        this.pstId = pstId;
    }

    public int getCoNonobligationLimit() {
        return coNonobligationLimit;
    }

    public void setCoNonobligationLimit(int coNonobligationLimit) {
        this.coNonobligationLimit = coNonobligationLimit;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getIsCanCheck() {
        return isCanCheck;
    }

    public void setIsCanCheck(int isCanCheck) {
        this.isCanCheck = isCanCheck;
    }
}
