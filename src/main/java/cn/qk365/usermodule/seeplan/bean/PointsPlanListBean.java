/*
 * Holds one row of plan data that IntegraPlanBean hands back as its list and that the fragments
 * add to their adapter lists. Each field is a plain property with a getter and a setter and no
 * checks, so any value, including null for the strings, is stored as given.
 */
package cn.qk365.usermodule.seeplan.bean;

import java.io.Serializable;

public class PointsPlanListBean implements Serializable {
	private String packagePrice;
	private String packageName;
	/**
	 * The only numeric field; when Gson finds no value for it, it keeps its default of 0.
	 */
	private int points;
	private String payDays;
	private String state;
	private String provideTime;

	public String getPackagePrice() {
		return packagePrice;
	}

	public void setPackagePrice(String packagePrice) {
		this.packagePrice = packagePrice;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public int getPoints() {
		return points;
	}

	public void setPoints(int points) {
		this.points = points;
	}

	public String getPayDays() {
		return payDays;
	}

	public void setPayDays(String payDays) {
		this.payDays = payDays;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getProvideTime() {
		return provideTime;
	}

	public void setProvideTime(String provideTime) {
		this.provideTime = provideTime;
	}


}
