/*
 * Static entry point for a Bluetooth door-lock SDK; init must run before most other calls, because
 * they check for a stored Config through checkInit. init stores the config, sets up the LitePal
 * database and the lock SDK, and purges offline keys that are expired by server time. It then
 * wraps either a UI or an API strategy in the OpenManage that later open calls go through. Offline
 * keys fetched from the server are saved as OfflineEntity rows, and offline opens read them back,
 * build a Key and pass it on. Activity-based opens register their callback under a generated id in
 * a static weak map, so the launched page can find it.
 */
package com.qk365.iot.blelock.opensdk;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.text.TextUtils;
import android.util.Log;

import com.qk365.iot.blelock.BleLock;
import com.qk365.iot.blelock.BleLockSDK;
import com.qk365.iot.blelock.app.presenter.OpenPresenterImpl;
import com.qk365.iot.blelock.opensdk.callback.OpenCallBack;
import com.qk365.iot.blelock.opensdk.callback.SearchCallBack;
import com.qk365.iot.blelock.opensdk.entity.OpenRequest;
import com.qk365.iot.blelock.sdk.Code;
import com.qk365.iot.blelock.sdk.Util;
import com.qk365.iot.blelock.sdk.callback.Callback;
import com.qk365.iot.blelock.sdk.db.BleDbManage;
import com.qk365.iot.blelock.sdk.db.OfflineEntity;
import com.qk365.iot.blelock.sdk.entity.Config;
import com.qk365.iot.blelock.sdk.entity.CurrentDay;
import com.qk365.iot.blelock.sdk.entity.Door;
import com.qk365.iot.blelock.sdk.entity.Key;
import com.qk365.iot.blelock.sdk.net.Api;
import com.qk365.iot.blelock.sdk.net.ApiCallback;
import com.qk365.iot.blelock.sdk.net.CommonListResult;
import com.qk365.iot.blelock.sdk.net.CommonResult;
import com.qk365.iot.blelock.sdk.net.ResultError;
import com.qk365.iot.blelock.sdk.net.reponse.OfflineUnbindOpenDoorBatchResponse;
import com.qk365.iot.blelock.sdk.net.reponse.UnbindOfflineResponse;
import com.qk365.iot.blelock.sdk.util.CommonUtil;
import com.qk365.iot.blelock.util.Tools;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import org.litepal.LitePal;

/**
 * 蓝牙开门SDK入口
 */
public class QKBleLock {
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Created in init; searchBle uses it to check Bluetooth permission before any search.
     */
    private static OpenPresenterImpl openAtyPresenter;
    public final int REQUEST_BT_BLUETOOTH = 1;

    protected static final String BLE_LOCK_APP_PACKAGE_NAME = "com.qk365.iot.qkblelock";
    protected static final String EXTRA_CALLBACK_ID = "callback_id";
    /**
     * 蓝牙mac
     */
    protected static final String EXTRA_MAC = "mac";
    /**
     * 离线开门 MAC+Key
     */
    protected static final String EXTRA_OFFLINE_KEY = "offline_key";
    /**
     * 开门类型 在线开门、离线开门
     */
    protected static final String EXTRA_OPEN_TYPE = "open_type";

    /**
     * 临时在线开门
     */
    protected static final int OPEN_TEMP_ONLINE = 1;
    /**
     * 临时离线开门
     */
    protected static final int OPEN_TEMP_OFFLINE = 2;
    /**
     * 绑定在线开门
     */
    protected static final int OPEN_BIND_ONLINE = 3;
    /**
     * 绑定离线开门
     */
    protected static final int OPEN_BIND_OFFLINE = 4;

    /**
     * Strategy value for init: the SDK launches its own page and runs the connect and open steps.
     */
    public static final int OPEN_BY_UI = 5;

    /**
     * Strategy value for init: the caller drives opening through open(BleLock, OpenCallBack) and
     * offlineOpen(BleLock, OpenCallBack).
     */
    public static final int OPEN_BY_API = 6;
    /**
     * 临时密码开门的回调
     */
    protected static WeakHashMap<String, Callback<Code>> sCallbacks = new WeakHashMap<>();
    //持有回调ID的强引用，避免映射在页面取用前被回收
    private static final Set<String> sCallbackIds = new HashSet<>();
    /**
     * Null until init runs; checkInit treats a non-null value as proof that init has run.
     */
    private static Config config;
    /**
     * Chosen once in init from the strategy argument; every open and search call is routed through
     * it.
     */
    private static OpenManage openManage;

