/*
 * Bundles the data for a sign-bill detail step into one Serializable object: recommender, sale
 * contact, co* dates and limits, room, pam, pst and price ids, amounts, installment, token, email,
 * base64 text and parkingIds. Getters and setters each touch one field, and no method combines or
 * checks values. Java serialization works here because every field is a String or a primitive. No
 * serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing a field changes it and breaks reading older serialized copies.
 */
package cn.qk365.servicemodule.bean.sign;

import java.io.Serializable;

//SignBillDetailActivity传递数据
public class SignBillDetailProtocolBean implements Serializable {

    /**
     * Primitive int fields like this one default to 0 when never set, so 0 cannot be told apart
     * from a missing value.
     */
    private int recommendedId;

    public int getPstInstallment() {
        return pstInstallment;
    }

    public void setPstInstallment(int pstInstallment) {
        this.pstInstallment = pstInstallment;
    }

    /**
     * Stored as given; nothing here checks its range.
     */
    private int pstInstallment;
    /**
     * recommendedId : 0
     * recommendedName : /
     * recommendedMobile : /

     * loanType : 0
     */

    private String recommendedName;
    private String recommendedMobile;

    private int loanType;
    /**
     * priceId is a String while the other ids in this class are ints, so it is held as text and
     * never converted here.
     */
    private String priceId;

    public String getPamName() {
        return pamName;
    }

    public void setPamName(String pamName) {
        this.pamName = pamName;
    }

    private String pamName;




    public int getRecommendedId() {
        return recommendedId;
    }

    public void setRecommendedId(int recommendedId) {
        this.recommendedId = recommendedId;
    }

    public String getRecommendedName() {
        return recommendedName;
    }

    public void setRecommendedName(String recommendedName) {
        this.recommendedName = recommendedName;
    }

    public String getRecommendedMobile() {
        return recommendedMobile;
    }

    public void setRecommendedMobile(String recommendedMobile) {
        this.recommendedMobile = recommendedMobile;
    }

    public int getLoanType() {
        return loanType;
    }

    public void setLoanType(int loanType) {
        this.loanType = loanType;
    }

    public String getPriceId() {
        return priceId;
    }

    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }

    public String getVipAmount() {
        return vipAmount;
    }

    public void setVipAmount(String vipAmount) {
        this.vipAmount = vipAmount;
    }

    /**
     * vipAmount is text, unlike signAmount and discountAmount, which are doubles.
     */
    private String vipAmount;


    /**
     * Every field, this token included, becomes part of the serialized form, because none is
     * marked transient.
     */
    private String serviceToken;
    private String saleName;
    private String saleMobile;
    private String coStartDate;
    private String coEndDate;
    private int pstId;
    /**
     * romRent is a String here, unlike the double romRent in MyOrder.
     */
    private String romRent;
    private String coExpireDate;

    private String func;


    public int getCoDay() {
        return coDay;
    }

    public void setCoDay(int coDay) {
        this.coDay = coDay;
    }

    /**
     * coDay, coTimeLimit and coNonobligationLimit match SignMode in both name and int type.
     */
    private int coDay;


    public int getSaleId() {
        return saleId;
    }

    public void setSaleId(int saleId) {
        this.saleId = saleId;
    }

    private int saleId;

    public String getFunc() {
        return func;
    }

    public void setFunc(String func) {
        this.func = func;
    }

    public int getRomId() {
        return romId;
    }

    public void setRomId(int romId) {
        this.romId = romId;
    }

    public int getPamId() {
        return pamId;
    }

    public void setPamId(int pamId) {
        this.pamId = pamId;
    }

    private int romId;

    private int pamId;

    public int getCoNonobligationLimit() {
        return coNonobligationLimit;
    }

    public void setCoNonobligationLimit(int coNonobligationLimit) {
        this.coNonobligationLimit = coNonobligationLimit;
    }

    private int coNonobligationLimit;

    public double getSignAmount() {
        return signAmount;
    }

    public void setSignAmount(double signAmount) {
        this.signAmount = signAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * Stored as a double without rounding, so sums can pick up binary fractions; for example, 0.1
     * + 0.2 gives 0.30000000000000004.
     */
    private double signAmount;


    private double discountAmount;

    public int getCoTimeLimit() {
        return coTimeLimit;
    }

    public void setCoTimeLimit(int coTimeLimit) {
        this.coTimeLimit = coTimeLimit;
    }

    private int coTimeLimit;


    /**
     * parkingIds : 1,2,4,5,6
     */

    private String base64;
    private String cutEmail;
    /**
     * Kept as one string rather than a list, so splitting it on commas is left to whoever reads
     * it.
     */
    private String parkingIds;

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getCutEmail() {
        return cutEmail;
    }

    public void setCutEmail(String cutEmail) {
        this.cutEmail = cutEmail;
    }

    public String getParkingIds() {
        return parkingIds;
    }

    public void setParkingIds(String parkingIds) {
        this.parkingIds = parkingIds;
    }








    public String getServiceToken() {
        return serviceToken;
    }

    public void setServiceToken(String serviceToken) {
        this.serviceToken = serviceToken;
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public String getSaleMobile() {
        return saleMobile;
    }

    public void setSaleMobile(String saleMobile) {
        this.saleMobile = saleMobile;
    }

    public String getCoStartDate() {
        return coStartDate;
    }

    public void setCoStartDate(String coStartDate) {
        this.coStartDate = coStartDate;
    }

    public String getCoEndDate() {
        return coEndDate;
    }

    public void setCoEndDate(String coEndDate) {
        this.coEndDate = coEndDate;
    }

    public int getPstId() {
        return pstId;
    }

    public void setPstId(int pstId) {
        this.pstId = pstId;
    }

    public String getRomRent() {
        return romRent;
    }

    public void setRomRent(String romRent) {
        this.romRent = romRent;
    }

    public String getCoExpireDate() {
        return coExpireDate;
    }

    public void setCoExpireDate(String coExpireDate) {
        this.coExpireDate = coExpireDate;
    }


}
