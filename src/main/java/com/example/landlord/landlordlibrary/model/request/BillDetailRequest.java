/*
 * Adds a single int ocId to BaseRequestModel; an unset ocId reads 0.
 */
package com.example.landlord.landlordlibrary.model.request;

/**
 * desc   :  账单详情
 */

public class BillDetailRequest extends BaseRequestModel {
    private int ocId;

    public int getOcId() {
        return ocId;
    }

    public void setOcId(int ocId) {
        this.ocId = ocId;
    }
}
