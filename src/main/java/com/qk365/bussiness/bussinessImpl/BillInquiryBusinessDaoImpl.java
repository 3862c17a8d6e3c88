/*
 * Implements the bill operations as one shared instance over a BillInquiryDao, which performs each
 * request and hands back raw JSON text. Most methods follow one pattern: call the data layer,
 * treat a null or empty reply as no data, otherwise parse it with org.json, read the integer
 * "result" field and copy fields into an entity only when it is 0. What a caller gets on failure
 * differs by method (a blank entity, null, an empty list or a status code), so each return must be
 * checked its own way. A missing key makes an org.json getter throw JSONException, which
 * propagates out of the method. submitBillDetail also writes the returned customer id into
 * QkAppCache, and getBannerFromHttp stores the returned hash through the caller's
 * SharedPreferenceUtil.
 */
package com.qk365.bussiness.bussinessImpl;

import android.content.Context;
import android.util.Log;

import com.qk.applibrary.util.GsonUtil;
import com.qk365.bean.HistoryBillListEntity;
import com.qk365.bean.NoPayBillListEntity;
import com.qk365.bussiness.BillInquiryBusinessDao;
import com.qk365.common.entites.Banner;
import com.qk365.common.entites.BillInput;
import com.qk365.common.entites.BillInputReturn;
import com.qk365.common.entites.BillPaySuccessReturn;
import cn.qk365.servicemodule.oldcheckout.bussiness.BillProtocol;
import com.qk365.common.entites.ElectricPackage;
import com.qk365.common.entites.HistoryBill;
import com.qk365.common.entites.MyBillReturn;
import com.qk365.common.entites.NewBill;
import com.qk365.common.entites.NewRoom;
import com.qk365.common.entites.TransNum;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.SharedPreferenceUtil;
import com.qk365.dao.BillInquiryDao;
import com.qk365.dao.daoImpl.BillInquiryDaoImpl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** 这个是一个实现业务层处理的业务实现类
 *  1.实现bussinessDao，写好处理的业务逻辑
 *  2.调用dao层逻辑，直接调用接口
 */
public class BillInquiryBusinessDaoImpl implements BillInquiryBusinessDao{
	/**
	 * Data-layer object that performs the requests; built once in the constructor and shared by
	 * every call on the instance.
	 */
	private BillInquiryDao bid;
	private Context context;
	/**
	 * The one shared instance, created lazily by getInstance.
	 */
	private static BillInquiryBusinessDao bibd;

	/**写一个单例模式
	 * @param context
	 */
	private BillInquiryBusinessDaoImpl(Context context){
		this.bid= new BillInquiryDaoImpl();
		this.context = context;
	}

	/**
	 * Synchronized so concurrent first calls still build only one instance; the Context from the
	 * first call is kept and contexts passed later are ignored.
	 */
	public static synchronized BillInquiryBusinessDao getInstance(Context context){
		if(bibd==null){
			bibd = new BillInquiryBusinessDaoImpl(context);
		}
		return bibd;	
	}


