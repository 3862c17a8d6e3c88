/*
 * Plain holder for a special-notice text and start and end dates kept as raw strings. It does not
 * parse the dates or check their order. Unlike its sibling beans, it does not implement
 * Serializable.
 */
package com.common.bean;

public class SignDate {
    private String  specialNotice;
    private String coEndDate;
    private String coStartDate;

    public String getSpecialNotice() {
        return specialNotice;
    }

    public void setSpecialNotice(String specialNotice) {
        this.specialNotice = specialNotice;
    }

    public String getCoEndDate() {
        return coEndDate;
    }

    public void setCoEndDate(String coEndDate) {
        this.coEndDate = coEndDate;
    }

    public String getCoStartDate() {
        return coStartDate;
    }

    public void setCoStartDate(String coStartDate) {
        this.coStartDate = coStartDate;
    }
}
