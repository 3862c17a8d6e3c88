/*
 * Holds shared string keys and integer result codes for a payment plugin, grouped by nested class.
 * It also maps an environment index to a base HTTP address.
 */
package com.qk365.android.app.util;

public class Constants
{
	
	public static final class ThirdAppDef
	{
		// 第三方app传入参数定义
		public static final String FORCE_BACK = "force_back";
		public static final String TEL = "tel";
		public static final String ORDER_ID = "PayOrderId";

		public static final String AMOUNT = "Amount";
		public static final String TOKEN = "Token";
		public static final String ACCOUNTBALANCE = "AccountBalance";
	}
	
	public static final class SearchBalanceDef
	{
		// 轮询的返回值定义
		public static final int SEARCH_SUCESS_CODE = 1102; // 成功
		/**
		 * Shares the value 6000 with PayDef.PAY_FAILED_CODE, so the context a code is read in
		 * decides which failure it means.
		 */
		public static final int SEARCH_FAILED_CODE = 6000; // 失败
		// 轮询通知UI更新
		public static final int SEARCH_FINISH = 1100;
	}
	
	public static final class PayDef
	{
		// 支付的返回值定义
		public static final int PAY_SUCESS_CODE = 9000; // 成功返回
		public static final int PAY_FAILED_CODE = 6000; // 失败返回
		public static final int LEVEL_QK_PAY_CODE = 2000;
		public static final int CANCEL_PAY_CODE = 11001;
		public static final int PAY_FINISH = 8000;
	}
	/**
	 * web定义
	 */
	public static final class WebDef
	{
		// 是否有返回钮----显示
		public static final String IS_BACK = "is_back";
		// 去支付 网址
		public static final String WEB_URL = "web_url";
		// 取消支付-----文字
		public static final String CANCEL_TEXT = "cancel_text";
	}
	
	/** 中间页面通知数据回来的广播action */
	public static final String PAY_SERVICE_PLUGIN_MIDDLE_ACTION = "pay_service_plugin_middle_action";
	
	public static final String PAY_PLUGIN_MIDDLE_RESULT = "pay_plugin_middle_result";
	
	/** 运行环境 */
	enum EVN
	{
		/**
		 * Declaration order fixes each ordinal: TEST is 0, SIMULATION is 1 and RELEASE is 2, which
		 * lines up with the cases in getHttpUrl.
		 */
		TEST,
		SIMULATION,
		RELEASE
	}
	
	/**
	 * Takes a plain int rather than the enum, and the parameter name hides the enum type inside
	 * the method; pass an ordinal, so EVN.RELEASE.ordinal() gives 2 and selects the third address.
	 */
	public static String getHttpUrl(int EVN)
	{
		switch (EVN)
		{
		case 0:
			return "http://api-intest.paygate.example:10083";
		case 1:
			return "http://api-pre-prod.paygate.example:10085";
		case 2:
			return "http://api.paygate.example";
		default:
			break;
		}
		// Any index outside 0 to 2 reaches here and yields an empty string instead of an
		// exception, so callers must check the result.
		return "";
	}
}