    /**
     * 初始化SDK
     * 一般写在自定义的Application 类中
     *
     * @param context  备注：该Context 尽量是自定义的Application
     * @param config   config 中包含了请求自己服务器的Host和Token,在SDK工作时需要请求自己的服务器
     *                 如果没有Host和Token 该SDK将无法工作
     * @param strategy 该参数分为
     *                 {@link #OPEN_BY_UI} 和{@link #OPEN_BY_API} 前者所有连接过程和开门过程将由SDK自行处理（SDK自己加载出Activity）
     *                 后者需要用户自己调用 {@link #open(BleLock, OpenCallBack)} 或者{@link #offlineOpen(BleLock, OpenCallBack)}
     */
    public static void init(Application context, Config config, int strategy) {
        Util.requireNonNull(context, "context");//判断传入的参数不能为空
        Util.requireNonNull(config, "config");//判断传入的参数不能为空
        Util.requireNonNull(strategy, "strategy");//判断传入的参数不能为空
        // Stored first, because deleteExpiredKey below reads host and token through getConfig()
        // and would fail on a null config.
        QKBleLock.config = config;
        //初始化数据库
        LitePal.initialize(context.getApplicationContext());
        //SDk初始化
        BleLockSDK.init(context, true);
        //加载Activity的控制器
        openAtyPresenter = new OpenPresenterImpl();
        //删除过期的键
        deleteExpiredKey();

        // Any strategy value other than OPEN_BY_UI or OPEN_BY_API creates no OpenManage.
        switch (strategy) {
            case OPEN_BY_UI:
                // SDk已经UI开门 使用者不用管理 所有连接过程和开门过程由SDK自行处理（SDK自己加载出Activity）
                openManage = new OpenManage(new UIStrategy());
                break;
            case OPEN_BY_API:
                // 使用者自主调API
                openManage = new OpenManage(new ApiStrategy());
                break;
            default:
                break;
        }

        Log.e("qkblelock", "----init-----");
    }

    /**
     * Returns null before init.
     */
    public static Config getConfig() {
        return config;
    }


    /**
     * 单个门锁 离线申请钥匙
     *
     * @param mac      门锁Mac
     * @param callback 回调
     */
    public static void applyOfflineKey(String mac, Callback<Code> callback) {
        checkInit();
        Util.requireNonNull(mac, "mac");
        // The server reply becomes one OfflineEntity for this mac, and callback gets
        // SAVE_KEY_SUCCESS, or OFFLINE_SERVIER_ERROR on a network error or a missing result,
        // wirecmd or enabledays.
        Api.offlineUnbindOpenDoor(getConfig().getHost(), getConfig().getToken(), mac, new ApiCallback<CommonResult<UnbindOfflineResponse>>() {
            @Override
            public void error(ResultError error) {
                Util.safeCallback(callback, Code.OFFLINE_SERVIER_ERROR);
            }

            @Override
            public void done(CommonResult<UnbindOfflineResponse> response) {
                if (response.result != null) {
                    UnbindOfflineResponse result = response.result;
                    if (result == null || CommonUtil.isEmpty(result.getWirecmd()) || CommonUtil.isEmpty(result.getEnabledays())) {
                        Util.safeCallback(callback, Code.OFFLINE_SERVIER_ERROR);
                        return;
                    }
                    OfflineEntity entity = new OfflineEntity(mac, result.getWirecmd(), result.getDaysconfig(),
                            Util.stringToLong(result.getEnabledays()), 2, result.getIsopen(),
                            result.getWireid(), result.getWiretype(), result.getWireguid());
                    // This local mac shadows the parameter and is read back from the entity.
                    String mac = entity.getMac();
                    if (!CommonUtil.isEmpty(mac)) {
                        // Rows are matched on the mac with colons removed, so "AA:BB:CC" updates
                        // the row stored as "AABBCC".
                        entity.saveOrUpdate("mac = ?", mac.contains(":") ? mac.replace(":", "") : mac);
                    } else {
                        // With no mac, the row is matched on its type and roomIdOrCucId instead.
                        entity.saveOrUpdate("type = "
                                + entity.getType()
                                + " and roomIdOrCucId ="
                                + entity.getRoomIdOrCucId());
                    }
                    Util.safeCallback(callback, Code.SAVE_KEY_SUCCESS);
                } else {
                    Util.safeCallback(callback, Code.OFFLINE_SERVIER_ERROR);
                }
            }
        });
    }