	@Override
	public NoPayBillListEntity noPayBills(Integer cutId,String serviceToken) throws Exception {
		List<NewRoom> beans = new ArrayList<>();
		String result = bid.noPayBill(cutId,serviceToken);	
		NoPayBillListEntity noPayBillListEntity = new NoPayBillListEntity();
		// An empty reply is not treated as an error: the entity is returned with neither list nor
		// invoice flag set.
		if(result==null||"".equals(result)){
		}else{
			JSONObject noPayJson = new JSONObject(result);
			int status = noPayJson.getInt("result");
			// Only result 0 fills the entity; any other status returns it blank, the same as an
			// empty reply.
			if(status ==0){
				//返回数据
				JSONArray jsa = noPayJson.getJSONArray("billItems");
				// Two levels: each "billItems" element becomes a NewRoom, and each element of its
				// "contractBill" array becomes a NewBill attached to that room, in reply order.
				for(int i = 0;i<jsa.length();i++){
					NewRoom newRoom = new NewRoom();
					JSONObject jo = (JSONObject) jsa.opt(i);
					newRoom.setRoomId(jo.getInt("roomId"));
					newRoom.setRoomAddress(jo.getString("roomAddress"));
					newRoom.setCoId(jo.getInt("coId"));
					newRoom.setLastCold(jo.getInt("lastCold"));
					JSONArray jsonchilds = jo.getJSONArray("contractBill");
					List<NewBill> bean = new ArrayList<>();
					for(int y = 0;y<jsonchilds.length();y++){
						NewBill newBill = new NewBill();
						JSONObject joo = (JSONObject) jsonchilds.opt(y);
						newBill.setBimId(joo.getInt("bimId"));
						newBill.setPayableByMobile(joo.getInt("payableByMobile"));
						newBill.setSummary(joo.getString("summary"));
						newBill.setBimLastPayTime(joo.getString("bimLastPayTime"));
						newBill.setBimNo(joo.getString("bimNo"));
						newBill.setBimStartTime(joo.getString("bimStartTime"));
						newBill.setBimEndTime(joo.getString("bimEndTime"));
						newBill.setFeePayable(joo.getDouble("feePayable"));
						newBill.setFunc(joo.getString("func"));
						newBill.setPaidDate(joo.getString("paidDate"));
						bean.add(newBill);
					}
					newRoom.setBillItems(bean);
					beans.add(newRoom);
				}
				noPayBillListEntity.setList(beans);
				// The invoice flag is read only on this path, so a missing "isCanInvoice" on a
				// successful reply throws after the whole list is built.
				noPayBillListEntity.setIsShowElectronicInvoice(noPayJson.getInt("isCanInvoice"));
			}
		}

		return noPayBillListEntity;
	}

	@Override
	public HistoryBillListEntity historyPayBill(Integer cutId, Integer curPage,String serviceToken)
			throws Exception {
		List<HistoryBill> beans = new ArrayList<>();
		HistoryBillListEntity historyBillListEntity = new HistoryBillListEntity();
		String result = bid.historyPayBill(cutId, curPage,serviceToken);
		if(result==null||"".equals(result)){
		}else{
			JSONObject hisJson = new JSONObject(result);
			int status = hisJson.getInt("result");
			// Result 0 sets both the list and the invoice flag; result 1 sets only the flag,
			// leaving the list unset; any other status leaves the entity as constructed.
			if(status ==0){
				JSONArray jsa = hisJson.getJSONArray("payBill");
				for(int i = 0;i<jsa.length();i++){
					HistoryBill historyBill = new HistoryBill();
					JSONObject jo = (JSONObject) jsa.opt(i);
					historyBill.setRoomId(jo.getInt("roomId"));
					historyBill.setRoomAddress(jo.getString("roomAddress"));
					historyBill.setBimId(jo.getInt("bimId"));
					historyBill.setBimNo(jo.getString("bimNo"));
					historyBill.setPayCycle(jo.getString("payCycle"));
					historyBill.setSummary(jo.getString("summary"));
					historyBill.setBimLastPayTime(jo.getString("bimLastPayTime"));
					historyBill.setFeePayable(jo.getDouble("feePayable"));
					historyBill.setPaidDate(jo.getString("paidDate"));
					beans.add(historyBill);
				}
				historyBillListEntity.setList(beans);
				historyBillListEntity.setIsShowElectronicInvoice(hisJson.getInt("isCanInvoice"));
			}else if(status ==1){
				historyBillListEntity.setIsShowElectronicInvoice(hisJson.getInt("isCanInvoice"));
			}
		}

		return historyBillListEntity;
	}

