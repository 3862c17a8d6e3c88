/*
 * Plain data holder for a token validity time, two keys, an attribute sign, a service token and a
 * user id. Each field has a getter and setter that store and return values with no checks. Unlike
 * AccountEntity, it is not Serializable.
 */
package cn.qk365.usermodule.setting.entity;

public class UpdatePhoneResult {
    private String validTokenTime;
    private String prtKey;
    private String attributeSign;
    private String publicKey;

    public String getValidTokenTime() {
        return validTokenTime;
    }

    public void setValidTokenTime(String validTokenTime) {
        this.validTokenTime = validTokenTime;
    }

    public String getPrtKey() {
        return prtKey;
    }

    public void setPrtKey(String prtKey) {
        this.prtKey = prtKey;
    }

    public String getAttributeSign() {
        return attributeSign;
    }

    public void setAttributeSign(String attributeSign) {
        this.attributeSign = attributeSign;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    private String serviceToken;

    /**
     * Returns the boxed Integer. If no id was set this is null, and assigning it to an int throws
     * NullPointerException.
     */
    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    private Integer userId;

    public String getServiceToken() {
        return serviceToken;
    }

    public void setServiceToken(String serviceToken) {
        this.serviceToken = serviceToken;
    }

}
