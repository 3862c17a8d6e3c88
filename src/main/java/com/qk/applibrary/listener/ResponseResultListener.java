/*
 * Abstract callback handed a Result carrying code, message and data fields.
 */
package com.qk.applibrary.listener;

import com.qk.applibrary.bean.Result;

public abstract class ResponseResultListener {

	public abstract void onResult(Result result);
	
	
	
}
