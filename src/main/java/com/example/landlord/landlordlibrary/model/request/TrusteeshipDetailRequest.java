/*
 * Adds one int entrustId to BaseRequestModel; it reads 0 until setEntrustId is called.
 */
package com.example.landlord.landlordlibrary.model.request;

/**
 * desc   :  出租合同详情
 */

public class TrusteeshipDetailRequest extends BaseRequestModel {

    private int entrustId;

    public int getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(int entrustId) {
        this.entrustId = entrustId;
    }
}
