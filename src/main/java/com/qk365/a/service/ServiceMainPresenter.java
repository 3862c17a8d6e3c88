/*
 * Presenter for a service menu that turns each user action into either a direct ARouter navigation
 * or a backend POST whose result decides what opens next. Session values (cutId, userId,
 * serviceToken, mobile, citycode) are read from SPUtils on every call, so callers must have stored
 * them first. Web pages get the service token appended through HtmlUtils and open in a web
 * activity route. The check-out flow is a chain of callbacks: checkCheckOutAble, then checkOut,
 * doIsCheckOutResponse, sendLoadRoomInfoRequest and doLoadRoomInfoResponse. Several callbacks
 * return early when the view field inherited from BasePresenter is null, and results reach that
 * view through ServiceMainView.
 */
package com.qk365.a.service;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import cn.qk365.servicemodule.address.door.AddressOpenDoorPresenter;
import cn.qk365.servicemodule.bean.AddressBean;
import cn.qk365.servicemodule.bean.bill.FindCustomerBills;
import cn.qk365.servicemodule.commonapi.HtmlUtils;
import cn.qk365.servicemodule.oldcheckout.CheckOutApplyActivity;
import cn.qk365.servicemodule.oldcheckout.GeneralActivity;
import cn.qk365.servicemodule.oldcheckout.JsonBean;
import cn.qk365.servicemodule.oldcheckout.RoomChooseActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.QkDialogSingle;

import java.util.ArrayList;
import java.util.HashMap;

public class ServiceMainPresenter extends BasePresenter<ServiceMainView> {


