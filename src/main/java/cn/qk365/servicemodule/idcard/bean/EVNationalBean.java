/*
 * Serializable result whose code, message and two text fields have getters only; the class never
 * assigns them, so they stay 0 or null unless filled by deserialization or reflection.
 */
package cn.qk365.servicemodule.idcard.bean;

import java.io.Serializable;

public class EVNationalBean implements Serializable {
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
