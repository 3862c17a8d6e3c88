/*
 * Serializable bag of the extend-lease page parameters. The contract id, delay limit and func can
 * be read back, while the token, timestamp and signature can only be set.
 */
package cn.qk365.servicemodule.yqxz.bean;

import java.io.Serializable;

/**
 * The signed parameters that the extend-lease web pages are posted with.
 */
public class WebViewPostBean implements Serializable {
    private int coId;
    private int delayLimit;
    private String func;
    private String serviceToken;
    /**
     * Timestamp and signature are kept as strings exactly as given; this class neither computes
     * nor checks the signature.
     */
    private String timestamp;
    private String signature;

    public int getCoId() {
        return coId;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }

    public int getDelayLimit() {
        return delayLimit;
    }

    public void setDelayLimit(int delayLimit) {
        this.delayLimit = delayLimit;
    }

    public String getFunc() {
        return func;
    }

    public void setFunc(String func) {
        this.func = func;
    }

    public void setServiceToken(String serviceToken) {
        this.serviceToken = serviceToken;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
