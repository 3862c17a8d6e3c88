/*
 * Common response shape: a success flag, whose two values are named by the constants, plus a
 * ResultError describing failures.
 */
package com.qk365.iot.blelock.sdk.net;

import java.io.Serializable;

/**
 * 基本的接口数据
 * */
public class BaseResult implements Serializable {

	private static final long serialVersionUID = -2592849950094769081L;

	public static final boolean STATUS_SUCCESS = true;

	public static final boolean STATUS_FAIL = false;

	/**
	 * Boolean类型(true:接口成功,false:接口失败)
	 * */
	public boolean success;

	/**
	 * 错误码
	 * */
	public ResultError error;

}
