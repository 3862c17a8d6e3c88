/*
 * Static entry point for the lock SDK. init stores the Config, opens the LitePal database and
 * purges keys that have expired by server time, and every public call that reaches checkInit fails
 * until then. Offline keys are fetched from the server, saved locally through BleDbManage, and
 * later read back to build a Key for an offline open. Every open goes through the private open,
 * which registers the caller's callback under a generated ID and starts ProcessActivity with the
 * MAC, the key, the open type and that ID as extras. checkUpdate compares the installed lock app's
 * version with the server's and shows an install or update dialog.
 */
package com.qk365.iot.blelock.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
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
import com.qk365.iot.blelock.sdk.net.reponse.SdkVersionResponse;
import com.qk365.iot.blelock.sdk.net.reponse.UnbindOfflineResponse;
import com.qk365.iot.blelock.sdk.util.CommonDialog;
import com.qk365.iot.blelock.sdk.util.CommonUtil;
import com.qk365.upgrade.downloader.Downloader;
import com.qk365.upgrade.util.ThreadUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import org.litepal.LitePal;

/**
 * 蓝牙门锁SDK
 */
public class BleLockSDK
{

    /**
     * checkUpdate reads this package's installed version, and whether the package is installed
     * decides between the install dialog and the update dialog.
     */
    protected static final String BLE_LOCK_APP_PACKAGE_NAME = "com.qk365.iot.blelock";

    /**
     * Intent extra keys under which open stores the request for ProcessActivity.
     */
    protected static final String EXTRA_MAC = "mac";
    protected static final String EXTRA_OFFLINE_KEY = "offline_key";
    protected static final String EXTRA_OPEN_TYPE = "open_type";
    protected static final String EXTRA_CALLBACK_ID = "callback_id";

    /**
     * Sent as EXTRA_OPEN_TYPE; this class passes 1 for online opens and 2 for both offlineOpen
     * overloads.
     */
    protected static final int OPEN_TEMP_ONLINE = 1;  //在线临时
    protected static final int OPEN_TEMP_OFFLINE = 2; //离线临时

    protected static final int OPEN_BIND_ONLINE = 3;  //在线绑定
    protected static final int OPEN_BIND_OFFLINE = 4; //离线绑定

    //回调ID与发起方回调的映射关系
    protected static WeakHashMap<String, Callback<Code>> sCallbacks = new WeakHashMap<>();
    //持有回调ID的强引用，避免映射在页面取用前被回收
    private static final Set<String> sCallbackIds = new HashSet<>();

    /**
     * Stays null until init runs; checkInit throws for any call that needs it before then.
     */
    private static Config config;

    /**
     * @param context
     * @param config
     * 初始化操作
     */
    public static void init(Context context, Config config)
    {
        // Config is stored before deleteExpiredKey runs, because that method reads the host and
        // token through getConfig.
        Util.requireNonNull(context, "context");
        Util.requireNonNull(config, "config");
        BleLockSDK.config = config;
        // The application context is passed, so no Activity is handed to the database layer.
        LitePal.initialize(context.getApplicationContext());
        // The purge reports back through a callback whose errors are ignored, so init never
        // reports a purge failure.
        deleteExpiredKey();
    }

    public static Config getConfig()
    {
        return config;
    }