	/* 获取房间列表，并为每个房间加载电费套餐包
	 */
	@Override
	public List<NewRoom> electricRooms(Integer cutId,String serviceToken) throws Exception{
		// Costs one request for the room list plus one package request per room, so three rooms
		// mean four calls. The NewRoom objects from the data layer are filled with their packages
		// and collected in the same order.
		List<NewRoom> beanAll = new ArrayList<>();
		List<NewRoom> beans = bid.electricRooms(cutId,serviceToken);
		for(int i = 0;i<beans.size();i++){
			NewRoom newroom =beans.get(i);
			Integer roomId = newroom.getRoomId();
			List<ElectricPackage> bean = electricPackages(cutId, roomId);
			newroom.setElePackages(bean);
			beanAll.add(newroom);
		}
		return beanAll;
	}

	@Override
	public List<ElectricPackage> electricPackages(Integer cutId, Integer roomId) throws Exception{
		// Delegates directly; here the data layer already returns parsed packages, unlike most
		// methods in this class, which parse JSON themselves.
		return bid.electricRoomsPackage(cutId, roomId);
	}

	//获取房间transNum
	@Override
	public TransNum getTransNumFromHttp(Integer type,
			Integer cutId, Integer roomId, String bimIds, Integer tpId,
			Double totalFeePayable, Double balanceCanbeUsed,
			Double feePaid, Double couponDeduction, String func) throws Exception
	{
		// Stays null when the reply is null or empty, so callers must test for null before reading
		// result.
		TransNum bean = null;
		String result = bid.getTransNumFromHttp(type,cutId, roomId, bimIds, tpId, totalFeePayable, balanceCanbeUsed, feePaid, couponDeduction, func);
		Log.d("TAG", "result:"+result);
		if(result==null||"".equals(result)){
		}else{
			JSONObject hisJson = new JSONObject(result);
			int status = hisJson.getInt("result");
			if(status ==0){
				// On success Gson maps the whole reply onto TransNum. cutId and roomId from the
				// arguments are then stamped on, and the status is stored as text, e.g. 0 becomes
				// "0".
				bean = GsonUtil.parseJsonWithGson(hisJson.toString(), TransNum.class);
				bean.setCutId(cutId);
				bean.setRoomId(roomId);
				bean.setResult(""+status);
			}else{
				// On any non-zero status a bare TransNum carries only the status text and the
				// server's "message".
				bean = new TransNum();
				bean.setResult(""+status);
				bean.setMessage(hisJson.getString("message"));
			}
		}	 
		return bean;
	}

	//提交账单,获取结果
	@Override
	public Integer getPayBillFromHttp(Integer sysSrc, String func,
			Integer cutId, Integer roomId, String rechargeNo,
			Integer payMode, Double totalFeePayable, Double balanceCanbeUsed,
			Double feePaid) throws Exception {
		String result = bid.getPayBillFromHttp(sysSrc, func, cutId, roomId, rechargeNo, payMode, totalFeePayable, balanceCanbeUsed, feePaid);
		// -1 marks an empty reply; otherwise the server's result code is returned unchanged, and
		// no other field is read.
		if(result==null||"".equals(result)){
			return -1;
		}else{
			System.out.println("返回->"+result);
			JSONObject hisJson = new JSONObject(result);
			return hisJson.getInt("result");
		}
	}

	@Override
	public String getZhiFBQNameFromHttp(String transNum, Double amount,
			Integer zhiFbType) throws Exception {
		String bean = null;
		String result = bid.getZhiFBQNameFromHttp(transNum, amount, zhiFbType);
		// Null comes back for an empty reply, a non-zero result, or a successful reply for a type
		// other than 2 or 3.
		if(result==null||"".equals(result)){
			return null;
		}else{
			JSONObject hisJson = new JSONObject(result);
			int status = hisJson.getInt("result");
			if(status ==0){ 
				// Comparing the Integer to an int unboxes it, so a null zhiFbType throws
				// NullPointerException here. Type 2 reads "signedContent" and type 3 reads
				// "wxOrderResponse".
				if(zhiFbType == 2){//支付宝获取签名
					bean = hisJson.getString("signedContent");
				}else if (zhiFbType == 3){//微信
					bean = hisJson.getString("wxOrderResponse");
				}
				return bean;
			}
		}	
		return null;
	}

