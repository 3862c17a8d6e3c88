/*
 * Describes one payment option row as a plain bean with getters and setters and no logic of its
 * own; BankInfoAdapter reads it to fill each row, using the fields below to pick which parts show
 * and how the row reacts.
 */
package cn.qk365.servicemodule.sign.payment.tsix;

public class BankInfo {
    public static final String SP_KEY = "sp_key";
    // 分期金额描述
    private String descLoadStr;
    private String pstId;
    private String pstName;
    private String pstTip;
    /**
     * An empty value hides the logo image but keeps its space.
     */
    private String loanLogo;
    /**
     * BankInfoAdapter treats 14 as the case that shows a countdown on a row that cannot be
     * checked.
     */
    private int loanType;
    /**
     * BankInfoAdapter shows descLoadStr when this is 2 and explainmsg when it is 1; getAllPayPos
     * looks for the first entry with 2.
     */
    private int isAllPay;
    private int loanFlag;
    /**
     * BankInfoAdapter calls equals on this value, so it must be non-null whenever the row is
     * bound; any value other than "0" removes the row's click listener.
     */
    private String isCanCheck;//是否可选中，"0" 可以选中
    private int faceVaild;//是否需要进行人脸识别 0/1
    private String vipAmount;
    private int needVideo;
    private String explainmsg;
    /**
     * Countdown length in seconds, used only for loanType 14; zero or less starts no timer.
     */
    private int waitTime;

    /**
     * Only read when isCanCheck is "0", to choose between the selected and unselected icon.
     */
    private boolean isSelect;
    private boolean isFenSelect;
    private int openBankCard;

    public String getExplainmsg() {
        return explainmsg;
    }

    public void setExplainmsg(String explainmsg) {
        this.explainmsg = explainmsg;
    }

    public int getNeedVideo() {
        return needVideo;
    }

    public void setNeedVideo(int needVideo) {
        this.needVideo = needVideo;
    }

    public String getVipAmount() {
        return vipAmount;
    }

    public void setVipAmount(String vipAmount) {
        this.vipAmount = vipAmount;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }

    public String getDescLoadStr() {
        return descLoadStr;
    }

    public void setDescLoadStr(String descLoadStr) {
        this.descLoadStr = descLoadStr;
    }

    public int getFaceVaild() {
        return faceVaild;
    }

    public void setFaceVaild(int faceVaild) {
        this.faceVaild = faceVaild;
    }

    public int getOpenBankCard() {
        return openBankCard;
    }

    public void setOpenBankCard(int openBankCard) {
        this.openBankCard = openBankCard;
    }

    public int getLoanType() {
        return loanType;
    }

    public void setLoanType(int loanType) {
        this.loanType = loanType;
    }

    public int getIsAllPay() {
        return isAllPay;
    }

    public void setIsAllPay(int isAllPay) {
        this.isAllPay = isAllPay;
    }

    public int getLoanFlag() {
        return loanFlag;
    }

    public void setLoanFlag(int loanFlag) {
        this.loanFlag = loanFlag;
    }

    public boolean isFenSelect() {
        return isFenSelect;
    }

    public void setFenSelect(boolean fenSelect) {
        isFenSelect = fenSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getPstId() {
        return pstId;
    }

    public void setPstId(String pstId) {
        this.pstId = pstId;
    }

    public String getPstName() {
        return pstName;
    }

    public void setPstName(String pstName) {
        this.pstName = pstName;
    }

    public String getPstTip() {
        return pstTip;
    }

    public void setPstTip(String pstTip) {
        this.pstTip = pstTip;
    }

    public String getLoanLogo() {
        return loanLogo;
    }

    public void setLoanLogo(String loanLogo) {
        this.loanLogo = loanLogo;
    }

    public String getIsCanCheck() {
        return isCanCheck;
    }

    public void setIsCanCheck(String isCanCheck) {
        this.isCanCheck = isCanCheck;
    }
}
