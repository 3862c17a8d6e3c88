/*
 * Builds this module's room-search API calls. Each method checks the network through CommonUtil,
 * joins a path to QKBuildConfig.getApiUrl(), fills a parameter map and hands it to a BaseRequest
 * method. Methods that need a typed result use request with a class supplied by the caller; the
 * rest get the raw JSON string from requestForJson or reqGetForJson. When checkNetwork fails, no
 * request is made and the callback is never called. City-scoped calls read the stored "citycode"
 * from SPUtils and fall back to 2 when it is missing.
 */
package cn.qk365.seacherroommodule.utils.http;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import cn.qk365.seacherroommodule.mapcasetwo.entity.ReqFindRoomByMap;
import cn.qk365.seacherroommodule.subscribe.entity.ReqSubscribe;

import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;

public class RequestUtil extends BaseRequest {
    public RequestUtil(Context context) {
        super(context);
    }

    /**
     * Non-empty "filter" text is parsed with Gson straight into c and delivered synchronously.
     * Otherwise the conditions are fetched and, on success, written back to that key so later
     * calls skip the network. synchronized only serializes entry on this instance; the fetch
     * itself completes asynchronously.
     */
    public synchronized void conditions(final DialogLoad load, final Class c, final CallBack callBack) {
            // cached filter conditions are used when present
            String filter = SPUtils.getInstance().getString("filter", "");
            if (!TextUtils.isEmpty(filter)) {
            Gson g = new Gson();
            callBack.onSuccess(g.fromJson(filter, c));
        } else {
            // With no cache and no network, the callback receives nothing at all.
            if (CommonUtil.checkNetwork(mContext)) {
                if (load != null) {
                    load.show();
                    VdsAgent.showDialog((Dialog) load);
                }
                String url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/findroom/initScreenConditions.json";
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("cityId", SPUtils.getInstance().getInt("citycode", 2));
                request(url, map, new CallBack() {
                    @Override
                    public void onSuccess(Object result) {
                        // A null result calls neither callback method. The caller is notified
                        // first, then the result is re-serialized with Gson and stored, so the
                        // cache holds the same shape that c is parsed from.
                        if (result != null) {
                            callBack.onSuccess(result);
                            Gson g = new Gson();
                            SPUtils.getInstance().put("filter", g.toJson(result));
                        }
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        callBack.onFailed(errorMsg);
                    }
                }, c);
            }
        }
    }

    /**
     * Unlike conditions, this method shows load without a null check, so callers must pass a
     * dialog. The response is parsed into c through request.
     */
    public void findRoomByMap(final DialogLoad load, ReqFindRoomByMap reqFindRoomByMap, final Class c, CallBack back) {
        if (CommonUtil.checkNetwork(mContext)) {
            load.show();
            VdsAgent.showDialog((Dialog) load);
            String url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/findroom/findRoomByMap.json";
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("cityId", reqFindRoomByMap.getCityId());
            map.put("fitUpType", reqFindRoomByMap.getFitUpType());
            map.put("itemLable", reqFindRoomByMap.getItemLable());
            // Optional metro, rent and keyword filters are sent as empty strings when unset, so
            // those keys are always present.
            map.put("metroLine", reqFindRoomByMap.getMetroLine() == null ? "" : reqFindRoomByMap.getMetroLine());
            map.put("rentAmountMin", reqFindRoomByMap.getRentAmountMin() == null ? "" : reqFindRoomByMap.getRentAmountMin());
            map.put("rentAmountMax", reqFindRoomByMap.getRentAmountMax() == null ? "" : reqFindRoomByMap.getRentAmountMax());
            map.put("userWord", TextUtils.isEmpty(reqFindRoomByMap.getUserWord()) ? "" : reqFindRoomByMap.getUserWord());
            // rentDate, houseType and activityId treat a negative value as "no filter" and leave
            // the key out of the map. A null rentDate or houseType is left out too. For example,
            // rentDate -1 sends no rentDate, while 0 sends 0.
            if (reqFindRoomByMap.getRentDate() != null) {
                if (reqFindRoomByMap.getRentDate() < 0) {
                    map.remove("rentDate");
                } else {
                    map.put("rentDate", reqFindRoomByMap.getRentDate());
                }
            }
            if (reqFindRoomByMap.getHouseType() != null) {
                if (reqFindRoomByMap.getHouseType() < 0) {
                    map.remove("houseType");
                } else {
                    map.put("houseType", reqFindRoomByMap.getHouseType());
                }
            }
            if (reqFindRoomByMap.getActivityId() < 0) {
                map.remove("activityId");
            } else {
                map.put("activityId", reqFindRoomByMap.getActivityId());
            }
            request(url, map, back, c);
        }
    }


    /**
     * The hot-word, province, area, plate and city-code lookups all return raw JSON through
     * requestForJson, so codes 0 and 200 both count as success.
     */
    public void getHotWords(CallBack back) {
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/findroom/getHotWords.json";
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("cityId", SPUtils.getInstance().getInt("citycode", 2));

            requestForJson(url, map, back);
        }
    }

    public void childrenOfProvincial(int parentId, CallBack back) {
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/common/childrenOfProvincial.json";
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("parentId", parentId);
            requestForJson(url, map, back);
        }
    }

    public void cellAreaByPrcId(int prcId, CallBack back) {
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/common/cellAreaByPrcId.json";
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("prcId", prcId);
            requestForJson(url, map, back);
        }
    }

    /**
     * This is the only GET call, and it sends an empty map; reqGetForJson treats only code 0 as
     * success.
     */
    public void allCities(CallBack back) {
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/common/allCities.json";
            HashMap<String, Object> map = new HashMap<String, Object>();
            reqGetForJson(url, map, back);
        }
    }

    /**
     * 根据城市名
     * @param cityName
     * @param back
     */
    public void getPlate(String cityName,CallBack back) {
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/common/cellAreaByCityName.json";
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("cityName",cityName);
            requestForJson(url, map, back);
        }
    }

    public void findCityIdByCode(String code, CallBack back) {
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/findroom/findCityIdByCode.json";
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("code", code);
            requestForJson(url, map, back);
        }
    }

    /**
     * serviceToken is read from SPUtils at call time. orderId is sent only when it is non-null,
     * while the other fields are put into the map even when null.
     */
    public void mySubscribeUpdate(ReqSubscribe reqSubscribe, CallBack back) {
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/mySubscribeUpdate.json";
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("cityId", reqSubscribe.getCityId());
            map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            map.put("area", reqSubscribe.getArea());
            map.put("metro", reqSubscribe.getMetro());
            map.put("areaName", reqSubscribe.getAreaName());
            map.put("metroName", reqSubscribe.getMetroName());
            map.put("houseType", reqSubscribe.getHouseType());
            map.put("rentDate", reqSubscribe.getRentDate());
            map.put("rentAmountMin", reqSubscribe.getRentAmountMin());
            map.put("rentAmountMax", reqSubscribe.getRentAmountMax());
            map.put("searchWord", reqSubscribe.getSearchWord());
            if (reqSubscribe.getOrderId() != null) {
                map.put("orderId", reqSubscribe.getOrderId());
            }
            requestForJson(url, map, back);
        }
    }
}