    /**
     * @param mac
     * @param callback
     * mac地址申请离线单个钥匙
     */
    public static void applyOfflineKey(final String mac, final Callback<Code> callback)
    {
        checkInit();
        Util.requireNonNull(mac, "mac");
        // The callback receives exactly one Code: SAVE_KEY_SUCCESS once the key is stored, or
        // OFFLINE_SERVIER_ERROR for a request error, a null result, or a response that lacks
        // wirecmd or enabledays.
        Api.offlineUnbindOpenDoor(getConfig().getHost(), getConfig().getToken(), mac, new ApiCallback<CommonResult<UnbindOfflineResponse>>()
        {
            @Override
            public void error(ResultError error)
            {
                Util.safeCallback(callback, Code.OFFLINE_SERVIER_ERROR);
            }

            @Override
            public void done(CommonResult<UnbindOfflineResponse> offlineResponseCommonResult)
            {
                if (offlineResponseCommonResult.result != null)
                {
                    UnbindOfflineResponse offlineResponse = offlineResponseCommonResult.result;
                    // The fields that decide success are wirecmd and enabledays; daysconfig and
                    // the wire fields may be empty and are stored as they are.
                    if (offlineResponse != null && !CommonUtil.isEmpty(offlineResponse.getWirecmd()) && !CommonUtil.isEmpty(offlineResponse.getEnabledays()))
                    {
                        // enabledays is turned into a long expiry with Util.stringToLong;
                        // offlineOpen later formats this value back with Util.dateToString.
                        OfflineEntity offlineEntity = new OfflineEntity(mac, offlineResponse.getWirecmd(), offlineResponse.getDaysconfig(), Util.stringToLong(offlineResponse.getEnabledays()), 2
                                , offlineResponse.getIsopen(), offlineResponse.getWireid(), offlineResponse.getWiretype(), offlineResponse.getWireguid());
                        BleDbManage.saveOrUpdate(offlineEntity);
                        Util.safeCallback(callback, Code.SAVE_KEY_SUCCESS);
                    } else
                    {
                        Util.safeCallback(callback, Code.OFFLINE_SERVIER_ERROR);
                    }
                } else
                {
                    Util.safeCallback(callback, Code.OFFLINE_SERVIER_ERROR);
                }
            }
        });
    }

    /**
     * @param macs
     * @param callback
     * mac地址申请多个离线钥匙数组
     */
    public static void applyOfflineKey(final Set<String> macs, final Callback<Code> callback)
    {
        checkInit();
        Util.requireNonNull(macs, "macs");

    }

    /**
     * @param mac
     * 删除单个mac地址离线钥匙
     */
    public static void removeOfflineKey(String mac)
    {
        checkInit();
        Util.requireNonNull(mac, "mac");
        // Removes only the locally stored key for this MAC; no server call is made.
        BleDbManage.delete(mac);
    }

    /**
     * @param doors
     * @param callback
     * 批量申请离线钥匙
     */
    public static void applyOfflineKey(List<Door> doors, final Callback<Code> callback)
    {
        checkInit();
        Util.requireNonNull(doors, "doors");
        // Stores keys for many doors in one request and answers with a single Code for the whole
        // batch.
        Api.offlineUnbindCleanBatch(getConfig().getHost(), getConfig().getToken(), doors,
                new ApiCallback<CommonListResult<OfflineUnbindOpenDoorBatchResponse>>()
        {
            @Override
            public void error(ResultError error)
            {
                Util.safeCallback(callback, Code.OFFLINE_SERVIER_ERROR);
            }

            @Override
            public void done(CommonListResult<OfflineUnbindOpenDoorBatchResponse> result)
            {
                if (result.result != null)
                {
                    List<OfflineUnbindOpenDoorBatchResponse> list = result.result;
                    // An empty list counts as a server error. A non-empty list whose entries are
                    // all skipped still saves an empty batch and reports SAVE_KEY_SUCCESS.
                    if (list != null && list.size() > 0)
                    {
                        OfflineEntity entity;
                        List<OfflineEntity> offlineEntities = new ArrayList<>();
                        for (OfflineUnbindOpenDoorBatchResponse openDoor : list)
                        {
                            // An entry that lacks a MAC, lock keys or enabledays is dropped
                            // without failing the rest of the batch.
                            if (openDoor != null && !CommonUtil.isEmpty(openDoor.getBkimac()) && !CommonUtil.isEmpty(openDoor.getLockkeys()) && !CommonUtil.isEmpty(openDoor.getEnabledays()))
                            {
                                long expireData = Util.stringToLong(openDoor.getEnabledays());
                                // Unlike the single-MAC path, these entities also carry the door
                                // type and id, which removeOfflineKey(Door) and
                                // offlineOpen(Activity, Door, ...) use for lookup.
                                entity = new OfflineEntity(openDoor.getBkimac(), openDoor.getLockkeys(), openDoor.getDaysconfig(), expireData,
                                        openDoor.getWireid(), openDoor.getType(), openDoor.getId(), 2, openDoor.getIsopen()
                                        , openDoor.getWiretype(), openDoor.getWireguid());
                                offlineEntities.add(entity);
                            }
                        }
                        BleDbManage.saveOrUpdate(offlineEntities);
                        Util.safeCallback(callback, Code.SAVE_KEY_SUCCESS);
                    } else
                    {
                        Util.safeCallback(callback, Code.OFFLINE_SERVIER_ERROR);
                    }
                } else
                {
                    Util.safeCallback(callback, Code.OFFLINE_SERVIER_ERROR);
                }
            }
        });
    }

