/*
 * Reads the status code out of a pay SDK's semicolon-separated result string.
 */
package com.qk365.common.utils.common;

/**
 * A pay SDK's answer "resultStatus={9000};memo={...};result={...}": its status.
 */
public class PayResult {

    /**
     * Stays "" when the input is null or has no resultStatus part.
     */
    private String resultStatus = "";

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                // For "resultStatus={9000}", the text between the first '{' and the last '}' is
                // "9000".
                resultStatus = part.substring(part.indexOf('{') + 1, part.lastIndexOf('}'));
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
