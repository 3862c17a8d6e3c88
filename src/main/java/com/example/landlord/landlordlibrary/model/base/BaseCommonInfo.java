/*
 * A read-only data holder: no field has a setter, so a JSON parser fills the private fields, and
 * any of them can be null.
 */
package com.example.landlord.landlordlibrary.model.base;

import com.example.landlord.landlordlibrary.model.BaseModel;

/**
 * One entry of the landlord common lists (commonInter.json): a value and its unit, e.g. "6" and
 * "月" for a trusteeship limit, a phone number for the dedicated line, or a picture url.
 */
public class BaseCommonInfo extends BaseModel {
    private String name;
    private String unit;
    private String url;

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public String getUrl() {
        return url;
    }
}