    /**
     * @param door
     * 根据不同类型删除离线钥匙
     */
    public static void removeOfflineKey(Door door)
    {
        checkInit();
        Util.requireNonNull(door, "door");
        // Deletes by door type and id, the pair that the batch applyOfflineKey stores.
        BleDbManage.delete(door.getType(), door.getId());
    }

    /**
     * @param activity
     * @param mac
     * @param callback
     * 在线开门
     */
    public static void open(Activity activity, String mac, Callback<Code> callback)
    {
        // An online open passes no key, so EXTRA_OFFLINE_KEY is null in the launched intent.
        open(activity, mac, null, callback, OPEN_TEMP_ONLINE);
    }

    /**
     * @param activity
     * @param mac
     * @param callback
     * 离线单个钥匙开门
     */
    public static void offlineOpen(Activity activity, String mac, Callback<Code> callback)
    {
        OfflineEntity entity = BleDbManage.queryData(mac);
        if (entity != null)
        {
            // The expiry is stored as a long but Key carries its time as text, so it is formatted
            // back into a date string here.
            String keyTime = Util.dateToString(new Date(entity.getExpireDate()));
            // wiretype is converted to a String by concatenating it with an empty string, because
            // the Key constructor takes text in that position.
            open(activity, mac, new Key(entity.getLockkey(), keyTime, entity.getWireid(), entity.getWiretype() + "", entity.getWireguid()), callback, OPEN_TEMP_OFFLINE);
        } else
        {
            // When no key is stored, the callback gets DB_NODOUND_KEY and no activity is started.
            Util.safeCallback(callback, Code.DB_NODOUND_KEY);
        }
    }

    /**
     * @param activity
     * @param door
     * @param callback
     * 根据不同类型离线开门
     */
    public static void offlineOpen(Activity activity, Door door, Callback<Code> callback)
    {
        OfflineEntity entity = null;
        entity = BleDbManage.queryData(door.getType(), door.getId());
        if (entity != null)
        {
            String targetMac = entity.getMac();
            // A stored MAC without ':' is passed through Util.insertCodeAddress before opening.
            // The single-MAC offlineOpen passes its mac unchanged.
            if (!targetMac.contains(":"))
            {
                //判断蓝牙地址是否带有:
                targetMac = Util.insertCodeAddress(targetMac);
            }
            String keyTime = Util.dateToString(new Date(entity.getExpireDate()));
            open(activity, targetMac, new Key(entity.getLockkey(), keyTime, entity.getWireid(),
                    entity.getWiretype() + "", entity.getWireguid()), callback, OPEN_TEMP_OFFLINE);
        } else
        {
            Util.safeCallback(callback, Code.DB_NODOUND_KEY);
        }

    }