    /**
     * 多个门锁 离线申请钥匙 (未实现)
     *
     * @param macs
     * @param callback
     */
    public static void applyOfflineKey(Set<String> macs, Callback<Code> callback) {
        checkInit();
        Util.requireNonNull(macs, "macs");

        // TODO 物业实现 这里 参考public static void applyOfflineKey(String mac, Callback<Code> callback)

    }

    /**
     * 移除门锁离线密码 和钥匙
     *
     * @param macs
     */
    public static void removeOfflineKey(String macs) {
        checkInit();
        Util.requireNonNull(macs, "mac");
        BleDbManage.delete(macs);
    }

    /**
     * 房态更新门锁 退房 时
     * 根据房态的变更 更新离线密码
     *
     * @param door
     * @param callback
     */
    public static void applyOfflineKey(List<Door> door, Callback<Code> callback) {
        checkInit();
        Util.requireNonNull(door, "doors");

        // Batch form: one server call returns keys for all given doors, and the valid ones are
        // saved together.
        Api.offlineUnbindCleanBatch(getConfig().getHost(), getConfig().getToken(), door, new ApiCallback<CommonListResult<OfflineUnbindOpenDoorBatchResponse>>() {
            @Override
            public void error(ResultError error) {
                Util.safeCallback(callback, Code.OFFLINE_SERVIER_ERROR);
            }

            @Override
            public void done(CommonListResult<OfflineUnbindOpenDoorBatchResponse> response) {
                if (response.result != null) {
                    List<OfflineUnbindOpenDoorBatchResponse> result = response.result;
                    if (result != null && result.size() > 0) {
                        List<OfflineEntity> entities = new ArrayList<>();
                        for (OfflineUnbindOpenDoorBatchResponse oData : result) {
                            if (oData == null) {
                                continue;
                            }
                            // Rows lacking a mac, lock keys or enable days are skipped and not
                            // saved.
                            if (CommonUtil.isEmpty(oData.getBkimac()) || CommonUtil.isEmpty(oData.getLockkeys()) || CommonUtil.isEmpty(oData.getEnabledays())) {
                                continue;
                            }
                            long enableDays = Util.stringToLong(oData.getEnabledays());
                            entities.add(new OfflineEntity(oData.getBkimac(), oData.getLockkeys(), oData.getDaysconfig(), enableDays, oData.getWireid(),
                                    oData.getType(), oData.getId(), 2, oData.getIsopen(),
                                    oData.getWiretype(), oData.getWireguid()));
                        }
                        // Success is reported whenever the server list is non-empty, even if every
                        // row was skipped.
                        BleDbManage.saveOrUpdate(entities);
                        Util.safeCallback(callback, Code.SAVE_KEY_SUCCESS);
                    } else {
                        Util.safeCallback(callback, Code.OFFLINE_SERVIER_ERROR);
                    }
                } else {
                    Util.safeCallback(callback, Code.OFFLINE_SERVIER_ERROR);
                }
            }
        });
    }

    /**
     * 根据房态的变更 移除离线密码
     *
     * @param door
     */
    public static void removeOfflineKey(Door door) {
        checkInit();
        Util.requireNonNull(door, "door");
        // Deletes the stored key by the door's type and id, the same pair used by
        // offlineOpen(Activity, Door, ...).
        BleDbManage.delete(door.getType(), door.getId());
    }


