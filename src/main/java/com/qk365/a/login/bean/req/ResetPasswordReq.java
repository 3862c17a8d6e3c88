/*
 * Plain holder for the reset-password request fields, filled through setters. Every value, the
 * timestamp included, is kept as a string.
 */
package com.qk365.a.login.bean.req;

/**
 * 重置密码的请求参数（/mobile/t/qkgy/customer/resetPasswordVaild.json）
 */
public class ResetPasswordReq {
    /**
     * Values are stored exactly as given: this class checks no field, so empty strings and nulls
     * pass through.
     */
    private String validCode;
    private String cutVoucherNo;
    private String cutName;
    private String cutMobile;
    private String bizNo;
    /**
     * The new password and its confirmation are held separately, and nothing in this class
     * compares them.
     */
    private String newPassword;
    private String confirmPassword;
    private String timestamp;

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    public String getCutVoucherNo() {
        return cutVoucherNo;
    }

    public void setCutVoucherNo(String cutVoucherNo) {
        this.cutVoucherNo = cutVoucherNo;
    }

    public String getCutName() {
        return cutName;
    }

    public void setCutName(String cutName) {
        this.cutName = cutName;
    }

    public String getCutMobile() {
        return cutMobile;
    }

    public void setCutMobile(String cutMobile) {
        this.cutMobile = cutMobile;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
