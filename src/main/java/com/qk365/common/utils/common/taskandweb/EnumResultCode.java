/*
 * Outcomes a POST task reports; UNKNOW is AsyncPostResult's default code.
 */
package com.qk365.common.utils.common.taskandweb;

public enum EnumResultCode {
	SUCCESS,
	NETWORK_FAILURE,
	HTTP_FAILURE,
	HTTP_REDIRECT,
	INVALID_REQUEST,
	INVALID_RESPONSE,
	UNKNOW
}