	@Override
	public Integer getPayTestToHttp(Integer sysSrc, String transNum,
			Integer zhiFbType) throws Exception {
		int bean ;

		// This method skips the empty-reply check used elsewhere, so a null or empty reply ends in
		// an exception from the JSONObject constructor rather than a status code.
		String result = bid.getPayTestToHttp(sysSrc, transNum, zhiFbType);
		JSONObject hisJson = new JSONObject(result);
		int status = hisJson.getInt("result");
		bean = status;
		return bean;
	}

	@Override
	public BillInput getCurrentBillDetail(int userId, String roomId,String token)
			throws Exception {
		Log.d("BillInputActivity", "逻辑层数据,userId"+userId+"roomId:"+roomId);
		// Always returns a non-null BillInput. For an empty reply it is left as constructed.
		BillInput bean = new BillInput();
		Log.d("TAG", "逻辑层数据,userId"+userId+"roomId:"+roomId);
		String result = bid.getIputBillDetail(userId, roomId,token);
		Log.d("TAG", "结果result："+result);
		if(result==null||"".equals(result)){
		}else{
			JSONObject hisJson = new JSONObject(result);
			int status = hisJson.getInt("result");
			// Result and message are copied for every parsed reply, so a failed lookup still
			// carries the server's message.
			bean.setResult(hisJson.getInt("result"));
			bean.setMsg(hisJson.getString("message"));
			if(status ==0){
				// The caller's userId and roomId are stored alongside the reply's detail fields,
				// but only on success.
				bean.setUserId(userId);
				bean.setRoomId(roomId);
				bean.setMobile(hisJson.getString("cutMobile"));
				bean.setRentMoney(hisJson.getString("roomRent"));
				bean.setRoomNumber(hisJson.getString("roomCode"));
				bean.setLastConfirmTime(hisJson.getString("lastSignDate"));
				bean.setAddressUrl(hisJson.getString("roomAddressPicUrl"));
				bean.setTips(hisJson.getString("tip"));
				bean.setCutVoucherNo(hisJson.getString("cutVoucherNo"));
				bean.setCutName(hisJson.getString("cutName"));
				bean.setCutIsFaceProve(hisJson.getString("cutIsFaceProve"));
				bean.setCutIsValidate(hisJson.getString("cutIsValidate"));
				bean.setRomAddress(hisJson.getString("romAddress"));
				Log.d("TAG", "result:"+bean.getResult());
			}
		}
		return bean;
	}

