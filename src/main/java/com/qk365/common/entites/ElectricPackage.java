/*
 * A tariff package with boxed fields, so each field can be null when the reply leaves it out.
 */
package com.qk365.common.entites;

/**
 * An electricity tariff package of a room: its id, its description and its price.
 */
public class ElectricPackage {
    private Integer tpId;
    private String remark;
    private Double discountPrice;

    public Integer getTpId() {
        return tpId;
    }

    public void setTpId(Integer tpId) {
        this.tpId = tpId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Unboxing a null price into a double throws NullPointerException.
     */
    public Double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(Double discountPrice) {
        this.discountPrice = discountPrice;
    }
}
