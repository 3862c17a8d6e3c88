/*
 * Response wrapper whose result is a list of T, beside BaseResult's status fields.
 */
package com.qk365.iot.blelock.sdk.net;

import java.util.ArrayList;

/**
 * 普通的返回数据List<Entity>
 * */
public class CommonListResult<T> extends BaseResult {

	private static final long serialVersionUID = -283042288791896637L;

	/**
	 * 返回参数
	 */
	public ArrayList<T> result;
}
