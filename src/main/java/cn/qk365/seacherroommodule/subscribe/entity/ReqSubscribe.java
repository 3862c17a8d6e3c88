/*
 * Carries the fields of one subscription request as plain properties: the token, the city, area
 * and metro choices with their names, house type, rent date, rent bounds, search word and order
 * id. Every field starts null and each setter stores its argument unchecked, so filters that are
 * never set stay null.
 */
package cn.qk365.seacherroommodule.subscribe.entity;

public class ReqSubscribe {
	private String serviceToken;
	private Integer cityId;
	/**
	 * The area value and its display name live in separate fields and are set independently, so
	 * nothing keeps them matched; the same holds for metro and metroName.
	 */
	private String area;
	private String areaName;
	private String metro;
	private String metroName;
	private Integer houseType;
	private String rentDate;
	/**
	 * Both rent bounds are Strings, so nothing here checks that they are numeric or that the
	 * minimum does not exceed the maximum.
	 */
	private String rentAmountMin;
	private String rentAmountMax;
	private String searchWord;
	private Integer orderId;

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public String getMetroName() {
		return metroName;
	}

	public void setMetroName(String metroName) {
		this.metroName = metroName;
	}

	public Integer getCityId() {
		return cityId;
	}

	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	public String getServiceToken() {
		return serviceToken;
	}

	public void setServiceToken(String serviceToken) {
		this.serviceToken = serviceToken;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getMetro() {
		return metro;
	}

	public void setMetro(String metro) {
		this.metro = metro;
	}

	public Integer getHouseType() {
		return houseType;
	}

	public void setHouseType(Integer houseType) {
		this.houseType = houseType;
	}

	public String getRentDate() {
		return rentDate;
	}

	public void setRentDate(String rentDate) {
		this.rentDate = rentDate;
	}

	public String getRentAmountMin() {
		return rentAmountMin;
	}

	public void setRentAmountMin(String rentAmountMin) {
		this.rentAmountMin = rentAmountMin;
	}

	public String getRentAmountMax() {
		return rentAmountMax;
	}

	public void setRentAmountMax(String rentAmountMax) {
		this.rentAmountMax = rentAmountMax;
	}

	public String getSearchWord() {
		return searchWord;
	}

	public void setSearchWord(String searchWord) {
		this.searchWord = searchWord;
	}

	public Integer getOrderId() {
		return orderId;
	}

	public void setOrderId(Integer orderId) {
		this.orderId = orderId;
	}
}
