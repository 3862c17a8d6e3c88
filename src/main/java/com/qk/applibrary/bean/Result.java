package com.qk.applibrary.bean;

/**
 * 联网返回结果基类
 */
public class Result {
	/*
	 * 正确的返回错误码
	 */
	public static int SUCESS_CODE = 200;

	/*
	 * 根据返回码判断结果
	 */
	public int code;
	/*
	 * 返回的提示信息
	 */
	public String message;
	/*
	 * 返回数据
	 */
	public String data;

}
