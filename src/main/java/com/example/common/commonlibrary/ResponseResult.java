package com.example.common.commonlibrary;

import com.qk.applibrary.bean.Result;

/**
 * 接口返回的信息
 *
 */
public class ResponseResult extends Result {

	/**
	 * 推送服务刷新令牌
	 */
	public String pushToken;


}
