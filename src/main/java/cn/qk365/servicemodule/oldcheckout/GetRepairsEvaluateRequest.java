/*
 * Holds the service token, declaration id and dispatch id that a repair evaluation query is sent
 * with. Each value goes in through its setter and comes out through its getter unchanged, with no
 * checks for null or empty.
 */
package cn.qk365.servicemodule.oldcheckout;

/**
 * The parameters of the repair evaluation query.
 */
public class GetRepairsEvaluateRequest {
    private String serviceToken;
    private String delareId;
    private String dispatchId;

    public String getServiceToken() {
        return serviceToken;
    }

    public void setServiceToken(String serviceToken) {
        this.serviceToken = serviceToken;
    }

    public String getDelareId() {
        return delareId;
    }

    public void setDelareId(String delareId) {
        this.delareId = delareId;
    }

    public String getDispatchId() {
        return dispatchId;
    }

    public void setDispatchId(String dispatchId) {
        this.dispatchId = dispatchId;
    }
}
