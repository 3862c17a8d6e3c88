/*
 * Serializable record of an int result code, a message and the issuedby and validthru strings,
 * exposed only through getters with no setters.
 */
package com.example.landlord.landlordlibrary.videoandidcard.bean;

import java.io.Serializable;

public class LandEVNationalBean implements Serializable{

    private int result;
    private String message;
    private String issuedby;
    private String validthru;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getIssuedby() {
        return issuedby;
    }

    public String getValidthru() {
        return validthru;
    }

}
