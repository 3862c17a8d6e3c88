/*
 * Declares the bill operations the screens call: unpaid and paid bills, rooms and packages for
 * electricity, transaction numbers, payment submission and status checks, rent-bill details and
 * protocol, banners, tips and a per-user JSON string. Most methods take ids and a service token
 * and return a parsed entity, a list or an integer status, and all may throw. The two default
 * overloads read the current service token from QkAppCache, call the token-taking form of the same
 * name and return just its list. Implementers therefore only need to supply the full forms.
 */
package com.qk365.bussiness;

import com.qk365.bean.HistoryBillListEntity;
import com.qk365.bean.NoPayBillListEntity;
import com.qk365.common.entites.Banner;
import com.qk365.common.entites.BillInput;
import com.qk365.common.entites.BillInputReturn;
import com.qk365.common.entites.BillPaySuccessReturn;
import cn.qk365.servicemodule.oldcheckout.bussiness.BillProtocol;
import com.qk365.common.entites.ElectricPackage;
import com.qk365.common.entites.MyBillReturn;
import com.qk365.common.entites.HistoryBill;
import com.qk365.common.entites.NewRoom;
import com.qk365.common.entites.TransNum;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**查询账单的业务接口
 * BillInquiryBusinessDao    接口名称
 * 
 */
public interface BillInquiryBusinessDao {

	/**查询是否有欠费账单,并获取欠费账单列表
	 */
    public NoPayBillListEntity noPayBills(Integer cutId,String serviceToken)throws Exception;

    /**获取缴费历史
     * @param curPage 
     */
    public HistoryBillListEntity historyPayBill(Integer cutId,Integer curPage,String serviceToken)throws Exception;

    /** The older forms (myqk's bill pages): the lists alone, with the session's token. */
    default List<NewRoom> noPayBills(Integer cutId) throws Exception {
        // Only the list is unwrapped, so the electronic-invoice flag carried on the entity is
        // dropped. The token is read from QkAppCache at call time, not cached.
        return noPayBills(cutId, QkAppCache.instance().getServiceToken()).getList();
    }

    /**
     * Same unwrapping for paid history; curPage goes through unchanged, so the caller tracks
     * paging.
     */
    default List<HistoryBill> historyPayBill(Integer cutId, Integer curPage) throws Exception {
        return historyPayBill(cutId, curPage, QkAppCache.instance().getServiceToken()).getList();
    }

    /**
     * The SharedPreferenceUtil is passed in so an implementation can persist data from the reply;
     * the second argument is what gets sent with the request.
     */
    public ArrayList<Banner> getBannerFromHttp(SharedPreferenceUtil spu,String hash) throws Exception;

    //查询可缴电费的房间列表
    public List<NewRoom> electricRooms(Integer cutId,String serviceToken) throws Exception;


    //查询电费套餐包列表
    public List<ElectricPackage> electricPackages(Integer cutId,Integer roomId) throws Exception;
    
    
	 /**
     * 获取交易号
     */
    public TransNum getTransNumFromHttp(Integer type,Integer cutId,Integer roomId,String bimIds,Integer tpId,Double totalFeePayable,Double balanceCanbeUsed,Double feePaid,Double couponDeduction,String func)throws Exception;

    /**提交账单支付，获取结果
     */
    public Integer getPayBillFromHttp(Integer sysSrc,String func,Integer cutId,Integer roomId,
    		String rechargeNo,Integer payMode,Double totalFeePayable,Double balanceCanbeUsed,Double feePaid)throws Exception;
    /**
     *获取支付宝签名或微信订单信息
     */
    public String getZhiFBQNameFromHttp(String transNum,Double amount,Integer zhiFbType)throws Exception;

    /**
     * 模拟支付
     */
    public Integer getPayTestToHttp(Integer sysSrc,String transNum,Integer zhiFbType)throws Exception;
    
    /**
     * 获取账单详细
     * @return BillInput
     * @throws Exception
     * 
     */
    public BillInput getCurrentBillDetail(int userId,String roomId,String token) throws Exception;
    
    /**
     * 在获取账单金额之后提交账单接口
     * @param userId
     * @param roomId
     * @param userName
     * @param voucherNo
     * @param brightpwd
     * @param func
     * @return BillInputReturn
     * @throws Exception
     *
     */
    public BillInputReturn submitBillDetail(int userId,String roomId,String userName,
    		String voucherNo,String confirmVoucherNo,String brightpwd,String func,String serviceToken,String base64) throws Exception;

    /**
     * 获取缴租的协议
     * @return
     */
    public BillProtocol getCurrentBillProtocol(String mRoomId,String serviceToken) throws Exception;

    /**
     * 获取缴租成功信息
     * @param rechargeNo
     * @return
     */
    public BillPaySuccessReturn getPaySuccessInfo(String rechargeNo) throws Exception;

    /**
     * 获取我的账单信息
     */
    public MyBillReturn getMyBills(int cutId, int type) throws Exception;

    /**
     * 获取温馨提示内容
     */
    public String getPayBackTips() throws Exception;

    /**
     * 更新百度ID
     */
    public int updateBaiduId(int userId,String baiduUserId) throws Exception;

    /**
     * 获取微信支付的状态
     */
    public int getWxpayResult(String rechargeNo,int payMode,int sysSrc) throws Exception;


    public String getForUserJsonString(String deviceId,int userId) throws Exception;



}
