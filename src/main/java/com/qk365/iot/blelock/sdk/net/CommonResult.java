/*
 * Response wrapper carrying a single T beside BaseResult's status fields.
 */
package com.qk365.iot.blelock.sdk.net;

/**
 * 普通的返回数据Object
 * */
public class CommonResult<T> extends BaseResult {

	private static final long serialVersionUID = -283042288791896637L;

	/**
	 * 自定义参数对象
	 */
	public T result;
}