    /**
     * 推荐新客
     */
    public void recommendAction(final Activity context) {
        // Sends an empty parameter map; the server's answer alone decides whether the
        // recommendation screen opens.
        String url=QKBuildConfig.getApiUrl()+"/mobile/t/app/blackList/isBlack.json";
        HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(context);
        HashMap<String, String> params = new HashMap<>();
        api.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // This handler treats 200 as success, while the other handlers in this class test
                // for 0; any other code goes to RequestErrorUtil.
                if (result.code==200){
                    ARouter.getInstance().build("/service/recommend/NewNumberRecommendationActivity").navigation();
                }else {
                    RequestErrorUtil.onErrorAction(context,result.code,result.message);
                }

            }
        });
    }

    /**
     * 退租可否接口
     */
    private void  checkOut(final Activity activity) {
        // First request of the check-out chain; its answer is handled in doIsCheckOutResponse.
        String httpUrl=QKBuildConfig.getApiUrl()+"/mobile/t/app/roomCheckOut/isCanCheckOut.json";
        HuiyuanAPIAsyncTask tast = new HuiyuanAPIAsyncTask(activity);
        // A raw HashMap, so cutId and userId go in as Integer values, whereas
        // sendLoadRoomInfoRequest converts the same values to strings.
        HashMap params = new HashMap<>();
        params.put("cutId",  SPUtils.getInstance().getInt("cutId"));
        params.put("userId", SPUtils.getInstance().getInt("userId"));
        params.put("func", "tf");
        params.put("serviceToken",  SPUtils.getInstance().getString("serviceToken"));
        tast.post(QkConstant.LogDef.LogDirectory, "api_log.txt", httpUrl, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                doIsCheckOutResponse(result,activity);
            }
        });
        
    }


    public void checkCheckOutAble(final Activity activity){
        // A stored cutId of 0 skips the request and opens GeneralActivity directly, the same
        // screen an isCan of 2 leads to.
        if (SPUtils.getInstance().getInt("cutId")==0){
            activity.startActivity(new Intent(activity, GeneralActivity.class));
        }else {
            checkOut(activity);
        }

    }

    // 解析退租可否结果
    private void doIsCheckOutResponse(Result result,Activity activity) {
        // On success, the isCan field picks the next step: 0 loads the rooms, 1 shows the server
        // message and opens MycheckoutActivity on confirm, 2 opens GeneralActivity, 3 and 4 only
        // show the message, and any other value is toasted.
        if (result.code == Result.SUCESS_CODE_ZERO) {
            JsonBean jsonObj = new JsonBean(result.data);
            int isCan = jsonObj.getInt("isCan");
            if (isCan == 0) {  //查看房间
                JSONObject obj=new JSONObject();
                // An empty fastjson object serialises to "{}", so check_room_info is reset to an
                // empty record before the room list is fetched.
                SPUtils.getInstance().put("check_room_info",obj.toString());//退租申请房间信息存本地
                sendLoadRoomInfoRequest(activity);
            } else if (isCan == 1) {
                QkDialogSingle.builder(activity)
                        .setTips(result.message)
                        .setRightBtnText("确认")
                        .setListener(new QkDialogSingle.OnDialogClickListener() {
                            @Override
                            public void onClickSingle() {
                                ARouter.getInstance().build("/service/checkout/MycheckoutActivity").navigation();
                            }
                        }).show();
            }
            else if (isCan == 2) {
                activity.startActivity(new Intent(activity, GeneralActivity.class));
            }
            else if (isCan == 3) {
                // For 3 and 4 the confirm callback is empty, so the dialog only shows
                // result.message.
                QkDialogSingle.builder(activity)
                        .setTips(result.message)
                        .setRightBtnText("确认")
                        .setListener(new QkDialogSingle.OnDialogClickListener() {
                            @Override
                            public void onClickSingle() {
                            }
                        }).show();
            }
            else if (isCan == 4) {
                QkDialogSingle.builder(activity)
                        .setTips(result.message)
                        .setRightBtnText("确认")
                        .setListener(new QkDialogSingle.OnDialogClickListener() {
                            @Override
                            public void onClickSingle() {
                            }
                        }).show();
            }
            else {
                CommonUtil.sendToast(activity,result.message);
            }
        } else {
            // A non-success code at this first step goes to RequestErrorUtil, unlike the room-list
            // step, which only toasts.
            RequestErrorUtil.onErrorAction(activity,result.code,result.message);
        }

    }

    /**
     * 请求加载房间信息请求
     */
    private void sendLoadRoomInfoRequest(final Activity mContext) {
        // When checkNetwork returns false, no request is sent and the check-out chain stops here
        // without calling back.
        if (CommonUtil.checkNetwork(mContext)) {
            String httpUrl=QKBuildConfig.getApiUrl()+"/mobile/t/app/roomCheckOut/checkOutRooms.json";
            HuiyuanAPIAsyncTask tast = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> params = new HashMap<>();

            int cutId = SPUtils.getInstance().getInt("cutId");
            int userId = SPUtils.getInstance().getInt("userId");
            String token  = SPUtils.getInstance().getString("serviceToken");
            // The map is typed String to String, so the ints are concatenated into text; for
            // example, cutId 1234 is sent as "1234".
            params.put("cutId", ""+cutId );
            params.put("userId", ""+userId);
            params.put("func", "tf");
            params.put("serviceToken", token);
            // This request also sends the stored mobile, which the eligibility request does not.
            params.put("mobile", SPUtils.getInstance().getString("mobile"));
            tast.post(QkConstant.LogDef.LogDirectory, "api_log.txt", httpUrl, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doLoadRoomInfoResponse(result,mContext);
                }
            });

        }

    }

    /**
     * 解析房间信息响应结果
     */
    private void doLoadRoomInfoResponse(Result result,Activity activity) {

        // Picks the screen from the size of roomList: more than one room opens RoomChooseActivity,
        // exactly one opens CheckOutApplyActivity, and a null or empty list launches nothing and
        // shows nothing.
        if (result.code == Result.SUCESS_CODE_ZERO) {
            JsonBean jsonObj = new JsonBean(result.data);
            JSONArray roomAy = JSONArray.parseArray(jsonObj.get("roomList"));
            Intent intent=null;
            if (roomAy != null && roomAy.size() > 0) {

                if (roomAy.size()>1){
                    intent = new Intent(activity, RoomChooseActivity.class);
                    // The whole response data string is passed on, so the chooser screen gets
                    // roomList together with any other fields, such as systemDate.
                    intent.putExtra("roomlist",result.data);
                }else {
                    intent = new Intent(activity, CheckOutApplyActivity.class);
                    // getString(0) hands over the single room as JSON text, and type 1 goes with
                    // it.
                    intent.putExtra("checklist",roomAy.getString(0));
                    intent.putExtra("type",1);
                }
                // systemDate is attached in both branches, but only when the response contains it.
                if (jsonObj.get("systemDate")!=null){
                    intent.putExtra("systemDate",jsonObj.get("systemDate"));
                }

                activity.startActivity(intent);
            }
        } else {
            // A failure here is only toasted with the server message, not routed through
            // RequestErrorUtil.
            CommonUtil.sendToast(activity,result.message);
        }
    }

    /**
     * 保洁服务
     */
    public void cleanAction(final Activity activity) {
        //是否有做评价
        String httpUrl= QKBuildConfig.getApiUrl()+"/mobile/t/app/clean/isCanCleanEvaluate.json";
        // Asks the server first; only code 0 opens the cleaning web page, with the token appended,
        // in CommonWebActivity mode 1.
        HuiyuanAPIAsyncTask tast = new HuiyuanAPIAsyncTask(activity);
        HashMap params = new HashMap<>();
        params.put("cutId", SPUtils.getInstance().getInt("cutId"));
        params.put("userId", SPUtils.getInstance().getInt("userId"));
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        tast.post(QkConstant.LogDef.LogDirectory, "api_log.txt", httpUrl, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // A response that arrives while the view is null is dropped, and no navigation or
                // error handling runs.
                if (view == null) {
                    return;
                }
                if (result.code == 0) {
                    String intent = QKBuildConfig.getApiUrl() + "/mobile/t/app/clean/index.html" + HtmlUtils.getServiceToken(SPUtils.getInstance().getString("serviceToken"));
                    ARouter.getInstance().build("/qklibrary/commenpage/CommonWebActivity")
                            .withString("param_url", intent)
                            .withInt("param_mode", 1)
                            .navigation();
                } else {
                    RequestErrorUtil.onErrorAction(activity, result.code, result.message);
                }
            }
        });
    }

    /**
     * 房租电费
     */
    public void toElectricity() {
        // No request is made; the token and the fixed "df" value are folded into the URL by
        // HtmlUtils.getElectricity.
        String httpUrl = QKBuildConfig.getApiUrl() + "/mobile/qkgy/common/goToRoomList.html" + HtmlUtils.getElectricity(SPUtils.getInstance().getString("serviceToken"), "df");//带token值
        ARouter.getInstance().build("/qklibrary/commenpage/CommonWebActivity")
                .withString("param_url", httpUrl)
                .withInt("param_mode", 1)
                .navigation();

    }

    /**
     * 报修申请
     */
    public void toRepair() {
        // Opens the repair page directly with the service token suffix, without checking anything
        // first.
        String intent = QKBuildConfig.getApiUrl() + "/mobile/t/app/repair/main.html" + HtmlUtils.getServiceToken(SPUtils.getInstance().getString("serviceToken"));
        ARouter.getInstance().build("/qklibrary/commenpage/CommonWebActivity")
                .withString("param_url", intent)
                .withInt("param_mode", 1)
                .navigation();

    }

    /**
     * 现房寻找
     */
    public void findHouse() {
        // The time query value is the current millisecond clock, so each call builds a different
        // URL; citycode is read with 2 as the fallback argument, and the page opens in mode 0 with
        // fromFlag 2 instead of the mode 1 used by the other web pages.
        String url = QKBuildConfig.getWebURL() + "/h5/qkgy/page/roomList.html?time=" + System.currentTimeMillis() + "&cityId=" + SPUtils.getInstance().getInt("citycode", 2) + "&rentDate=0&houseType=1";
        ARouter.getInstance().build("/seacherroommodule/listsearch/ListSearchActivity")
                .withString("param_url", url)
                .withInt("param_mode", 0)
                .withInt("fromFlag",2)
                .navigation();
    }

    /**
     * 退订管理
     */
    public void onBookInfo() {
        // Plain route navigation with no extras and no request.
        ARouter.getInstance().build("/service/unsubscribe/activity_unsubscribe").navigation();

    }
    /**
     * 推荐有奖
     */
    public void recommend() {
        String token  = SPUtils.getInstance().getString("serviceToken");
        // With an empty or null token the page is opened without the token suffix instead of being
        // blocked; it uses TitleWebActivity rather than CommonWebActivity.
        String intent = !TextUtils.isEmpty(token) ? QKBuildConfig.getApiUrl() + "/mobile/qkgy/introduce/introduceIndex.html" + HtmlUtils.getServiceToken(token)
                : QKBuildConfig.getApiUrl() + "/mobile/qkgy/introduce/introduceIndex.html";
        ARouter.getInstance().build("/qklibrary/commenpage/TitleWebActivity")
                .withString("param_url", intent)
                .withInt("param_mode", 1)
                .navigation();

    }

    /**
     * 选择房间
     */
    public void toChooseAddress(String type,String func){
        // Forwards type and func unchanged as string extras for the address chooser.
        ARouter.getInstance().build("/service/address/AddressChooseActivity")
                .withString("type", type)
                .withString("func", func)
                .navigation();

    }
    /**
     * 选择房间
     */
    public void toChooseOpenDoorAddress(String type, String func, Activity activity){
        // Hands off to AddressOpenDoorPresenter.getOpenRoomList with the fixed values "km" and
        // "OpenDoor".
        AddressOpenDoorPresenter.getOpenRoomList(activity,"km","OpenDoor");
    }

    /**
     * 账单查询列表
     */
    public void getBillList(final Activity activity){
        // With no network the method returns, and the view gets neither a result nor a failure
        // callback.
        if (!CommonUtil.checkNetwork(activity)) {
            return;
        }
        HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(activity);
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/findCustomerNotPaidBills.json";
        HashMap<String, String> params = new HashMap<>();
        params.put("serviceToken",  SPUtils.getInstance().getString("serviceToken"));
        api.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (view == null) {
                    return;
                }
                // Codes 0 and 1 are both treated as success, and the bills are parsed from
                // dataJson rather than data.
                if (result.code == 0 || result.code == 1) {
                    FindCustomerBills bills = GsonUtil.parseJsonWithGson(result.dataJson, FindCustomerBills.class);
                    // The view is checked again after parsing, before onBillQueryResponse is
                    // called on it.
                    if (view == null) {
                        return;
                    }
                    view.onBillQueryResponse(bills);
                } else {
                    // requestFail is called on the view before the generic error handling, so the
                    // screen can reset its state.
                    view.requestFail();
                    RequestErrorUtil.onErrorAction(activity, result.code, result.message);
                }
            }
        });

    }
    /**
     * 更换房间可否
     */
    public void checkContractChangeHouse(final Activity activity, final String type, final String func){
        // Uses postSign instead of post; the outcome depends on how many customer rooms come back
        // and on their change labels.
        if (!CommonUtil.checkNetwork(activity)) {
            return;
        }
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/contract/findCustomerRooms.json";
        HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(activity);
        HashMap<String, String> params = new HashMap<>();
        params.put("serviceToken",  SPUtils.getInstance().getString("serviceToken"));
        params.put("func", func);
        api.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (view == null) {
                    return;
                }
                if (result.code == 0) {
                    ArrayList<AddressBean> list = GsonUtil.parseJsonToListWithGson(result.dataJson, AddressBean.class);
                    // No rooms toasts the server message; exactly one room either toasts its
                    // changeTip when changeLabel is 1 or opens the address chooser with type and
                    // func.
                    if ( list.size() == 0 ) {
                        CommonUtil.sendToast(activity, result.message);
                    }  else if (list.size() == 1) {
                        AddressBean addressBean = list.get(0);
                        if (addressBean.getChangeLabel()==1){
                            CommonUtil.sendToast(activity, addressBean.getChangeTip());
                        }else{
                            ARouter.getInstance().build("/service/address/AddressChooseActivity")
                                    .withString("type", type)
                                    .withString("func", func)
                                    .navigation();
                        }
                    }
                    else if (list.size() > 1) {
                        // With several rooms there is no navigation; only the first room's
                        // changeTip is toasted.
                        AddressBean addressBean = list.get(0);
                        CommonUtil.sendToast(activity, addressBean.getChangeTip());
                    }
                }else {
                    // Failure codes go to the view through requestFailError instead of
                    // RequestErrorUtil.
                    view.requestFailError(result.code,result.message);
                }
            }
        });
    }


}
