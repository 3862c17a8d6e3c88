/*
 * Describes one expense item of a bill, the element type of BillDetailInfo's expense list: a start
 * and end time, a pay time and four fee-related values. All seven fields are strings with plain
 * getters and setters, so times and amounts are neither parsed nor validated here. Each field
 * reads as null until it is set.
 */
package com.example.landlord.landlordlibrary.model.response;

public class BillExpItemsInfo {
    private String exiStartTime;
    private String exiEndTime;
    private String payTime;
    /**
     * Fees are held as text, so a caller must parse them before summing or comparing them.
     */
    private String exiFee;
    private String exiTaxFee;
    private String exiFeeTaxes;
    private String exiFeeChange;

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getExiStartTime() {
        return exiStartTime;
    }

    public void setExiStartTime(String exiStartTime) {
        this.exiStartTime = exiStartTime;
    }

    public String getExiEndTime() {
        return exiEndTime;
    }

    public void setExiEndTime(String exiEndTime) {
        this.exiEndTime = exiEndTime;
    }

    public String getExiFee() {
        return exiFee;
    }

    public void setExiFee(String exiFee) {
        this.exiFee = exiFee;
    }

    public String getExiTaxFee() {
        return exiTaxFee;
    }

    public void setExiTaxFee(String exiTaxFee) {
        this.exiTaxFee = exiTaxFee;
    }

    public String getExiFeeTaxes() {
        return exiFeeTaxes;
    }

    public void setExiFeeTaxes(String exiFeeTaxes) {
        this.exiFeeTaxes = exiFeeTaxes;
    }

    public String getExiFeeChange() {
        return exiFeeChange;
    }

    public void setExiFeeChange(String exiFeeChange) {
        this.exiFeeChange = exiFeeChange;
    }
}
