package com.qk365.common.constant;

/**
 * Has only static constants and no instance state, so callers use the fields directly.
 */
public class UrlConstant {
	
	/**
	 * This is the base for nearly every endpoint below. The scheme is fixed to plain http, so the
	 * QkConstant server value must not carry a scheme of its own, or the result would hold two.
	 * Java rejects using a static field by simple name before its declaration, so both bases must
	 * stay above the URLs built from them.
	 */
	public static final String Test_IP = "http://"+QkConstant.MOBILE_SERVER;
	/**
	 * Second base, used only by the three skip.jsp links further down.
	 */
	public static final String DIANSHANG_IP = "http://"+QkConstant.DIANSHANG_SERVER;
    //获取未支付帐单
    public static final String noPayBill_url = Test_IP+"/mobile/t/app/membership/findUnpaidBills.json";

    //获取历史帐单
    public static final String hostoryPayBill_url = Test_IP+"/mobile/t/app/membership/findPaidBills.json";

    //获取智能套餐支付的房间
    public static final String electriPayRoom_url = Test_IP+"/mobile/t/app/tariffpackages/index2.json";

    //获取某房间所有的智能套餐信息
    public static final String roomElectricPackage_url = Test_IP+"/mobile/t/app/electric_bill/getTC.json";

    //初始化房间支付帐单号
    public static final String InitializationPayBillNum_url = Test_IP+"/mobile/t/app/membership/initPayBill.json";

    //支付帐单
    public static final String payBill_url = Test_IP+"/mobile/t/app/membership/payBillsec.json";

    //支付宝签名
    public static final String zhiFBQName_url = Test_IP+"/mobile/t/app/membership/createAlipaySignContent.json";


    //微信签名
    public static final String wXQName_url = Test_IP+"/mobile/t/app/membership/wxPay2.json";

    // 虚拟支付
    public static final String payTestHttp_url = Test_IP+"/mobile/t/app/membership/payMent.json";

    //余额支付
    public static final String payAllBalanceToHttp_url = Test_IP+"/mobile/t/app/membership/ypay2.json";

    //填写订单页面
    public static final String currentBillDetail = Test_IP+"/mobile/t/app/roombook/initOrderFillIn.json";

    //提交订单后点击支持按钮执行的url
    public static final String submitBillDetail = Test_IP+"/mobile/t/app/roombook/submitOrder2_1.json";

    //协议内容
    public static final String currentBillProtocol = Test_IP+"/mobile/t/app/roombook/protocol.json";

    //提交订单后点击支持按钮成功后返回的支付页面
    public static final String getCurrentPaySuccessBillInfo =  Test_IP+"/mobile/t/app/roombook/paysuccess.json";

    //我的订单
    public static final String myBillsUrl = Test_IP + "/mobile/t/app/roombook/findOrderList.json";

    //点击我的帐单->退房 提交退房流水
    public static final String payBackTips = Test_IP + "/mobile/t/app/roombook/applyRefund.json";

    //推送id给后台
    public static final String baidu_url = Test_IP + "/mobile/t/app/roombook/updateBaiduIdByUserId.json";

    //收到微信返回结果，确认是否支付成功
    public static final String weixinpay_url = Test_IP + "/mobile/t/app/membership/wxPayResult2sec.json";

    //首页banner
    public static final String banner_url = Test_IP + "/mobile/app/banner/getMobileQKBanner.json";

    //请求服务器是否有最新的版本
    public static final String message_url = Test_IP + "/mobile/app/pull/check.json";

    //传递随机数，打开门禁
    public static final String door_url = Test_IP + "/mobile/t/photon/uploadSeed.json";

    //条款规定
    public static final String regulations_url = Test_IP + "/mobile/regulations/index.html";
    //获取天猫渠道安装按钮包参数
    public static final String getInstallParams = Test_IP+"/mobile/t/app/membership/createQkbParam.json";
    //天猫钥匙 支付0元修改支付方式
    public static final String payZero = Test_IP+"/mobile/t/app/membership/qkbPayWithFree.json";
    //查看支付方式
    public static final String FindPayType = Test_IP+"/mobile/t/app/membership/findPayType.json";
    //加载房间支持的支付方式
    public static final String LOAD_PAY_METHOD = Test_IP+"/mobile/t/app/membership/findPayTypeByBimIds.json";

    /**
     * The three skip.jsp links point at the same page and differ only in the destination query
     * parameter.
     */
    public static final String FindHouseUrl = DIANSHANG_IP+"/skip.jsp?destination=1";

    public static final String FindDuweiUrl = DIANSHANG_IP+"/skip.jsp?destination=2";

    public static final String TuoGuanUrl = DIANSHANG_IP+"/skip.jsp?destination=3";


    public static final String FindMemberInfo = Test_IP+"/mobile/t/app/membership/findMemberInfo.json";
    public static final String CompleteData = Test_IP+"/mobile/t/app/membership/completeData.json";
    /**
     * CheckCertify, getCertifyParam and decryptAndVerifySign sit under /mobile/app/ without the
     * /t/ segment, as do banner_url and message_url. Paths therefore cannot be assembled from one
     * shared prefix, and a new URL must copy its exact server path.
     */
    public static final String CheckCertify = Test_IP+"/mobile/app/zimacredit/checkCertify.json";
    public static final String getCertifyParam = Test_IP+"/mobile/app/zimacredit//getCertifyParam.json";
    public static final String decryptAndVerifySign = Test_IP+"/mobile/app/zimacredit/decryptAndVerifySign.json";
    /**
     * The only path here nested one level deeper, under membership/coupon/.
     */
    public static final String findCouponsActivitiesByUserId = Test_IP+"/mobile/t/app/membership/coupon/findCouponsActivitiesByUserId_new.json";
}
