/*
 * Holds one room's price-adjustment data as private String fields with matching getters and
 * setters and no logic. Because it is Serializable, instances can be written with Java
 * serialization, as can the other Serializable beans in this package.
 */
package com.qk365.bean;

import java.io.Serializable;

/**
 *    调价价格实体类
 */
public class AdjustvolumeInfo implements Serializable {

	/**
	 *  业务员手机号(接口没返回的)
	 */
	private String salePersonMobile;
	/**
	 *  房间位置地址
	 */
	private String romAddress;
	/**
	 *  房间调整价格
	 */
	private String adjustPrice;
	/**
	 *  带看业务员名称
	 */
	private String romSaleName;
	/**
	 *  带看业务员ID
	 */
	private String romSaleId;
	/**
	 *  优惠额度
	 */
	private String discountLimit;
	/**
	 *  调价房间绑定ID（后台的）
	 */
	private String priceId;

	/**
	 *  调价房间绑定ID（后台的）
	 */
	public String getPriceId() {
		return priceId;
	}
	/**
	 *  调价房间绑定ID（后台的）
	 */
	public void setPriceId(String priceId) {
		this.priceId = priceId;
	}
	/**
	 *  优惠额度
	 */
	public String getDiscountLimit() {
		return discountLimit;
	}
	/**
	 *  优惠额度
	 */
	public void setDiscountLimit(String discountLimit) {
		this.discountLimit = discountLimit;
	}
	/**
	 *  带看业务员ID
	 */
	public String getRomSaleId() {
		return romSaleId;
	}
	/**
	 *  带看业务员ID
	 */
	public void setRomSaleId(String romSaleId) {
		this.romSaleId = romSaleId;
	}
	/**
	 *  带看业务员名称
	 */
	public String getRomSaleName() {
		return romSaleName;
	}
	/**
	 *  带看业务员名称
	 */
	public void setRomSaleName(String romSaleName) {
		this.romSaleName = romSaleName;
	}
	/**
	 *  房间调整价格
	 */
	public String getAdjustPrice() {
		// The price comes back as a String, so any arithmetic on it needs parsing by the caller;
		// discountLimit is the same.
		return adjustPrice;
	}
	/**
	 *  房间调整价格
	 */
	public void setAdjustPrice(String adjustPrice) {
		this.adjustPrice = adjustPrice;
	}
	/**
	 *  房间位置地址
	 */
	public String getRomAddress() {
		return romAddress;
	}
	/**
	 *  房间位置地址
	 */
	public void setRomAddress(String romAddress) {
		this.romAddress = romAddress;
	}
	/**
	 *  业务员手机号(接口没返回的)
	 */
	public String getSalePersonMobile() {
		// Nothing in this class fills this value; it stays null until setSalePersonMobile is
		// called.
		return salePersonMobile;
	}
	/**
	 *  业务员手机号(接口没返回的)
	 */
	public void setSalePersonMobile(String salePersonMobile) {
		this.salePersonMobile = salePersonMobile;
	} 
}
