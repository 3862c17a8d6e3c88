/*
 * Collects the contract id, service token, timestamp and signature for the supplementary-agreement
 * post. It has setters only, so its values leave it solely through serialization of the fields.
 */
package cn.qk365.servicemodule.ishint;

/**
 * The signed parameters (as JSON) that the supplementary-agreement page is posted with.
 */
public class IsHintSignBean {
    private int coId;
    private String serviceToken;
    private String timestamp;
    private String signature;

    public void setCoId(int coId) {
        this.coId = coId;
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