    /**
     * 使用SDK自带的开门
     *
     * @param activity 必须传入Activity 返回结果回调主线程执行
     * @param mac      蓝牙mac地址
     * @param callback 回调
     */
    public static void open(Activity activity, String mac, Callback<Code> callback) {
        // Online open through the SDK page, with no key and type OPEN_TEMP_ONLINE.
        open(activity, mac, null, callback, OPEN_TEMP_ONLINE);
    }


    /**
     * 如果使用者想用自定的Activity 启动SDK 中的开门流程 就必须调用这个方法开门
     * 备注：使用者需要监听代理回调来处理开门的结果
     *
     * @param mLock    详细见类的构造
     * @param callBack 回调
     */
    public static void open(BleLock mLock, OpenCallBack callBack) {
        checkInit();
        OpenRequest request = new OpenRequest(mLock, callBack);
        // The request carries the OpenCallBack object itself, not a callback id, so results go
        // straight back to the caller.
        openManage.onlineOpen(request);
    }

    /**
     * 如果使用者想用自定的Activity 启动SDK 中的离线开门流程 就必须调用这个方法开门
     * 备注：使用者需要监听代理回调来处理开门的结果
     *
     * @param mLock    详细见类的构造
     * @param callBack 回调
     */
    public static void offlineOpen(BleLock mLock, OpenCallBack callBack) {
        checkInit();
        Util.requireNonNull(mLock, "BleLock");

        // The key is looked up by the lock's mac; with no row, callBack gets NOTFOUND_OFFLINEPWD.
        OfflineEntity esOfflineEntity = BleDbManage.queryData(mLock.getMac());

        if (esOfflineEntity != null) {
            // The stored expiry is epoch milliseconds; Key takes it as a formatted date string.
            String expireDate = Util.dateToString(new Date(esOfflineEntity.getExpireDate()));
            Key key = new Key(esOfflineEntity.getLockkey(), expireDate, esOfflineEntity.getWireid(), esOfflineEntity.getWiretype() + "", esOfflineEntity.getWireguid());
            if (key.isKeyExpired()) { //过期或转化异常
                // Failures on this path use the lock package's Code, not the sdk Code that
                // Callback-based methods use.
                callBack.fail(com.qk365.iot.blelock.Code.LOCK_NOTIFY_OFFLINE_KEY_EXPIRED);
            } else {
                OpenRequest request = new OpenRequest(mLock, key, callBack);
                openManage.offlineOpen(request);
            }
        } else {
            callBack.fail(com.qk365.iot.blelock.Code.NOTFOUND_OFFLINEPWD);
        }

    }

    /**
     * 自行处理开门后的状态码
     *
     * @param activity 必须传入Activity 返回结果回调主线程执行
     * @param mac      蓝牙mac地址
     * @param callback 回调
     */
    public static void offlineOpen(Activity activity, String mac, Callback<Code> callback) {
        //从SQL中获取钥匙
        OfflineEntity offlineEntity = BleDbManage.queryData(mac);
        if (offlineEntity != null) {
            String expireDate = Util.dateToString(new Date(offlineEntity.getExpireDate()));
            Key key = new Key(offlineEntity.getLockkey(), expireDate, offlineEntity.getWireid(), offlineEntity.getWiretype() + "", offlineEntity.getWireguid());
            // Unlike offlineOpen(BleLock, ...), no expiry check is made here; the stored key goes
            // to the open flow as it is.
            open(activity, mac, key, callback, OPEN_TEMP_OFFLINE);
        } else {
            // checkInit is not reached on this branch, because it runs only inside the private
            // open.
            Util.safeCallback(callback, Code.DB_NODOUND_KEY);
        }
    }

    /**
     * 自行处理开门后的状态码
     *
     * @param activity
     * @param esDoor
     * @param callback
     */
    public static void offlineOpen(Activity activity, Door esDoor, Callback<Code> callback) {
        // Found by door type and id; the mac stored with the row becomes the connection target.
        OfflineEntity entity = BleDbManage.queryData(esDoor.getType(), esDoor.getId());
        if (entity != null) {
            String mac = entity.getMac();
            // Stored macs may lack colons, as applyOfflineKey strips them, so those go through
            // Util.insertCodeAddress first.
            mac = mac.contains(":") ? mac : Util.insertCodeAddress(mac);
            String expireDate = Util.dateToString(new Date(entity.getExpireDate()));
            Key key = new Key(entity.getLockkey(), expireDate, entity.getWireid(), entity.getWiretype() + "", entity.getWireguid());
            open(activity, mac, key, callback, OPEN_TEMP_OFFLINE);
        } else {
            Util.safeCallback(callback, Code.DB_NODOUND_KEY);
        }
    }

