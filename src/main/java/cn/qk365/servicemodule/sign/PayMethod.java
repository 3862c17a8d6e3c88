/*
 * Plain data holder for one payment method. Gson fills it from a list response, and it carries its
 * own list of PayMethodTime options in discountLimit. The isSelect flag here and on each nested
 * entry is UI state only. SignProtocolChoosePresenter.refushSelectPayType clears both levels
 * together, so a new choice can be marked from a clean slate.
 */
package cn.qk365.servicemodule.sign;

import java.util.List;

/**
 * 付款方式实体
 */
public class PayMethod {
    private boolean isSelect;//是否被选中
    private int pamType;
    private int pamId;
    private String pamName;
    private String pamSubsidy;
    private int pamLabel;

    private int isCanCheck;
    /**
     * Holds the options nested under this method. refushSelectPayType walks this list without a
     * null check, so every PayMethod passed there needs a non-null list, even an empty one.
     */
    private List<PayMethodTime> discountLimit;

    private int pstId;
    private int pstInstallment;//是否分期
    private String pstInstallmentMark;

    public String getPstInstallmentMark() {
        return pstInstallmentMark;
    }

    public int getPstId() {
        return pstId;
    }

    public void setPstId(int pstId) {
        this.pstId = pstId;
    }

    public void setPstInstallmentMark(String pstInstallmentMark) {
        this.pstInstallmentMark = pstInstallmentMark;
    }

    public int getPstInstallment() {
        return pstInstallment;
    }

    public void setPstInstallment(int pstInstallment) {
        this.pstInstallment = pstInstallment;
    }


    /**
     * Gson reads and writes the isSelect field directly by reflection, so this accessor pair
     * serves Java callers; the presenter's reset calls setSelect(false).
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getPamId() {
        return pamId;
    }

    public void setPamId(int pamId) {
        this.pamId = pamId;
    }

    public int getPamType() {
        return pamType;
    }

    public void setPamType(int pamType) {
        this.pamType = pamType;
    }

    public String getPamName() {
        return pamName;
    }

    public void setPamName(String pamName) {
        this.pamName = pamName;
    }

    public String getPamSubsidy() {
        return pamSubsidy;
    }

    public void setPamSubsidy(String pamSubsidy) {
        this.pamSubsidy = pamSubsidy;
    }

    public int getPamLabel() {
        return pamLabel;
    }

    public void setPamLabel(int pamLabel) {
        this.pamLabel = pamLabel;
    }

    public int getIsCanCheck() {
        return isCanCheck;
    }

    public void setIsCanCheck(int isCanCheck) {
        this.isCanCheck = isCanCheck;
    }

    public List<PayMethodTime> getDiscountLimit() {
        return discountLimit;
    }

    public void setDiscountLimit(List<PayMethodTime> discountLimit) {
        this.discountLimit = discountLimit;
    }

}
