/*
 * Carries a failure to callers; code is the server's, the HTTP status, or -1.
 */
package com.qk365.iot.blelock.sdk.net;

/**
 * A failed call: the server's error (code and message of BaseResult.error), the HTTP status of a
 * refused request, or -1 when no answer came.
 */
public class ResultError {
    private int code;
    private String message;

    /**
     * Leaves code 0 and message null.
     */
    public ResultError() {
    }

    public ResultError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Only the message can change after construction; the code is fixed.
     */
    public void setMessage(String message) {
        this.message = message;
    }
}