    /**
     * 开门
     *
     * @param activity 必须传入Activity 返回结果回调主线程执行
     * @param mac      蓝牙mac地址
     * @param key      离线密码 type为2
     * @param callback 回调
     * @param type     开门类型
     */
    private static void open(Activity activity, String mac, Key key, Callback<Code> callback, int type) {
        checkInit();
        Util.requireNonNull(activity, "activity");
        Util.requireNonNull(mac, "mac");
        if (activity == null) {
            throw new IllegalArgumentException("activity can not be null");
        }
        if (config == null) {
            throw new IllegalArgumentException("config can not be null");
        }
        //随机数作为唯一标识
        String id = System.currentTimeMillis() + ":" + Math.random();
        //放到弱引用集合中
        sCallbackIds.retainAll(sCallbacks.keySet());
        sCallbackIds.add(id);
        // The callback is registered before the request is dispatched, so the page can fetch it by
        // id as soon as it starts.
        sCallbacks.put(id, callback);
        OpenRequest request = new OpenRequest(activity, mac, key, type, id);
        // Only the two temporary types are dispatched; any other type builds a request and does
        // nothing with it.
        switch (type) {
            case OPEN_TEMP_ONLINE:
                openManage.onlineOpen(request);
                break;
            case OPEN_TEMP_OFFLINE:
                openManage.offlineOpen(request);
                break;
            default:
                break;
        }
    }


    /**
     * 根据蓝牙Mac 连接单个蓝牙（采取来回连接机制）
     *
     * @param activity
     * @param mac
     */
    public static void searchBle(Activity activity, String mac, SearchCallBack back) {
        checkInit();
        // The search starts only from the permission-check callback, with the mac first formatted
        // by Tools.insertCodeAddress.
        openAtyPresenter.checkBlePermission(activity, granted -> {
            openManage.searchBle(Tools.insertCodeAddress(mac), back);
        });
    }

    public static void searchAllBle() {
        checkInit();
    }


    private static void checkInit() {
        if (config == null) {
            throw new IllegalStateException("call QKBleLock.init(context, config, strategy) first");
        }
    }

    /**
     * 删除过期的数据
     */
    private static void deleteExpiredKey() {
        HashMap<String, String> params = new HashMap<>();
        // Expiry is judged against server time, not the device clock.
        Api.getServerTime(getConfig().getHost(), getConfig().getToken(), params, new ApiCallback<CommonResult<CurrentDay>>() {
            @Override
            public void done(CommonResult<CurrentDay> responses) {
                CurrentDay time = responses.result;
                if (time != null && !TextUtils.isEmpty(time.getDatetimenow())) {
                    long currentTime = Util.stringToLong(time.getDatetimenow());
                    // A zero time is skipped, so nothing is deleted against a zero cutoff.
                    if (currentTime == 0) return;
                    // Errors are ignored, so a failed time request just leaves every stored key in
                    // place.
                    BleDbManage.delete(currentTime);
                }
            }

            @Override
            public void error(ResultError resultError) {
            }
        });
    }

    /**
     * 验证SQL的时间格式是否完整
     *
     * @param time ex : 2019-05-18 19:00:00
     * @return
     */
    public static boolean isValidKeyTime(String time) {
        // True only when time parses in Util.YMDHMS_FormatType, as in the example above.
        return Util.stringToDate(time, Util.YMDHMS_FormatType) != null;
    }

    /**
     * 必须调用此方法
     *
     * @param activity
     * @return
     */
    public boolean enableBluetooth(Activity activity) {
        // Instance method, unlike the rest of the class; the request itself is left to
        // Tools.requestEnableBluetooth.
        return Tools.requestEnableBluetooth(activity);
    }
}
