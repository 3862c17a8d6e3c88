/*
 * Serializable holder for ID card fields read from one side of the card: name parts, gender,
 * ethnic group, birthday, voucher number, address, issuer and validity. Each setter returns this,
 * so calls chain; for example, new OCRBean().setSide(1).setIssuedby(x).setValidthru(y) fills in a
 * back-side result in one expression. Getters are plain reads, and nothing checks that the fields
 * set match the side given.
 */
package com.common.bean;

import java.io.Serializable;

public class OCRBean implements Serializable {
    private String surname;//姓
    private String lastName;
    private String gender;
    private String ethnic;//民族
    private String cutBirthday;
    private String cutVoucherNo;
    private String curAddress;//地址
    private String issuedby;
    private String idCardBeginDate;//有效时间-开始日期
    private String idCardEndDate;//有效时间-结束日期
    /**
     * This validity text is kept apart from the begin and end dates, and nothing here derives one
     * from the other.
     */
    private String validthru;

    public int getSide() {
        return side;
    }

    /**
     * Returns this so it can start a chain of setters.
     */
    public OCRBean setSide(int side) {
        this.side = side;
        return this;
    }

    /**
     * The default is 0, which the comment defines as the front, so a bean that is never given a
     * side counts as the front.
     */
    private int side;//0：正面 1：反面

    public String getSurname() {
        return surname;
    }

    public OCRBean setSurname(String surname) {
        this.surname = surname;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public String getValidthru() {
        return validthru;
    }

    public OCRBean setValidthru(String validthru) {
        this.validthru = validthru;
        return this;
    }

    /**
     * Like the other setters, it stores the value as given and returns this for chaining.
     */
    public OCRBean setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getGender() {
        return gender;
    }

    public OCRBean setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getEthnic() {
        return ethnic;
    }

    public OCRBean setEthnic(String ethnic) {
        this.ethnic = ethnic;
        return this;
    }

    public String getCutBirthday() {
        return cutBirthday;
    }

    public OCRBean setCutBirthday(String cutBirthday) {
        this.cutBirthday = cutBirthday;
        return this;
    }

    public String getCutVoucherNo() {
        return cutVoucherNo;
    }

    public OCRBean setCutVoucherNo(String cutVoucherNo) {
        this.cutVoucherNo = cutVoucherNo;
        return this;
    }

    public String getCurAddress() {
        return curAddress;
    }

    public OCRBean setCurAddress(String curAddress) {
        this.curAddress = curAddress;
        return this;
    }

    public String getIssuedby() {
        return issuedby;
    }

    public OCRBean setIssuedby(String issuedby) {
        this.issuedby = issuedby;
        return this;
    }

    public String getIdCardBeginDate() {
        return idCardBeginDate;
    }

    public OCRBean setIdCardBeginDate(String idCardBeginDate) {
        this.idCardBeginDate = idCardBeginDate;
        return this;
    }

    public String getIdCardEndDate() {
        return idCardEndDate;
    }

    public OCRBean setIdCardEndDate(String idCardEndDate) {
        this.idCardEndDate = idCardEndDate;
        return this;
    }
}