    private static void open(Activity activity, String mac, Key key, Callback<Code> callback, int openType)
    {
        checkInit();
        Util.requireNonNull(activity, "activity");
        Util.requireNonNull(mac, "mac");
        if (activity == null) throw new IllegalArgumentException("activity can not be null");
        if (config == null) throw new IllegalArgumentException("config can not be null");
        // The ID is the time in milliseconds, a colon and a random double, e.g. "<millis>:0.4217",
        // so two quick opens get different IDs.
        String callbackId = System.currentTimeMillis() + ":" + Math.random();
        // sCallbacks has weak keys, so an entry can vanish once nothing else holds its key string.
        // retainAll first drops IDs whose entries are already gone, so the strong set does not
        // grow without bound, and then the new ID is held strongly.
        sCallbackIds.retainAll(sCallbacks.keySet());
        sCallbackIds.add(callbackId);
        sCallbacks.put(callbackId, callback);
        Intent intent = new Intent();
        intent.setClass(activity, ProcessActivity.class);
        intent.putExtra(EXTRA_MAC, mac);
        // The key is null for online opens; for offline opens it is the Key built from the
        // database entry.
        intent.putExtra(EXTRA_OFFLINE_KEY, key);
        intent.putExtra(EXTRA_OPEN_TYPE, openType);
        intent.putExtra(EXTRA_CALLBACK_ID, callbackId);
        // The caller's callback is not invoked here; it is only registered under callbackId for
        // the started activity.
        activity.startActivity(intent);
    }


    /**
     * @param activity
     * @param force
     * 版本更新
     */
    public static void checkUpdate(final Activity activity, final boolean force)
    {
        checkInit();
        Util.requireNonNull(activity, "activity");
        // Without a network connection the check ends silently, with no dialog and no error.
        if (!CommonUtil.checkNetwork(activity))
        {
            return;
        }

        final String versionName = Util.getVersionName(activity, BLE_LOCK_APP_PACKAGE_NAME);
        Api.checkUpdate(getConfig().getHost(), versionName, new ApiCallback<CommonResult<SdkVersionResponse>>()
        {
            @Override
            public void done(CommonResult<SdkVersionResponse> responseResult)
            {
                if (responseResult != null)
                {
                    if (responseResult.result != null)
                    {
                        // The install check happens only after the server replies, so the install
                        // dialog uses the server's download URL.
                        if (!Util.isAppInstalled(activity, BLE_LOCK_APP_PACKAGE_NAME))
                        {//没有安装，则提示安装
                            showInstallApp(activity, responseResult.result.getAppdownurl());
                        } else
                        {//安装了则检验版本
                            String serviceVersion = responseResult.result.getVersion();
                            // Any difference triggers the update dialog, not only a newer server
                            // version. If the version is null, serviceVersion + "" becomes the
                            // text "null", which then counts as a difference unless versionName is
                            // also "null".
                            if (!TextUtils.equals(versionName, serviceVersion + ""))
                            {//版本号

                                showUpdateApp(activity, responseResult.result);
                            }
                        }
                    }
                }
            }

            // Request errors are ignored, so the user sees nothing.
            @Override
            public void error(ResultError error)
            {
            }
        });
    }

    private static void showUpdateApp(final Activity activity, final SdkVersionResponse result)
    {
        final boolean isForceUpdate;
        // isupdate must be a numeric string: "1" forces the update, any other number makes it
        // optional, and a non-number makes Integer.parseInt throw.
        if (Integer.parseInt(result.getIsupdate()) == 1)
        {//强制更新
            isForceUpdate = true;
        } else
        {
            isForceUpdate = false;
        }
        final CommonDialog commonDialog = new CommonDialog(activity);
        commonDialog.setTitleText("蓝牙门锁发现新版本，为了不影响您的开门，建议及时更新")
                .setLeftOnClickListener(new View.OnClickListener()
                {
                    @Override
                    @Instrumented
                    public void onClick(View view)
                    {
                        CrashTrail.getInstance().onClickEventEnter(view, BleLockSDK.class);
                        VdsAgent.onClick(this, view);
                        // During a forced update the left button leaves the dialog open, and the
                        // dialog is not cancelable, so the user can only proceed by updating.
                        if (!isForceUpdate)
                        {
                            commonDialog.dismiss();
                        }
                    }
                })
                .setRightOnClickListener(new View.OnClickListener()
                {
                    @Override
                    @Instrumented
                    public void onClick(View view)
                    {
                        CrashTrail.getInstance().onClickEventEnter(view, BleLockSDK.class);
                        VdsAgent.onClick(this, view);
                        if (isForceUpdate)
                        {//强制更新
                            // A forced update uses the five-argument download with the fixed file
                            // name "qkbleService.apk"; an optional update uses the two-argument
                            // form.
                            Downloader.get().downloadUpgradeApk(activity, result.getAppdownurl(), "qkbleService.apk", false, 0);
                        } else
                        {
                            Downloader.get().downloadUpgradeApk(activity, result.getAppdownurl());
                        }
                        commonDialog.dismiss();
                    }
                }).setUpdateBtnText("取消", "立即更新").setCancelable(isForceUpdate ? false : true);
        // Skipped when the activity is finishing, because a dialog cannot be attached to a window
        // that is going away.
        if (!activity.isFinishing())
        {
            commonDialog.show();
            VdsAgent.showDialog((Dialog) commonDialog);
        }
    }

