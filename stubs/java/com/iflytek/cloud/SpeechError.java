/* Stand-in for iFlytek's error: a code and a description. */
package com.iflytek.cloud;

public class SpeechError extends Exception {

    public static final int NO_MATCH = 10118;

    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getPlainDescription(boolean withCode) {
        return withCode ? getMessage() + "(错误码:" + errorCode + ")" : getMessage();
    }
}
