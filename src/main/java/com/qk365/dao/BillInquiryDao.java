/*
 * Declares the data calls behind the bill screens: unpaid bills and paged bill history, utility
 * rooms and their tariff packages, and a two-step payment where an order number is fetched first
 * and then paid by mode. It also covers pay-name lookups, bill-detail entry and submission, bill
 * agreements, post-payment info, banners, an ID update and unread notice counts. Most methods
 * return the raw server reply for the caller to parse; only the room and package lookups return
 * parsed lists. Every method may throw Exception, so callers must handle network and parse
 * failures.
 */
package com.qk365.dao;

import com.qk365.common.entites.ElectricPackage;
import com.qk365.common.entites.NewRoom;

import java.util.List;

/**
 * The boxed amounts passed to getTransNumFromHttp, and the rounded amounts of getPayBillFromHttp,
 * must not be null: the implementation unboxes them to decide on rounding and would throw
 * NullPointerException.
 */
public interface BillInquiryDao {

	/**
	 * 未缴账单查询
	 *
	 * @param serviceToken 业务令牌
	 */

	String noPayBill(Integer cutId, String serviceToken) throws Exception;

	/**
	 * 历史账单查询
	 *
	 * @param curPage      当前页
	 * @param serviceToken 业务令牌
	 */

	String historyPayBill(Integer cutId, Integer curPage, String serviceToken) throws Exception;

	/**
	 * 获取水电楼栋号
	 */
	List<NewRoom> electricRooms(Integer cutId, String serviceToken) throws Exception;

	/**
	 * 根据楼栋号获取水电费套餐
	 */
	List<ElectricPackage> electricRoomsPackage(Integer cutId, Integer roomId) throws Exception;

	/**
	 * 获取流水订单和其他信息
	 */
	String getTransNumFromHttp(Integer type, Integer cutId, Integer roomId,
							   String bimIds, Integer tpId, Double totalFeePayable,
							   Double balanceCanbeUsed, Double feePaid, Double couponDeduction,
							   String func) throws Exception;

	/**
	 * 进行支付
	 */
	String getPayBillFromHttp(Integer sysSrc, String func, Integer cutId,
							  Integer roomId, String rechargeNo, Integer payMode, Double totalFeePayable,
							  Double balanceCanbeUsed, Double feePaid) throws Exception;

	/**
	 * 支付宝
	 */
	String getZhiFBQNameFromHttp(String rechargeNo, Double feePaid,
								 Integer payNum) throws Exception;

	/**
	 * 测试支付
	 */
	String getPayTestToHttp(Integer sysSrc, String rechargeNo, Integer payMode)
			throws Exception;

	/**
	 * 获取输入账单项
	 */
	String getIputBillDetail(int userId, String roomId, String serviceToken) throws Exception;

	/**
	 * 提交账单详单
	 */
	String submitIputBillDetail(int userId, String roomId, String userName,
								String voucherNo, String voucherNoCopy, String brightPwd, String func,
								String serviceToken, String base64) throws Exception;

	/**
	 * 获取当前账单协议
	 */
	String getCurrentBillProtocol(String roomId, String serviceToken) throws Exception;

	/**
	 * 获取支付成功页面信息
	 */
	String getPaySuccessInfo(String rechargeNo) throws Exception;

	/**
	 * 我的账单
	 */
	String getMyBills(int cutId, int type) throws Exception;

	/**
	 * 回退提示信息
	 */
	String getPayBackTips() throws Exception;

	/**
	 * 更新百度ID
	 */
	String updateBaiduId(int userId, String baiduId) throws Exception;


	/**
	 * 获取微信支付结果
	 */
	String getWxpayResult(String rechargeNo, int payMode, int sysSrc) throws Exception;


	/**
	 * 获取指定位置广告图
	 */
	String getBannerFromHttp(String hash) throws Exception;
	/***
	 * 获取未读公告数量
	 */
	String getForUserJsonString(String deviceId, int userId) throws Exception;


}
