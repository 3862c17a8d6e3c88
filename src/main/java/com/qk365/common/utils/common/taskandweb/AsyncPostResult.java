/*
 * Holds a task's result code, a message or error marker, and the parsed JSON reply.
 */
package com.qk365.common.utils.common.taskandweb;

import org.json.JSONObject;

public class AsyncPostResult {
	public EnumResultCode code = EnumResultCode.UNKNOW;
	public String content = "";
	public JSONObject jsonResponse;

	public AsyncPostResult(EnumResultCode c, String msg) {
		this.code = c;
		this.content = msg;
	}
}
