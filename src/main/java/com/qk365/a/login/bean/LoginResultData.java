/*
 * Serializable holder for the login reply's data. BaseLoginPresenter parses it from the response
 * and copies each field into shared preferences under a key of the same name, decoding prtKey
 * before storing it.
 */
package com.qk365.a.login.bean;

import java.io.Serializable;

public class LoginResultData implements Serializable {
	private int  userId;
	private int   cutId;
	private String  serviceToken;//服务令牌
	/**
	 * Kept as the raw string from the server, and stored without parsing.
	 */
	private String  validTokenTime;//过期时间
	private String  attributeSign;//属性签名
	private String  publicKey;//公钥
	/**
	 * The presenter stores this only after passing it through CommonUtil.decode, so the stored
	 * value differs from the one held here.
	 */
	private String  prtKey;

	public String getPrtKey() {
		return prtKey;
	}

	public void setPrtKey(String prtKey) {
		this.prtKey = prtKey;
	}

	public String getValidTokenTime() {
		return validTokenTime;
	}
	public void setValidTokenTime(String validTokenTime) {
		this.validTokenTime = validTokenTime;
	}
	public int getCutId() {
		return cutId;
	}
	public void setCutId(int cutId) {
		this.cutId = cutId;
	}
	public String getServiceToken() {
		return serviceToken;
	}
	public void setServiceToken(String serviceToken) {
		this.serviceToken = serviceToken;
	}
	public String getAttributeSign() {
		return attributeSign;
	}
	public void setAttributeSign(String attributeSign) {
		this.attributeSign = attributeSign;
	}
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	public String getPublicKey() {
		return publicKey;
	}
	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}
}
