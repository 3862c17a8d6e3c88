/*
 * Wraps a result as a JSON object with an "auth_data" field and an "auth_hash" field, where the
 * hash is CryptoUtil's SHA1 digest of the data field. ResultBean is a serializable holder for the
 * face picture and rectangle plus the card, name, ID, validity, comparison and stream strings.
 */
package com.zalnemex.auth.sdk.beans;

import android.util.Log;

import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.JSONObjectInstrumentation;
import com.zalnemex.auth.sdk.utils.CryptoUtil;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class ResultData {

	private String data;	//加密数据
	private String hash;	//数据的SHA1摘要
	
	/**
	 * A null bean sets data to "" before hashing; the hash is recomputed from the current data
	 * field on every call, so the two output fields stay in step.
	 */
	public String toJson(ResultBean bean) {
		if(bean == null) {
			data = "";
		}
		hash = CryptoUtil.getSHA1(data);
		JSONObject retJson = new JSONObject();
		try {
			retJson.put("auth_data", data);
			retJson.put("auth_hash", hash);
		} catch (JSONException e) {
			Log.e(ResultBean.class.getName(), e.getMessage());
		}
		// The JSON text comes from JSONObjectInstrumentation.toString rather than from the
		// object's own toString.
		return JSONObjectInstrumentation.toString(retJson);
	}
	
	/**
	 * Serializable with a fixed serialVersionUID of 1, so it can travel in Intent or Bundle
	 * extras; its fields match UserData's except randomData.
	 */
	public static class ResultBean implements Serializable {
		
		private static final long serialVersionUID = 1L;
		//前端信息
		private String pictFace;// 活体比对图像
		private String rectFace;// 活体比对图像坐标
		//后端信息
		private String cardFront;// 银行卡正面图像或身份证正面图像
		private String cardBack;// 银行卡反面图像或身份证反面图像
		private String userName;// 姓名
		private String userCard;// 身份证号
		private String dateBegin;// 有效期开始时间
		private String dateEndin;// 有效期结束时间
		private String idyzData;// 人证对比
		private String rzmData;	// 银行卡防伪验证(银行卡专用)
		private String streamData;//视频流数据
		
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
		public String getStreamData() {
			return streamData;
		}
		public void setStreamData(String streamData) {
			this.streamData = streamData;
		}
		
		
	}
}
