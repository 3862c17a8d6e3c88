/*
 * Keeps the user's door-lock list and a set of battery-warning texts in ACache storage. The list
 * is stored as the raw server JSON under service_Address and is parsed into RoomDoorBean objects
 * on every read. getRoomList fetches the list and saves it. For rooms whose lock type or room lock
 * type is 1, it also stores a bearer token and asks the lock SDK for offline keys for each lock
 * MAC present. getEleWaring fetches the warning settings with a signed request, and
 * getCacheEleWaring falls back to built-in default texts when nothing usable is cached.
 */
package cn.qk365.servicemodule.address.door;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.qk365.servicemodule.bean.RoomDoorBean;
import cn.qk365.servicemodule.opendoor.EleWarning;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.ACache;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.iot.blelock.opensdk.QKBleLock;
import com.qk365.iot.blelock.sdk.Code;
import com.qk365.iot.blelock.sdk.callback.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * 门锁缓存
 * */
public class DoorAddressCache {
    /**
     * Cache key shared by saveCacheDoor and getCacheAddress; the presenter's network path writes
     * here too.
     */
    public final static String KEY_ADDRESS = "service_Address";

    public static void saveCacheDoor(Context context, String doorCache) {
        ACache.get(context).put(KEY_ADDRESS, doorCache);
    }

    public static List<RoomDoorBean> getCacheAddress(Context context) {
        List<RoomDoorBean> list = new ArrayList<>();
        try {
            String json = ACache.get(context).getAsString(KEY_ADDRESS);
            // Returns null when nothing was ever saved but an empty list when parsing throws, so
            // callers must handle both.
            if (json == null) {
                return null;
            }
            list.addAll(GsonUtil.parseJsonToListWithGson(json, RoomDoorBean.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static void getRoomList(final Activity activity, String refresh, final DoorCacheView doorCacheView) {
        if (!CommonUtil.checkNetwork2(activity)) {
            return;
        }
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/door/getCustomerDoorLocksInfo.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);
        HashMap<String, String> paramsNew = new HashMap<>();
        paramsNew.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));

        // Any non-null refresh, even an empty string, sends refresh 1; only null sends 0.
        if (refresh != null) {
            paramsNew.put("refresh", "1");
        } else {
            paramsNew.put("refresh", "0");
        }
        paramsNew.put("func", "km");

        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, paramsNew, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (result.code == 0) {
                    if (TextUtils.isEmpty(result.dataJson)) {
                        return;
                    }
                    // The JSON is parsed so the key step below gets typed beans, while the saved
                    // copy stays raw JSON.
                    ArrayList<RoomDoorBean> roomDoorBeanList = GsonUtil.parseJsonToListWithGson(result.dataJson, RoomDoorBean.class);
                    saveCacheDoor(activity, result.dataJson);
                    dealKeyInfo(activity, roomDoorBeanList);
                    // The callback fires only after a successful, non-empty response; failures and
                    // the offline case return silently.
                    if (doorCacheView != null) {
                        doorCacheView.cacheSuccess();
                    }
                }
            }
        });
    }

    private static void dealKeyInfo(Activity activity, ArrayList<RoomDoorBean> roomDoorBeanList) {
        // Example: for beans whose lock types are (1,0), (0,0) and (0,1), savePwd runs for the
        // first and third.
        if (roomDoorBeanList.size() > 0) {
            for (int i = 0; i < roomDoorBeanList.size(); i++) {
                if (roomDoorBeanList.get(i).getLockType() == 1 || roomDoorBeanList.get(i).getRoomLockType() == 1) {
                    savePwd(activity, roomDoorBeanList.get(i));
                }
            }
        }
    }

    /**
     * With several qualifying beans, each call overwrites the stored token, so the last bean
     * processed wins.
     */
    private static void savePwd(final Activity activity, RoomDoorBean doorBean) {//调接口获取本地开锁的密码
        String decodeTokens = "TONKEN";
        try {
            // The stored value is "bearer  " followed by the decoded token, written both to
            // preferences and to the lock SDK config; an empty decode writes nothing.
            decodeTokens = CommonUtil.decode(doorBean.getLockToken());
            if (!TextUtils.isEmpty(decodeTokens)) {
                SPUtils.getInstance().put("bleToekn", "bearer  " + decodeTokens);
                QKBleLock.getConfig().setToken("bearer  " + decodeTokens);
            }
        } catch (Exception e) {
            SPUtils.getInstance().put("bleToekn", "bearer  " + decodeTokens);
            QKBleLock.getConfig().setToken("bearer  " + decodeTokens);
        }

        // An offline key is requested for each of the two MAC fields that is non-empty; the
        // callbacks ignore the result code.
        if (!TextUtils.isEmpty(doorBean.getCucLockMac())) {
            QKBleLock.applyOfflineKey(doorBean.getCucLockMac(), new Callback<Code>() {
                @Override
                public void call(Code data) {
                }
            });
        }
        if (!TextUtils.isEmpty(doorBean.getRoomLockMac())) {
            QKBleLock.applyOfflineKey(doorBean.getRoomLockMac(), new Callback<Code>() {
                @Override
                public void call(Code data) {
                }
            });
        }

    }

    public static void getEleWaring(final Activity activity) {
        // Unlike the room-list request, this uses checkNetwork and a signed post carrying a
        // timestamp.
        if (!CommonUtil.checkNetwork(activity)) {
            return;
        }
        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(activity);
        String url = QKBuildConfig.getApiUrl() + Protocol.DOORCOMMON;
        HashMap<String, String> map = new HashMap<>();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        map.put("timestamp", Utils.getTimestamp());
        asyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (result.code == 0) {
                    // Empty bodies are dropped by saveCacheEleWaring, so the previously cached
                    // value stays.
                    saveCacheEleWaring(activity, result.dataJson);
                }
            }
        });
    }

    public final static String ELEWARNING_KEY = "EleWarning";

    public static void saveCacheEleWaring(Activity activity, String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        ACache.get(activity).put(ELEWARNING_KEY, json);
    }

    public static EleWarning getCacheEleWaring(Activity activity) {
        EleWarning eleWarning = null;
        try {
            String json = ACache.get(activity).getAsString(ELEWARNING_KEY);
            // A missing or empty cache returns the defaults at once, with warning threshold "5"; a
            // parse failure or a null parse result reaches the same defaults below.
            if (TextUtils.isEmpty(json)) {
                eleWarning = new EleWarning();
                eleWarning.setNormalTitle("电量充足");
                eleWarning.setAlarmTitle("电池剩余电量不足，请及时更换电池");
                eleWarning.setWareTitle("电量不足，请更换电池");
                eleWarning.setWareThreshold("5");
                return eleWarning;
            }
            eleWarning = GsonUtil.parseJsonWithGson(json, EleWarning.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (eleWarning == null) {
            eleWarning = new EleWarning();
            eleWarning.setNormalTitle("电量充足");
            eleWarning.setAlarmTitle("电池剩余电量不足，请及时更换电池");
            eleWarning.setWareTitle("电量不足，请更换电池");
            eleWarning.setWareThreshold("5");
        }
        return eleWarning;
    }

}
