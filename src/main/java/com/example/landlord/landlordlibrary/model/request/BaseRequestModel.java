/*
 * Supplies the serviceToken field that every request body inherits; a caller sets it before
 * posting, and until then it is null, which fastjson leaves out by default.
 */
package com.example.landlord.landlordlibrary.model.request;

import com.example.landlord.landlordlibrary.model.BaseModel;

/**
 * Base of the landlord request bodies: each carries the login's service token. fastjson turns
 * the getters into the posted fields.
 */
public class BaseRequestModel extends BaseModel {
    private String serviceToken;

    public String getServiceToken() {
        return serviceToken;
    }

    public void setServiceToken(String serviceToken) {
        this.serviceToken = serviceToken;
    }
}