	@Override
	public BillInputReturn submitBillDetail(int userId, String roomId,
			String userName, String voucherNo,String confirmVoucherNo, String brightPwd, String func,String serviceToken,String base64)
					throws Exception {
		// Always non-null. Result 0 copies the full order details; any other status copies only
		// result and message; an empty reply leaves the bean as constructed.
		BillInputReturn bean = new BillInputReturn();

		Log.e("TAG", "逻辑层数据,userId"+userId

				+"，roomId:"+roomId+",userName:"+userName+",voucherNo"+voucherNo+",func:"+func);
		String result = bid.submitIputBillDetail(userId, roomId, userName, voucherNo, confirmVoucherNo, brightPwd, func, serviceToken,base64);

		Log.e("TAG", "业务层得到的数据为："+result);
		if(result==null||"".equals(result)){
		}else{
			JSONObject hisJson = new JSONObject(result);
			int status = hisJson.getInt("result");
			if(status ==0){
				bean.setResult(hisJson.getInt("result"));
				bean.setMessage(hisJson.getString("message"));
				bean.setCutId(hisJson.getInt("cutId"));
				bean.setRechargeNo(hisJson.getString("rechargeNo"));
				bean.setCompanyName(hisJson.getString("companyName"));
				bean.setRoomCode(hisJson.getString("roomCode"));
				bean.setRoomAddressPicUrl(hisJson.getString("roomAddressPicUrl"));
				bean.setOrderMoney(hisJson.getDouble("orderMoney"));
				bean.setTransDate(hisJson.getString("transDate"));
				bean.setBalanceCanbeUsed(hisJson.getDouble("balanceCanbeUsed"));
				bean.setFeePaid(hisJson.getDouble("feePaid"));
				bean.setRomAddress(hisJson.getString("romAddress"));
				bean.setBimId(hisJson.getString("bimId"));
				// Only a positive cutId replaces the customer id cached in QkAppCache, which later
				// calls read from; zero or a negative value leaves the cache unchanged.
				if(hisJson.getInt("cutId")>0){
					QkAppCache.instance().setCutId(hisJson.getInt("cutId"));
				}
			}else{
				bean.setResult(hisJson.getInt("result"));
				bean.setMessage(hisJson.getString("message"));
			}
		}
		return bean;
	} 
	@Override
	public BillProtocol getCurrentBillProtocol(String mRoomId,String serviceToken) throws Exception {
		// Only result 0 sets result and protocolUrl; otherwise the bean is returned as
		// constructed, so protocolUrl stays unset.
		BillProtocol bean = new BillProtocol();
		String result = bid.getCurrentBillProtocol(mRoomId,serviceToken);
		Log.d("TAG","网络请求返回的数据："+result);
		if(result==null||"".equals(result)){

		}else{
			JSONObject hisJson = new JSONObject(result);
			int status = hisJson.getInt("result");
			if(status ==0){
				bean.setResult(hisJson.getInt("result"));
				bean.setProtocolUrl(hisJson.getString("protocolUrl"));
			}
		}
		return bean;
	}

	@Override
	public BillPaySuccessReturn getPaySuccessInfo(String rechargeNo)
			throws Exception {
		// Null for an empty reply or any status other than 0 or 1.
		BillPaySuccessReturn bean = null;
		String result = bid.getPaySuccessInfo(rechargeNo);
		Log.d("TAG","网络请求返回的数据："+result);
		if(result==null||"".equals(result)){

		}else{
			JSONObject hisJson = new JSONObject(result);
			int status = hisJson.getInt("result");
			// Status 0 fills every field including message and tip.
			if(status ==0){
				bean = new BillPaySuccessReturn();
				bean.setResult(hisJson.getInt("result"));
				bean.setMessage(hisJson.getString("message"));
				bean.setRechargeNo(hisJson.getString("rechargeNo"));
				bean.setCompanyName(hisJson.getString("companyName"));
				bean.setTransDate(hisJson.getString("transDate"));
				bean.setHotline(hisJson.getString("hotline"));
				bean.setTip(hisJson.getString("tip"));


				Log.d("TAG",bean.getRechargeNo());
				Log.d("TAG",bean.getCompanyName());
				Log.d("TAG",bean.getTransDate());
				Log.d("TAG",bean.getHotline());
				Log.d("TAG",bean.getTip());
				Log.d("TAG",bean.getMessage());

			}else if(status ==1){
				bean = new BillPaySuccessReturn();
				bean.setResult(hisJson.getInt("result"));
				bean.setRechargeNo(hisJson.getString("rechargeNo"));
				bean.setCompanyName(hisJson.getString("companyName"));
				bean.setTransDate(hisJson.getString("transDate"));
				bean.setHotline(hisJson.getString("hotline"));
			}
		}
		return bean;
	}

