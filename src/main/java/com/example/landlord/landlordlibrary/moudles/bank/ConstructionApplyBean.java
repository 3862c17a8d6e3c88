/*
 * A mutable holder of one url string, set by a parser or a caller and read back unchanged.
 */
package com.example.landlord.landlordlibrary.moudles.bank;

/**
 * The user info answer before a joint-name card application, with the application page's url.
 */
public class ConstructionApplyBean {
    private String applyUrl;

    public String getApplyUrl() {
        return applyUrl;
    }

    public void setApplyUrl(String applyUrl) {
        this.applyUrl = applyUrl;
    }
}
