/*
 * Serializable holder for an ID card scan and the customer profile around it. It covers the card
 * face (names, gender, ethnic group, birthday, address, issuer, validity) and the voucher type and
 * number. It also holds contact details, photo, icon and QR code URLs, travel and interest keys,
 * face and validation flags, education, monthly income and an expiry prompt. It has only plain
 * getters and setters with no validation. Primitive ints read as 0 when unset, while the two
 * Integer fields can be null, so unboxing them needs a null check.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * 扫描身份证状态
 */

public class IdCardInfoDataBean implements Serializable {

    private String iconUrl;
    private String qrCodeUrl;
    private String issuedby;
    /**
     * This is one of three int flags here whose codes are not defined in this class; each reads as
     * 0 when unset.
     */
    private int refashIdCard;
    private int compress;
    private int useYdbSdk;
    /**
     * The validity text is stored apart from the begin and end dates below, and no code here keeps
     * them consistent.
     */
    private String validthru;
    private String surname;
    /**
     * The name is stored as two separate parts plus a pinyin form; no code here joins or derives
     * one from another.
     */
    private String lastName;
    private String voucherTypeKey;
    private String cutVoucherNo;
    private String namePinyin;
    private String cutMobile;
    private String cutMail;
    private String gender;
    private String ethnic;
    private String cutBirthday;
    private String curAddress;
    /**
     * The front, back and hand-held photo URLs are separate strings, and any of them may be null.
     */
    private String cutIDCardPhotoZUrl;
    private String cutIDCardPhotoFUrl;
    private String cutIDCardHandHoldUrl;
    /**
     * The ID card date pair and the current-address date pair further down are independent;
     * setting one pair does not change the other.
     */
    private String idCardBeginDate;
    private String idCardEndDate;
    /**
     * This is an Integer rather than an int, so it is null when absent; calling code that unboxes
     * it must check for null first.
     */
    private Integer transportWayTypeKey;
    private String transportWayKey;
    private String interestingKey;
    /**
     * The face flag is an int but the validation flag below is a String, so compare them by
     * different means.
     */
    private int cutIsFaceProve;
    private String cutIsValidate;
    /**
     * Being an Integer lets a missing value (null) differ from an explicit 0.
     */
    private Integer cutIsPerfect;//0-没有生成词条200条；1-有生成词条200条
    private String educationKey;
    private String educationName;
    private String curBeginDate;
    private String curEndDate;
    private String identityExpiredPrompt;
    /**
     * Income is stored as text, so no numeric range is enforced here.
     */
    private String monthlyIncome;


    /**
     * The accessors below only read and write fields; none of them parse, trim or validate values.
     */
    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public int getRefashIdCard() {
        return refashIdCard;
    }

    public void setRefashIdCard(int refashIdCard) {
        this.refashIdCard = refashIdCard;
    }

    public int getCompress() {
        return compress;
    }

    public void setCompress(int compress) {
        this.compress = compress;
    }

    public int getUseYdbSdk() {
        return useYdbSdk;
    }

    public void setUseYdbSdk(int useYdbSdk) {
        this.useYdbSdk = useYdbSdk;
    }

    public String getValidthru() {
        return validthru;
    }