	@Override
	public MyBillReturn getMyBills(int cutId, int type) throws Exception {
		Log.d("TAG", "请求参数：cutId:"+cutId+",type:"+type);
		// Null unless result is 0. On success every "paidItems" element becomes a MyBillItem, in
		// reply order.
		MyBillReturn bean = null;
		String result = bid.getMyBills(cutId,type);
		Log.d("TAG","服务器订单数据："+result);
		if(result==null||"".equals(result)){

		}else{
			JSONObject hisJson = new JSONObject(result);
			int status = hisJson.getInt("result");
			if(status ==0){
				bean = new MyBillReturn();
				bean.setResult(hisJson.getInt("result"));
				bean.setMessage(hisJson.getString("message"));
				JSONArray js = hisJson.getJSONArray("paidItems");
				List<MyBillReturn.MyBillItem> items = new ArrayList<MyBillReturn.MyBillItem>();
				for(int i = 0;i<js.length();i++){
					JSONObject jo = (JSONObject) js.get(i);
					MyBillReturn.MyBillItem item = new MyBillReturn.MyBillItem();
					item.setRoomId(jo.getInt("roomId"));
					item.setRoomAddress(jo.getString("roomAddress"));
					item.setOrderNo(jo.getString("orderNo"));
					item.setOrderStatus(jo.getString("orderStatus"));
					item.setRoomRent(jo.getDouble("roomRent"));
					item.setHotline(jo.getString("hotline"));
					item.setStatus(jo.getInt("status"));
					items.add(item);
				}
				bean.setItems(items);
			}
		}
		return bean;
	}

	@Override
	public String getPayBackTips() throws Exception {
		String result = bid.getPayBackTips();
		// Holds the "remind" text only when result is 0; null for an empty reply or any other
		// status.
		String tip =null;
		if(result==null||"".equals(result)){
		}else{
			JSONObject hisJson = new JSONObject(result);
			int status = hisJson.getInt("result");
			if(status ==0){
				tip = hisJson.getString("remind");
			}
		}
		return tip;
	}

	@Override
	public int updateBaiduId(int userId, String baiduUserId)
			throws Exception {
		Log.d("TAG","updateBaiduId>>userId:"+userId+"  baiduUserId:"+baiduUserId);
		String result = bid.updateBaiduId(userId, baiduUserId);
		Log.d("TAG","updateBaiduId<<result:"+result);
		// Reduces the reply to two values: 0 when result is 0, and -1 for an empty reply or any
		// other status. The server's specific non-zero code is not passed on.
		int responseCode =-1;
		if(result!=null&&!"".equals(result)){
			JSONObject hisJson = new JSONObject(result);
			int status = hisJson.getInt("result");
			if(status ==0){
				responseCode =0;
			}
		}
		return responseCode;
	}

	@Override
	public ArrayList<Banner> getBannerFromHttp(SharedPreferenceUtil spu,String key)
			throws Exception {
		// Returns an empty list, never null, for an empty reply or a non-zero status.
		ArrayList<Banner> beans = new ArrayList<>();
		String result = bid.getBannerFromHttp(key);
		if(result==null||"".equals(result)){

		}else{
			JSONObject hisJson = new JSONObject(result);
			int status =hisJson.getInt("result");
			if(status ==0){
				String hashs = hisJson.getString("hash");
				// The hash is saved under the preference key "hash" before any item is parsed, so
				// it is stored even if a later item then fails to parse.
				spu.save("hash", hashs);
				JSONArray jsa = hisJson.getJSONArray("items");
				for(int i = 0;i<jsa.length();i++){
					Banner bean = new Banner();
					JSONObject jo = (JSONObject) jsa.opt(i);
					bean.setDetailUrl(jo.getString("detailUrl"));
					// The item's "url" field supplies the image URL.
					bean.setImgUrl(jo.getString("url"));
					beans.add(bean);
				}
			}
		}
		return beans;
	}

	@Override
	public int getWxpayResult(String rechargeNo, int payMode, int sysSrc)
			throws Exception {
		// Defaults to 1 for an empty reply; otherwise whatever result the server sends is
		// returned, including 0.
		int status = 1;
		String result = bid.getWxpayResult(rechargeNo, payMode, sysSrc);
		if(result==null||"".equals(result)){

		}else{
			JSONObject hisJson = new JSONObject(result);
			status =hisJson.getInt("result");
		}
		return status;
	}

	@Override
	public String getForUserJsonString(String deviceId, int userId)
			throws Exception {
		// Passes the data layer's reply through with no parsing and no status check.
		return bid.getForUserJsonString(deviceId, userId);
	}


}
