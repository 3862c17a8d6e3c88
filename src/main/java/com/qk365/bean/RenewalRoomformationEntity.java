/*
 * Holds the payment data for renewing a room. Every field is a String, including ids, dates, rent
 * and the day count, so any arithmetic or date logic needs parsing by the caller.
 */
package com.qk365.bean;

import java.io.Serializable;

/**
 *  缴款信息类
 */
public class RenewalRoomformationEntity implements Serializable {
	 /**
	  *  入住规则
	  */
	 private String coId;
	 /**
	  *  付款方式ID
	  */
	 private String pamId;
	 /**
     *  入住日期
	 */
	 private String checkInDate; 
	 /**
     *  退房日期
	 */
	 private String checkOutDate;
	 /**
     *  周期
	 */
	 private String timeLimit;
	 /**
     *  付款方式
	 */
	 private String pamName; 
	 /**
     *  房间地址
	 */
	 private String romAddress; 
	 /**
     *  房间价格
	 */
	 private String romRent; 
	 /**
     *  房间ID
	 */
	 private String romId;
	 /**
     *  标记值
	 */
	 private String flag;
	 /**
     *  合租优惠价格
	 */
	 private String discountRent;
	 /**
	  *   传过来得入住时间(接口里面没有传)
	  */
	 private String coExpireDate;
	 /**
	  *   传过来周期（接口里面没有传）
	  */
	 private String coTimeLimit;
	 /**
	  *   传过来得RuleId（接口里面没有传）
	  */
	 private String pstId;
	 /**
	  *   传过来得天数（接口里面没有传）
	  */
	 private String coDay;
	 /**
	  * Although it names a rule id, coId is a String here, while other beans in this package use
	  * an int.
	  */
	 public String getCoId() {
		return coId;
	}
	public void setCoId(String coId) {
		this.coId = coId;
	}
	public String getPamId() {
		return pamId;
	}
	public void setPamId(String pamId) {
		this.pamId = pamId;
	}
	/**
	 * This value and coTimeLimit, pstId and coDay are filled only by callers through their
	 * setters; they stay null otherwise.
	 */
	public String getCoExpireDate() {
			return coExpireDate;
		}
	public void setCoExpireDate(String coExpireDate) {
			this.coExpireDate = coExpireDate;
		}
	public String getCoTimeLimit() {
			return coTimeLimit;
		}
	public void setCoTimeLimit(String coTimeLimit) {
			this.coTimeLimit = coTimeLimit;
		}
	public String getCoDay() {
			return coDay;
		}
	public void setCoDay(String coDay) {
			this.coDay = coDay;
		}
	public String getPstId() {
			return pstId;
		}
	public void setPstId(String pstId) {
			this.pstId = pstId;
		}
		/**
		 * The values flag may take are not defined in this class.
		 */
		public String getFlag() {
			return flag;
		}
		public void setFlag(String flag) {
			this.flag = flag;
		}
		public String getDiscountRent() {
			return discountRent;
		}
		public void setDiscountRent(String discountRent) {
			this.discountRent = discountRent;
		}
					
		public String getRomId() {
			return romId;
		}
		public void setRomId(String romId) {
			this.romId = romId;
		}
		public String getRomAddress() {
			return romAddress;
		}
		public void setRomAddress(String romAddress) {
			this.romAddress = romAddress;
		}
		/**
		 * Rent and discountRent are Strings; compare them only after converting to numbers.
		 */
		public String getRomRent() {
			return romRent;
		}
		public void setRomRent(String romRent) {
			this.romRent = romRent;
		}
		public String getPamName() {
			return pamName;
		}
		public void setPamName(String pamName) {
			this.pamName = pamName;
		}
	public String getCheckInDate() {
		return checkInDate;
	}
	public void setCheckInDate(String checkInDate) {
		this.checkInDate = checkInDate;
	}
	public String getCheckOutDate() {
		return checkOutDate;
	}
	public void setCheckOutDate(String checkOutDate) {
		this.checkOutDate = checkOutDate;
	}
	public String getTimeLimit() {
		return timeLimit;
	}
	public void setTimeLimit(String timeLimit) {
		this.timeLimit = timeLimit;
	} 
}