    private static void showInstallApp(final Activity activity, final String url)
    {
        final CommonDialog mDialog = new CommonDialog(activity);
        mDialog.setTitleText("为了不影响您的使用，请下载安装蓝牙模块").setLeftOnClickListener(new View.OnClickListener()
        {
            @Override
            @Instrumented
            public void onClick(View view)
            {
                CrashTrail.getInstance().onClickEventEnter(view, BleLockSDK.class);
                VdsAgent.onClick(this, view);
                // Dismissal is posted to the main thread through ThreadUtil, like the show call
                // below.
                ThreadUtil.runOnMainThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        mDialog.dismiss();
                    }
                });

            }
        }).setRightOnClickListener(new View.OnClickListener()
        {
            @Override
            @Instrumented
            public void onClick(View view)
            {
                CrashTrail.getInstance().onClickEventEnter(view, BleLockSDK.class);
                VdsAgent.onClick(this, view);
                // The download starts before the dismissal is posted. The dialog is cancelable, so
                // the back key also closes it.
                Downloader.get().downloadUpgradeApk(activity, url);
                ThreadUtil.runOnMainThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        mDialog.dismiss();
                    }
                });
            }
        }).setUpdateBtnText("取消", "立即下载").setCancelable(true);
        if (!activity.isFinishing())
        {
            // show is posted through ThreadUtil.runOnMainThread, so dialog work runs on the UI
            // thread.
            ThreadUtil.runOnMainThread(new Runnable()
            {
                @Override
                public void run()
                {
                    mDialog.show();
                    VdsAgent.showDialog((Dialog) mDialog);
                }
            });
        }
    }

    private static void checkInit()
    {
        // An IllegalStateException makes a call made before init fail at once instead of failing
        // later on a null config.
        if (config == null)
            throw new IllegalStateException("call BleLockSDK.init(context, config) first");
    }

    //根据服务器时间清除数据库过期密钥
    private static void deleteExpiredKey()
    {
        HashMap<String, String> params = new HashMap<>();
        Api.getServerTime(BleLockSDK.getConfig().getHost(), BleLockSDK.getConfig().getToken(), params, new ApiCallback<CommonResult<CurrentDay>>()
        {
            @Override
            public void error(ResultError error)
            {

            }

            @Override
            public void done(CommonResult<CurrentDay> result)
            {
                // A null result leaves the database untouched.
                CurrentDay currentDay = result.result;
                if (currentDay != null && !TextUtils.isEmpty(currentDay.getDatetimenow()))
                {
                    String serverTqme = currentDay.getDatetimenow();
                    // The server time text is parsed to a long. A result of 0 stops the purge, so
                    // keys are never deleted against a zero cutoff.
                    long calendar = Util.stringToLong(serverTqme);
                    if (calendar == 0)
                    {
                        return;
                    }
                    BleDbManage.delete(calendar);
                }
            }
        });
    }

    public static boolean isValidKeyTime(String time)
    {
        // A time is valid only if Util.stringToDate parses it with Util.YMDHMS_FormatType to a
        // non-null Date.
        return Util.stringToDate(time, Util.YMDHMS_FormatType) != null;
    }


}