    public void setValidthru(String validthru) {
        this.validthru = validthru;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getVoucherTypeKey() {
        return voucherTypeKey;
    }

    public void setVoucherTypeKey(String voucherTypeKey) {
        this.voucherTypeKey = voucherTypeKey;
    }

    public String getCutVoucherNo() {
        return cutVoucherNo;
    }

    public void setCutVoucherNo(String cutVoucherNo) {
        this.cutVoucherNo = cutVoucherNo;
    }

    public String getNamePinyin() {
        return namePinyin;
    }

    public void setNamePinyin(String namePinyin) {
        this.namePinyin = namePinyin;
    }

    public String getCutMobile() {
        return cutMobile;
    }

    public void setCutMobile(String cutMobile) {
        this.cutMobile = cutMobile;
    }

    public String getCutMail() {
        return cutMail;
    }

    public void setCutMail(String cutMail) {
        this.cutMail = cutMail;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEthnic() {
        return ethnic;
    }

    public void setEthnic(String ethnic) {
        this.ethnic = ethnic;
    }

    public String getCutBirthday() {
        return cutBirthday;
    }

    public void setCutBirthday(String cutBirthday) {
        this.cutBirthday = cutBirthday;
    }

    public String getCurAddress() {
        return curAddress;
    }

    public void setCurAddress(String curAddress) {
        this.curAddress = curAddress;
    }

    public String getCutIDCardPhotoZUrl() {
        return cutIDCardPhotoZUrl;
    }

    public void setCutIDCardPhotoZUrl(String cutIDCardPhotoZUrl) {
        this.cutIDCardPhotoZUrl = cutIDCardPhotoZUrl;
    }

    public String getCutIDCardPhotoFUrl() {
        return cutIDCardPhotoFUrl;
    }

    public void setCutIDCardPhotoFUrl(String cutIDCardPhotoFUrl) {
        this.cutIDCardPhotoFUrl = cutIDCardPhotoFUrl;
    }

    public String getCutIDCardHandHoldUrl() {
        return cutIDCardHandHoldUrl;
    }

    public void setCutIDCardHandHoldUrl(String cutIDCardHandHoldUrl) {
        this.cutIDCardHandHoldUrl = cutIDCardHandHoldUrl;
    }

    public String getIdCardBeginDate() {
        return idCardBeginDate;
    }

    public void setIdCardBeginDate(String idCardBeginDate) {
        this.idCardBeginDate = idCardBeginDate;
    }

    public String getIdCardEndDate() {
        return idCardEndDate;
    }

    public void setIdCardEndDate(String idCardEndDate) {
        this.idCardEndDate = idCardEndDate;
    }

    public String getIssuedby() {
        return issuedby;
    }

    public void setIssuedby(String issuedby) {
        this.issuedby = issuedby;
    }

    /**
     * This returns the boxed value; assigning it to an int when it is null throws
     * NullPointerException.
     */
    public Integer getTransportWayTypeKey() {
        return transportWayTypeKey;
    }

    public void setTransportWayTypeKey(Integer transportWayTypeKey) {
        this.transportWayTypeKey = transportWayTypeKey;
    }

    public String getTransportWayKey() {
        return transportWayKey;
    }

    public void setTransportWayKey(String transportWayKey) {
        this.transportWayKey = transportWayKey;
    }

    public String getInterestingKey() {
        return interestingKey;
    }

    public void setInterestingKey(String interestingKey) {
        this.interestingKey = interestingKey;
    }

    /**
     * Returns 0 when the flag was never set, because the field is a primitive.
     */
    public int getCutIsFaceProve() {
        return cutIsFaceProve;
    }

    public void setCutIsFaceProve(int cutIsFaceProve) {
        this.cutIsFaceProve = cutIsFaceProve;
    }

    public String getCutIsValidate() {
        return cutIsValidate;
    }

    /**
     * The value is stored as given, with no check against a fixed set of codes.
     */
    public void setCutIsValidate(String cutIsValidate) {
        this.cutIsValidate = cutIsValidate;
    }

    public String getEducationKey() {
        return educationKey;
    }

    public void setEducationKey(String educationKey) {
        this.educationKey = educationKey;
    }

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public String getCurBeginDate() {
        return curBeginDate;
    }

    public void setCurBeginDate(String curBeginDate) {
        this.curBeginDate = curBeginDate;
    }

    public String getCurEndDate() {
        return curEndDate;
    }

    public void setCurEndDate(String curEndDate) {
        this.curEndDate = curEndDate;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * The prompt may be null when no expiry notice applies, so check before showing it.
     */
    public String getIdentityExpiredPrompt() {
        return identityExpiredPrompt;
    }

    public void setIdentityExpiredPrompt(String identityExpiredPrompt) {
        this.identityExpiredPrompt = identityExpiredPrompt;
    }

    /**
     * This may return null; assigning it straight to an int throws NullPointerException, so test
     * for null before comparing with 0 or 1.
     */
    public Integer getCutIsPerfect() {
        return cutIsPerfect;
    }

    public void setCutIsPerfect(Integer cutIsPerfect) {
        this.cutIsPerfect = cutIsPerfect;
    }
}
