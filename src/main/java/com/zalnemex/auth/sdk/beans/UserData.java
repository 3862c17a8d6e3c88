/*
 * Holds the data gathered during authentication and turns it into two JSON strings. toJsonData
 * carries the identity and check results with the card images blanked, and toJsonExtra carries
 * only the face and card images. Both go through putJson, so a null field becomes "" and every
 * listed key is always present. Either method returns "" if building the JSON throws.
 */
package com.zalnemex.auth.sdk.beans;

import android.util.Log;

import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc: 信息
 */
@Instrumented
public class UserData implements Serializable {

	/**
	 * A fixed version id keeps serialized instances readable as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	private String pictFace;// 活体比对图像
	private String rectFace;// 活体比对图像坐标
	private String cardFront;// 银行卡正面图像或身份证正面图像
	private String cardBack;// 银行卡反面图像或身份证反面图像
	private String userName;// 姓名
	private String userCard;// 身份证号
	private String dateBegin;// 有效期开始时间
	private String dateEndin;// 有效期结束时间
	private String idyzData;// 人证对比
	private String rzmData;	// 银行卡防伪验证(银行卡专用)
	private String streamData;// 视频流数据
	/**
	 * Set and read through its accessors, but written by neither JSON method.
	 */
	private String randomData;// 随机数据
	
	/**
	 * 补充各个数据，为null补充""
	 * @param jsonObject
	 * @param key
	 * @param value
	 * @throws JSONException
	 */
	private void putJson(JSONObject jsonObject, String key, String value) throws JSONException {
		// JSONObject.put with a null value removes the key instead of storing it, so writing ""
		// keeps the key in the output.
		if(value == null) {
			jsonObject.put(key, "");
		} else {
			jsonObject.put(key, value);
		}
	}
	
	/**
	 * 组装数据JSON，证件图像字段置空
	 * @return JSON字符串，出错时为""
	 */
	public String toJsonData() {
		JSONObject dataJson = new JSONObject();
		try {
			putJson(dataJson, "pictFace", pictFace);
			putJson(dataJson, "rectFace", rectFace);
			// Card images are always written as empty here, whatever the fields hold, so their
			// content appears only in toJsonExtra; rectFace, in turn, appears only in this JSON.
			putJson(dataJson, "cardFront", "");
			putJson(dataJson, "cardBack", "");
			putJson(dataJson, "userName", userName);
			putJson(dataJson, "userCard", userCard);
			putJson(dataJson, "dateBegin", dateBegin);
			putJson(dataJson, "dateEndin", dateEndin);
			putJson(dataJson, "idyzData", idyzData);
			putJson(dataJson, "rzmData", rzmData);
			putJson(dataJson, "streamData", streamData);
		} catch (JSONException e) {
			Log.e(ResultData.ResultBean.class.getName(), e.getMessage());
			return "";
		}
		return JSONObjectInstrumentation.toString(dataJson);
	}
	
	/**
	 * 组装图像数据JSON
	 * @return JSON字符串，出错时为""
	 */
	public String toJsonExtra() {
		JSONObject dataJson = new JSONObject();
		try {
			// For example, with pictFace "abc" and both card fields null, the result holds
			// "pictFace":"abc", "cardFront":"" and "cardBack":"".
			putJson(dataJson, "pictFace", pictFace);
			putJson(dataJson, "cardFront", cardFront);
			putJson(dataJson, "cardBack", cardBack);
		} catch (JSONException e) {
			Log.e(ResultData.ResultBean.class.getName(), e.getMessage());
			return "";
		}
		return JSONObjectInstrumentation.toString(dataJson);
	}
	
	public String getPictFace() {
		return pictFace;
	}
	public void setPictFace(String pictFace) {
		this.pictFace = pictFace;
	}
	public String getRectFace() {
		return rectFace;
	}
	public void setRectFace(String rectFace) {
		this.rectFace = rectFace;
	}
	public String getCardFront() {
		return cardFront;
	}
	public void setCardFront(String cardFront) {
		this.cardFront = cardFront;
	}
	public String getCardBack() {
		return cardBack;
	}
	public void setCardBack(String cardBack) {
		this.cardBack = cardBack;
	}
	public String getUserCard() {
		return userCard;
	}
	public void setUserCard(String userCard) {
		this.userCard = userCard;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getDateBegin() {
		return dateBegin;
	}
	public void setDateBegin(String dateBegin) {
		this.dateBegin = dateBegin;
	}
	public String getDateEndin() {
		return dateEndin;
	}
	public void setDateEndin(String dateEndin) {
		this.dateEndin = dateEndin;
	}
	public String getIdyzData() {
		return idyzData;
	}
	public void setIdyzData(String idyzData) {
		this.idyzData = idyzData;
	}
	public String getRzmData() {
		return rzmData;
	}
	public void setRzmData(String rzmData) {
		this.rzmData = rzmData;
	}
	public String getRandomData() {
		return randomData;
	}
	public void setRandomData(String randomData) {
		this.randomData = randomData;
	}
	public String getStreamData() {
		return streamData;
	}
	public void setStreamData(String streamData) {
		this.streamData = streamData;
	}
	
	
}
