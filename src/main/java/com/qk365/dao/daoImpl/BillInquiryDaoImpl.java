/*
 * Implements the bill data calls by building a request body, mostly by serializing an entity to
 * JSON, and posting it with HttpDataUtil to a UrlConstant endpoint. Most methods hand back the
 * reply text untouched; electricRooms and electricRoomsPackage instead parse it, keeping rows only
 * when the top-level result code is 0. Payment amounts are rounded half-up to two decimals before
 * serialization. The non-balance payment and WeChat-result requests are passed through
 * JsonBean.sec before posting. The class holds no state, so any instance serves as well as
 * another.
 */
package com.qk365.dao.daoImpl;

import android.util.Log;

import com.qk365.base.bean.JsonBean;
import com.qk365.common.constant.UrlConstant;
import com.qk365.common.entites.BaiduKey;
import com.qk365.common.entites.Banner;
import com.qk365.common.entites.BillProtocolKey;
import com.qk365.common.entites.ElectricPackage;
import com.qk365.common.entites.Member;
import com.qk365.common.entites.MyBillKey;
import com.qk365.common.entites.NewRoom;
import com.qk365.common.entites.TransNum;
import com.qk365.common.utils.common.JSONUtil;
import com.qk365.common.utils.connection.HttpDataUtil;
import com.qk365.dao.BillInquiryDao;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BillInquiryDaoImpl implements BillInquiryDao {

    /**
     * Sends cutId and serviceToken in a Member body and returns the server text without looking at
     * its result code.
     */
    @Override
    public String noPayBill(Integer cutId, String serviceToken) throws Exception {


        Member member = new Member();
        member.setCutId(cutId);
        member.setServiceToken(serviceToken);
        String jsonTx = JSONUtil.fromObjToJson(member);

        String result = HttpDataUtil.getJSONDataForPost(UrlConstant.noPayBill_url, jsonTx, true);

        return result;
    }

    /**
     * Same request as noPayBill plus curPage, one call per page; the reply is likewise passed back
     * unread.
     */
    @Override
    public String historyPayBill(Integer cutId, Integer curPage, String serviceToken) throws Exception {

        Member member = new Member();
        member.setCutId(cutId);
        member.setCurPage(curPage);
        member.setServiceToken(serviceToken);
        String jsonTx = JSONUtil.fromObjToJson(member);

        String result = HttpDataUtil.getJSONDataForPost(UrlConstant.hostoryPayBill_url, jsonTx, true);

        return result;
    }

    /**
     * Yields an empty list, not null, when the reply is null, empty or carries a result other than
     * 0. A reply that is not JSON, or that lacks result, roomList, id or address, throws
     * JSONException to the caller.
     */
    @Override
    public List<NewRoom> electricRooms(Integer cutId, String serviceToken) throws Exception {

        List<NewRoom> beans = new ArrayList<NewRoom>();

        Member member = new Member();
        member.setCutId(cutId);
        member.setServiceToken(serviceToken);
        String jsonTx = JSONUtil.fromObjToJson(member);
        String result = HttpDataUtil.getJSONDataForPost(UrlConstant.electriPayRoom_url, jsonTx, true);


        if (result != null && !"".equals(result)) {
            JSONObject roomJson = new JSONObject(result);
            // For example {"result":0,"roomList":[{"id":12,"address":"A-101"}]} produces one
            // NewRoom with roomId 12 and that address.
            int status = roomJson.getInt("result");
            if (status == 0) {
                JSONArray jsa = roomJson.getJSONArray("roomList");
                for (int i = 0; i < jsa.length(); i++) {
                    NewRoom bean = new NewRoom();
                    // Each array element must be a JSON object; any other type fails this cast.
                    JSONObject jo = (JSONObject) jsa.opt(i);
                    bean.setRoomId(jo.getInt("id"));
                    bean.setRoomAddress(jo.getString("address"));
                    beans.add(bean);
                }
            }

        }
        return beans;
    }

    /**
     * Parses like electricRooms, reading tariffPackages rows into tpId, remark and discountPrice,
     * but the request carries only cutId and roomId, with no serviceToken.
     */
    @Override
    public List<ElectricPackage> electricRoomsPackage(Integer cutId, Integer roomId) throws Exception {
        List<ElectricPackage> beans = new ArrayList<ElectricPackage>();

        Member member = new Member();
        member.setCutId(cutId);
        member.setRoomId(roomId);


        String jsonTx = JSONUtil.fromObjToJson(member);
        String result = HttpDataUtil.getJSONDataForPost(UrlConstant.roomElectricPackage_url, jsonTx, true);

        Log.d("TAG", "electricRoomsPackage" + result);
        if (result != null && !"".equals(result)) {
            JSONObject roomJson = new JSONObject(result);
            int status = roomJson.getInt("result");
            if (status == 0) {
                JSONArray jsa = roomJson.getJSONArray("tariffPackages");
                for (int i = 0; i < jsa.length(); i++) {
                    ElectricPackage bean = new ElectricPackage();
                    JSONObject jo = (JSONObject) jsa.opt(i);
                    bean.setTpId(jo.getInt("tpId"));
                    bean.setRemark(jo.getString("remark"));
                    bean.setDiscountPrice(jo.getDouble("discountPrice"));
                    beans.add(bean);
                }
            }
        }
        return beans;
    }

    /**
     * Fills the order request with type, bimIds, tpId and the four amounts, several of which
     * getPayBillFromHttp does not send; the reply is returned unparsed for the caller to read the
     * order details.
     */
    @Override
    public String getTransNumFromHttp(Integer type, Integer cutId,
                                      Integer roomId, String bimIds, Integer tpId,
                                      Double totalFeePayable, Double balanceCanbeUsed, Double feePaid,
                                      Double couponDeduction, String func) throws Exception {

        TransNum transNum = new TransNum();

        transNum.setType(type);
        transNum.setCutId(cutId);
        transNum.setBimIds(bimIds);
        transNum.setTpId(tpId);
        transNum.setFunc(func);

        // 金额超过两位小数时四舍五入到分
        transNum.setTotalFeePayable(totalFeePayable % 0.01 > 0 ?
                new BigDecimal(totalFeePayable).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() : totalFeePayable); // 账单金额
        // The total above, this balance and the two amounts below all follow the same rule. If
        // dividing by 0.01 leaves a positive remainder, the value goes through BigDecimal rounded
        // half-up to two decimals, so 10.126 becomes 10.13. Because 0.01 has no exact binary form,
        // many values that already have two decimals also leave a small positive remainder; the
        // BigDecimal path then gives them back unchanged. A zero remainder skips rounding, and
        // negative amounts give a negative remainder, so they are never rounded.
        transNum.setBalanceCanbeUsed(balanceCanbeUsed % 0.01 > 0 ?
                new BigDecimal(balanceCanbeUsed).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() : balanceCanbeUsed); // 可支付的账户余额
        transNum.setFeePaid(feePaid % 0.01 > 0 ?
                new BigDecimal(feePaid).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() : feePaid);
        transNum.setRoomId(roomId);
        transNum.setCouponDeduction(couponDeduction % 0.01 > 0 ?
                new BigDecimal(couponDeduction).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() : couponDeduction);

        String jsonTx = JSONUtil.fromObjToJson(transNum);
        Log.d("TAG", "请求的jsonTx:" + jsonTx);

        String result = HttpDataUtil.getJSONDataForPost(UrlConstant.InitializationPayBillNum_url, jsonTx, true);

        System.out.println("url->" + UrlConstant.InitializationPayBillNum_url + "   params->" + jsonTx + "   返回->" + result);

        return result;
    }

    /**
     * Second payment step: sends rechargeNo and payMode together with the amounts, while sysSrc
     * and func pass through as given.
     */
    @Override
    public String getPayBillFromHttp(Integer sysSrc, String func, Integer cutId,
                                     Integer roomId, String rechargeNo, Integer payMode,
                                     Double totalFeePayable, Double balanceCanbeUsed, Double feePaid)
            throws Exception {

        TransNum transNum = new TransNum();

        transNum.setSysSrc(sysSrc);
        transNum.setFunc(func);
        transNum.setCutId(cutId);
        transNum.setRoomId(roomId);
        transNum.setRechargeNo(rechargeNo);
        transNum.setPayMode(payMode);
        transNum.setTotalFeePayable(totalFeePayable % 0.01 > 0 ?
                new BigDecimal(totalFeePayable).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() : totalFeePayable); // 账单金额
        // Unlike the two amounts around it, this one is sent exactly as passed, with no
        // two-decimal rounding.
        transNum.setBalanceCanbeUsed(balanceCanbeUsed); // 可支付的账户余额
        transNum.setFeePaid(feePaid % 0.01 > 0 ?
                new BigDecimal(feePaid).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() : feePaid);

        String jsonTx = JSONUtil.fromObjToJson(transNum);
        Log.d("TAG", "支付请求参数，jsonTx:" + jsonTx);

        String result = "";

        // 支付方式4走全额余额支付接口，其余加密后提交
        if (payMode != 4) {
            // payMode is unboxed for this comparison, so a null payMode throws
            // NullPointerException. The JsonBean built from the serialized request goes through
            // sec, and its string form is what gets posted.
            result = HttpDataUtil.getJSONDataForPost(UrlConstant.payBill_url, new JsonBean(jsonTx).sec().toString(), true);
        } else {
            result = HttpDataUtil.getJSONDataForPost(UrlConstant.payAllBalanceToHttp_url, jsonTx, true);
        }
        return result;
    }

    @Override
    public String getZhiFBQNameFromHttp(String rechargeNo, Double feePaid,
                                        Integer payNum) throws Exception {

        TransNum transNum = new TransNum();
        transNum.setRechargeNo(rechargeNo);
        // feePaid goes out as passed, without the rounding that the payment calls apply.
        transNum.setFeePaid(feePaid);

        String jsonTx = JSONUtil.fromObjToJson(transNum);

        System.out.print("params--->>>" + jsonTx);

        String result;
        // payNum is unboxed here, so null throws; 2 selects the zhiFBQName endpoint and every
        // other value selects the wXQName one.
        if (payNum == 2) {
            result = HttpDataUtil.getJSONDataForPost(UrlConstant.zhiFBQName_url, jsonTx, true);
        } else {
            result = HttpDataUtil.getJSONDataForPost(UrlConstant.wXQName_url, jsonTx, true);
        }
        System.out.print("result--->>>" + result);
        return result;
    }

    /**
     * Sends rechargeNo and payMode to the test payment endpoint and returns the reply unparsed.
     */
    @Override
    public String getPayTestToHttp(Integer sysSrc, String rechargeNo,
                                   Integer payMode) throws Exception {

        TransNum transNum = new TransNum();

        transNum.setSysSrc(5);
        transNum.setRechargeNo(rechargeNo);
        transNum.setPayMode(payMode);

        String jsonTx = JSONUtil.fromObjToJson(transNum);

        String result = HttpDataUtil.getJSONDataForPost(UrlConstant.payTestHttp_url, jsonTx, true);
        return result;
    }

    /**
     * Builds the body from JsonBean keys userId, roomId and serviceToken rather than from an
     * entity class; roomId is a string here, unlike the Integer room IDs elsewhere.
     */
    @Override
    public String getIputBillDetail(int userId, String roomId, String serviceToken) throws Exception {

        JsonBean parans = new JsonBean().put("userId", userId).put("roomId", roomId).put("serviceToken", serviceToken);

        String jsonTx = parans.toString();

        String result = HttpDataUtil.getJSONDataForPost(UrlConstant.currentBillDetail, jsonTx, true);

        return result;
    }

    @Override
    public String submitIputBillDetail(int userId, String roomId,
                                       String userName, String voucherNo, String voucherNoCopy,
                                       String brightPwd, String func, String serviceToken, String base64) throws Exception {
        // brightPwd is sent under the key password and base64 is sent as given; the body is posted
        // as plain JSON, not through sec.
        JsonBean params = new JsonBean().put("userId", userId).put("roomId", roomId).put("userName", userName).put("voucherNo", voucherNo)
                .put("voucherNoCopy", voucherNoCopy).put("password", brightPwd)
                .put("func", func).put("base64", base64);
        String jsonTx = params.toString();


        String result = HttpDataUtil.getJSONDataForPost(UrlConstant.submitBillDetail, jsonTx, true);
        return result;
    }

    @Override
    public String getCurrentBillProtocol(String roomId, String serviceToken)
            throws Exception {
        BillProtocolKey bean = new BillProtocolKey();
        bean.setRoomId(roomId);
        bean.setServiceToken(serviceToken);

        String jsonTx = JSONUtil.fromObjToJson(bean);

        String result = HttpDataUtil.getJSONDataForPost(UrlConstant.currentBillProtocol, jsonTx, true);
        return result;
    }

    @Override
    public String getPaySuccessInfo(String rechargeNo) throws Exception {

        // The body is concatenated by hand with rechargeNo placed verbatim between quotes, so R123
        // yields {"rechargeNo":"R123"} with line breaks around it. The value must therefore not
        // contain quotes or backslashes, which would end the string early.
        String jsonTx = "{\n \"rechargeNo\":\"" + rechargeNo + "\"\n\n}";

        Log.d("TAG", "支付后的页面，jsonTx：" + jsonTx);

        String result = HttpDataUtil.getJSONDataForPost(UrlConstant.getCurrentPaySuccessBillInfo, jsonTx, true);
        return result;
    }

    /**
     * Posts cutId and type in a MyBillKey body and returns the reply unparsed.
     */
    @Override
    public String getMyBills(int cutId, int type) throws Exception {

        MyBillKey bean = new MyBillKey();
        bean.setType(type);
        bean.setCutId(cutId);
        String jsonTx = JSONUtil.fromObjToJson(bean);

        String result = HttpDataUtil.getJSONDataForPost(UrlConstant.myBillsUrl, jsonTx, true);
        return result;
    }

    @Override
    public String getPayBackTips() throws Exception {

        // The body is an empty string, so no parameters go to this endpoint.
        String result = HttpDataUtil.getJSONDataForPost(UrlConstant.payBackTips, "", true);
        return result;
    }

    @Override
    public String updateBaiduId(int userId, String baiduId) throws Exception {
        // Pairs userId with the given ID in a BaiduKey body; the request, the URL and the reply
        // are all logged under MYTAG.
        BaiduKey bean = new BaiduKey();
        bean.setUserId(userId);
        bean.setBaiduUserId(baiduId);

        String jsonTx = JSONUtil.fromObjToJson(bean);
        Log.d("MYTAG", "jsonTx:" + jsonTx);

        Log.d("MYTAG", "baidu_url:" + UrlConstant.baidu_url);

        String result = HttpDataUtil.getJSONDataForPost(UrlConstant.baidu_url, jsonTx, true);
        Log.d("MYTAG", "result:" + result);
        return result;
    }

    @Override
    public String getWxpayResult(String rechargeNo, int payMode, int sysSrc)
            throws Exception {

        TransNum bean = new TransNum();
        bean.setRechargeNo(rechargeNo);
        bean.setPayMode(payMode);
        bean.setSysSrc(sysSrc);

        String jsonTx = JSONUtil.fromObjToJson(bean);

        // Goes through sec the same way as the non-balance branch of getPayBillFromHttp, with
        // rechargeNo, payMode and sysSrc as the only fields.
        String result = HttpDataUtil.getJSONDataForPost(UrlConstant.weixinpay_url, new JsonBean(jsonTx).sec().toString(), true);


        return result;
    }

    @Override
    public String getBannerFromHttp(String hash) throws Exception {

        Banner banner = new Banner();
        banner.setHash(hash);

        String jsonTx = JSONUtil.fromObjToJson(banner);
        String result = HttpDataUtil.getJSONDataForPost(UrlConstant.banner_url, jsonTx, true);
        // String.valueOf turns a null reply into the text null, since Log rejects a null message.
        Log.e("result", String.valueOf(result));

        return result;

    }

    @Override
    public String getForUserJsonString(String deviceId, int userId)
            throws Exception {
        JSONObject jsonObj = new JSONObject();
        // org.json's put removes the key when the value is null, so a null deviceId leaves
        // deviceId out of the body.
        jsonObj.put("deviceId", deviceId);
        jsonObj.put("userId", userId);

        String jsonTx = jsonObj.toString();
        Log.d("TAG", "jsonTx:" + jsonTx);
        String result = HttpDataUtil.getJSONDataForPost(UrlConstant.message_url,jsonTx,true);

        Log.d("TAG", "result:" + result);

        return result;
    }
}
