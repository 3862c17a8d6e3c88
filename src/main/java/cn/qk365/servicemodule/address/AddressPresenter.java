/*
 * Presenter that sends room-related server requests and opens pages for the attached AddressView.
 * Each request method first checks the network and reads serviceToken from SPUtils. It then posts
 * a parameter map with HuiyuanAPIAsyncTask to a path under QKBuildConfig.getApiUrl(). Each
 * callback drops the result when the inherited view field is null and otherwise routes it by
 * result.code, either to view methods or to RequestErrorUtil. The electricity and openDoor methods
 * send no request: they only add a token query string to a URL and open CommonWebActivity through
 * ARouter.
 */
package cn.qk365.servicemodule.address;

import android.app.Activity;

import cn.qk365.servicemodule.bean.AddressBean;
import cn.qk365.servicemodule.bean.bill.FindCustomerBills;
import cn.qk365.servicemodule.commonapi.HtmlUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressPresenter extends BasePresenter<AddressView> {
    /**
     * 用户地址列表
     */
    public void getRoomList(final Activity activity,String func) {
        // With no network the method returns at once, and the view gets no callback at all, not
        // even requestFail.
        if (!CommonUtil.checkNetwork(activity)) return;

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/contract/findCustomerRooms.json";
        HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(activity);
        Map<String, String> map = new HashMap<>();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        map.put("func", func);
        // This request alone uses postSign with a String-only map; the other requests use post
        // with Object values so int ids can go in.
        api.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // The callback can arrive after the view has detached, so a null view discards the
                // result.
                if (view == null) return;
                if (result.code == 0) {
                    List<AddressBean> addressBeans= GsonUtil.parseJsonToListWithGson(result.dataJson, AddressBean.class);
                    view.setRoomListResponse( addressBeans);
                } else if (result.code == 210) {
                    view.updateApp();
                    view.requestFail();
                } else if (result.code == 1 || result.code == 500) {
                    view.onReletErrorResponse(result);
                } else {
                    view.requestFail();
                    RequestErrorUtil.onErrorAction(activity,result.code,result.message);
                }
            }
        });
    }

    /**
     * 用户账单查询
     *
     * @param activity
     * @param romId
     */
    public void getBillList(final Activity activity,int romId) {
        if (!CommonUtil.checkNetwork(activity)) return;

        HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(activity);
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/findCustomerBillList.json";
        Map<String, Object> map = new HashMap<>();
        String serviceToken= SPUtils.getInstance().getString("serviceToken");
        // func is always "zq" here, whatever room is asked for.
        map.put("romId", romId);
        map.put("func", "zq");
        map.put("serviceToken", serviceToken);
        api.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (view == null) return;
                if (result.code == 0) {
                    // dataJson is parsed as one FindCustomerBills object, not as a list.
                    FindCustomerBills findCustomerBill= GsonUtil.parseJsonWithGson(result.dataJson, FindCustomerBills.class);
                    if(view==null)return;
                    view.onBillQueryResponse( findCustomerBill);
                } else {
                    view.requestFail();
                    RequestErrorUtil.onErrorAction(activity,result.code,result.message);
                }
            }
        });
    }
    //缴费电费
    public void electricity() {
        // Navigation only: there is no network check and no view callback, and the token is added
        // to the URL as a query string.
        String url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/common/goToRoomList.html";
        SPUtils spUtils = SPUtils.getInstance();
        String qs = HtmlUtils.getServiceToken(spUtils.getString("serviceToken"));
        url += qs;
        ARouter.getInstance()
                .build("/qklibrary/commenpage/CommonWebActivity")
                .withString("param_url", url)
                .withInt("param_mode", 1)
                .navigation();

    }
   //开门
     public  void openDoor(int romId){
        String  url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/door/openDoor.html";
        SPUtils spUtils = SPUtils.getInstance();
        // Unlike electricity, the query string also carries romId.
        String qs = HtmlUtils.getOpenDoorOrClean(spUtils.getString("serviceToken"),romId);
        url += qs;
        ARouter.getInstance()
                .build("/qklibrary/commenpage/CommonWebActivity")
                .withString("param_url", url)
                .withInt("param_mode", 1)
                .navigation();

    }

    /* 查询门锁类型 lockType
     */
    public  void checkLockType(Activity activity,int romId, final DialogLoad dialogLoad){
        if (!CommonUtil.checkNetwork(activity)) return;

        // The dialog is optional, and a null dialogLoad simply skips showing and dismissing it.
        if (dialogLoad != null) {
            dialogLoad.show();
        }
        HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(activity);
        String  url = QKBuildConfig.getApiUrl() + Protocol.CHECKLOCKTYPE;
        Map<String, Object> map = new HashMap<>();
        String serviceToken= SPUtils.getInstance().getString("serviceToken");
        map.put("roomId", romId);
        map.put("serviceToken", serviceToken);
        api.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // If the view is detached or the activity is destroyed, the callback returns
                // before it dismisses the dialog.
                if (view == null || activity.isDestroyed()) return;
                if (dialogLoad != null) {
                    dialogLoad.dismiss();
                }
                int  type;
                if (result.code == 0 || result.code == 200 ){
                    try {
                        // Here result.data, not dataJson, is read as a JSON object that holds an
                        // int lockType. A missing key or bad JSON is only printed.
                        JSONObject roomCenterObject = new JSONObject(result.data);
                        type = roomCenterObject.getInt("lockType");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    view.requestFail();
                    RequestErrorUtil.onErrorAction(activity,result.code,result.message);
                }
            }
        });
    }

    /**
     * Asks the server whether the contract coId on room roomId may change house, with func "hf".
     * If it may, the method opens the settlement page.
     */
    public  void  checkChangeHouse(Activity activity, int roomId, int coId, final DialogLoad dialogLoad){
        if (!CommonUtil.checkNetwork(activity)) return;

        if (dialogLoad != null) {
            dialogLoad.show();
        }
        HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(activity);
        String  url = QKBuildConfig.getApiUrl() + Protocol.IS_CAN_CHANGE;
        Map<String, Object> map = new HashMap<>();
        String serviceToken= SPUtils.getInstance().getString("serviceToken");
        map.put("romId", roomId);
        map.put("serviceToken", serviceToken);
        map.put("coId",coId);
        map.put("func", "hf");
        api.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (view == null || activity.isDestroyed()) return;
                if (dialogLoad != null) {
                    dialogLoad.dismiss();
                }
                if (result.code == 0 || result.code == 200 ){
                    try {
                        // The response is nested: result.data is JSON whose "data" field is itself
                        // a JSON string, so it is parsed twice before isCanChange is read.
                        JSONObject roomCenterObject1 = new JSONObject(result.data);
                        String data = roomCenterObject1.getString("data");
                        JSONObject roomCenterObject2 = new JSONObject(data);
                        int isCanChange = roomCenterObject2.getInt("isCanChange");
                        // isCanChange 0 opens SettleAccountsActivity with func "hf", coId and
                        // romId. A value of 1 shows the server message as a toast, and any other
                        // value does nothing.
                        if(isCanChange==0){
                            ARouter.getInstance().build("/service/checkout/SettleAccountsActivity")
                                    .withString("func",
                                            "hf")
                                    .withInt("coId", coId)
                                    .withInt("romId", roomId)
                                    .navigation();
                        }else if(isCanChange==1){
                            CommonUtil.sendToast(activity, result.message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    view.requestFail();
                    RequestErrorUtil.onErrorAction(activity,result.code,result.message);
                }
            }
        });
    }
}
