/*
 * Holds the signing options: coDay, end and expire dates, coTimeLimit, coNonobligationLimit, pstId
 * and pamId with their names, and a tip. Its co* fields, pstId and pamId match
 * SignBillDetailProtocolBean in name and type, so values can move between the two classes through
 * matching accessors. Each getter and setter touches one field, and nothing is computed or checked
 * here.
 */
package cn.qk365.servicemodule.bean.sign;

//SignActivity[]
public class SignMode {
    private int coDay;

    /**
     * Both dates stay as strings; no parsing or comparison happens here.
     */
    private String coEndDate;
    private String coExpireDate;
    private int coNonobligationLimit;
    private int coTimeLimit;

    public int getCoTimeLimit() {
        return coTimeLimit;
    }

    public void setCoTimeLimit(int coTimeLimit) {
        this.coTimeLimit = coTimeLimit;
    }

    public String getPstName() {
        return pstName;
    }

    public void setPstName(String pstName) {
        this.pstName = pstName;
    }

    private String pstName;

    public String getPamName() {
        return pamName;
    }

    public void setPamName(String pamName) {
        this.pamName = pamName;
    }

    private String pamName;

    public String getCoEndDate() {
        return coEndDate;
    }

    public void setCoEndDate(String coEndDate) {
        this.coEndDate = coEndDate;
    }

    public String getCoExpireDate() {
        return coExpireDate;
    }

    public void setCoExpireDate(String coExpireDate) {
        this.coExpireDate = coExpireDate;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }


    private String tip;

    public int getPstId() {
        return pstId;
    }

    public void setPstId(int pstId) {
        this.pstId = pstId;
    }

    public int getPamId() {
        return pamId;
    }

    public void setPamId(int pamId) {
        this.pamId = pamId;
    }

    /**
     * Declared after their accessors; Java resolves fields across the whole class, so this
     * ordering does not matter.
     */
    private int pstId;
    private int pamId;

    public int getCoNonobligationLimit() {
        return coNonobligationLimit;
    }

    public void setCoNonobligationLimit(int coNonobligationLimit) {
        this.coNonobligationLimit = coNonobligationLimit;
    }

    public int getCoDay() {
        return coDay;
    }

    public void setCoDay(int coDay) {
        this.coDay = coDay;
    }
}
