/*
 * Adds three renewal parameters to BaseRequestModel: cucId, an int type and the trusteeship limit
 * as a string. Unset ints are 0 and the limit is null.
 */
package com.example.landlord.landlordlibrary.model.request;

/**
 * @Description 续签请求参数
 */

public class RenewalRequestModel extends BaseRequestModel {

    private int cucId;
    /**
     * No set of allowed type values is defined here; any int is accepted.
     */
    private int type;
    /**
     * Kept as text, like the field of the same name in ToTrusteeshipRequest.
     */
    private String expectTrusteeshipLimit;

    public int getCucId() {
        return cucId;
    }

    public void setCucId(int cucId) {
        this.cucId = cucId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getExpectTrusteeshipLimit() {
        return expectTrusteeshipLimit;
    }

    public void setExpectTrusteeshipLimit(String expectTrusteeshipLimit) {
        this.expectTrusteeshipLimit = expectTrusteeshipLimit;
    }
}
