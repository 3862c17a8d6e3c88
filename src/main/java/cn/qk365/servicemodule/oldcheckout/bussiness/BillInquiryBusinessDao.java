package cn.qk365.servicemodule.oldcheckout.bussiness;

import java.util.List;

/**
 * 账单业务逻辑与网络交互接口
 */
public interface BillInquiryBusinessDao {
    /**
     * 获取个人的账单
     *
     * @return
     * @throws Exception
     */
    MyBillReturn getMyBills(int userId, int cuPage) throws Exception;
    //朋友身份获取限定账单
    String getForUserJsonString(String mobile, int roomId) throws Exception;

    /**
     * 提交账单信息了解
     *
     * @param userId
     * @param roomId
     * @param cutId
     * @param name
     * @param mobile
     * @param voucherNO
     * @param rentMoney
     * @param ImId
     * @param qSign
     * @return
     * @throws Exception
     */
    BillInputReturn submitBillDetail(int userId, String roomId, String cutId, String name, String mobile,
                                     String voucherNO, String rentMoney, String ImId, String qSign) throws Exception;

    /**
     * 账单详情
     *
     * @param userId
     * @param roomId
     * @param mobile
     * @return
     * @throws Exception
     */
    BillInput getCurrentBillDetail(int userId, String roomId, String mobile) throws Exception;

    /**
     * 获取当前判断用户是否已经签署协议
     *
     * @param roomId
     * @param cutId
     * @return
     * @throws Exception
     */
    BillProtocol getCurrentBillProtocol(String roomId, String cutId) throws Exception;


    //获取支付宝订单号
    TransNum getTransNumFromHttp(Integer method,Integer userId,Integer payType,String roomId,Integer cutid,Double rentMoney,Double feePaid,Double balanceUse,Double bigDeposit,String bimIds) throws Exception;
    //获取微信支付结果
    int getWxpayResult(String orderNo, int userId, int result) throws Exception;
    //根据订单号查找支付信息
    BillPaySuccessReturn getPaySuccessInfo(String orderNo) throws Exception;
    //来自于线下付款
    Integer getPayBillFromHttp(Integer userId, String roomId, Integer cutId, Integer payState, String bimIds, Integer payState1, Double rent, Double agent_Fee, Double balance)throws Exception;
    /**
     * Every method declares throws Exception, so callers must catch or rethrow any failure,
     * checked ones included.
     */
    String getZhiFBQNameFromHttp(String bimIds,Double costFeeJME,Integer userId) throws Exception;
    String getPayBackTips() throws Exception;

    /**
     * curPage and userId are boxed, so the signature accepts null. How null is handled depends on
     * the implementation.
     */
    HistoryBillListEntity historyPayBill(Integer curPage, Integer userId, String serviceToken) throws Exception;

    /**
     * The returned list groups unpaid bills by room, with each room given as a NewRoom.
     */
    NoPayBillListEntity noPayBills(Integer userId, String serviceToken) throws Exception;

    /**
     * 测试锁方法
     * @param userId
     * @param serviceToken
     * @param roomId
     * @return
     * @throws Exception
     */
    Integer getPayTestToHttp(Integer userId, String serviceToken, Integer roomId)  throws Exception;

    List<ElectricPackage> electricPackages(Integer userId, Integer cutId) throws Exception;
    /**
     * Each NewRoom returned starts with empty billItems and elePackages lists unless a setter
     * replaced them.
     */
    List<NewRoom> electricRooms(Integer bigDeposit,String serviceToken) throws Exception;

    /**
     * Takes baiduId as an int and chanelId as a String, in that order, and returns an int result.
     */
    int updateBaiduId(int baiduId,String chanelId) throws Exception;
}
