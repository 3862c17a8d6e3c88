/*
 * Wraps the Bluetooth lock layer in a process-wide singleton that must be created with init before
 * any other static call, because every call reaches shared state through get(). Unlocking runs as
 * a chain of callbacks: scan for a MAC, get a key (offline from a caller-supplied list, or online
 * from the server after reading the lock's key flag), Base64-decode it, send it to the lock, then
 * write two logs. Server requests identify the lock by its MAC with colons removed. The lock that
 * is currently connected is tracked in the singleton through register calls guarded by the BleLock
 * class monitor.
 */
package com.qk365.iot.blelock;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import com.qk365.iot.ble.BleManager;
import com.qk365.iot.ble.Callback;
import com.qk365.iot.blelock.net.api.BleServerApi;
import com.qk365.iot.blelock.net.api.ConstanceURL;
import com.qk365.iot.blelock.net.http.ApiCallback;
import com.qk365.iot.blelock.net.http.CommonResult;
import com.qk365.iot.blelock.net.response.GetBindCountsResponse;
import com.qk365.iot.blelock.net.response.OffineLockKey;
import com.qk365.iot.blelock.net.response.OpenDoorResponse;
import com.qk365.iot.blelock.net.response.ResultError;
import com.qk365.iot.blelock.util.CommonUtil;
import com.qk365.iot.blelock.util.DateUtils;
import com.qk365.iot.blelock.util.Lg;
import com.qk365.iot.blelock.util.SPHelper;

import java.util.Date;
import java.util.HashMap;

public class BleLockSDK {
    private static final String TAG = "BleLockSDK";
    /**
     * Volatile, so the double-checked locking in init publishes a fully built instance; it is set
     * back to null by destroy.
     */
    private static volatile BleLockSDK mInstance;
    private Context mApplication;
    private BleManager mBleManager;
    private BleLockScanner mBleLockScanner;
    /**
     * Read and written only inside blocks synchronized on BleLock.class, so the register, get and
     * has calls see one consistent value.
     */
    private BleLock mConnectedLock;
    /**
     * Set by setExternalParams; the scanner reads it to decide whether to write a lock-not-found
     * tracking log.
     */
    private Params mExternalParams;

    /**
     * 临时密码在线开门
     */
    public static final int OPEN_TEMP_ONLINE = 1;
    /**
     * 临时密码离线开门
     */
    public static final int OPEN_TEMP_OFFLINE = 2;
    /**
     * 绑定密码在线开门
     */
    public static final int OPEN_BIND_ONLINE = 3;
    /**
     * 绑定密码离线开门
     */
    public static final int OPEN_BIND_OFFLINE = 4;

    private BleLockSDK(Application application, boolean debug) {
        mApplication = application;
        mBleManager = new BleManager(application);
        mBleLockScanner = new BleLockScanner(mBleManager);
        // Sets a static flag, so the debug value of the first init applies to the whole process.
        Lg.isDebug = debug;
    }

    /**
     * Any static entry point that goes through get() throws IllegalStateException before init, and
     * again after destroy until init is called once more.
     */
    public static BleLockSDK get() {
        if (mInstance == null) {
            throw new IllegalStateException("you must call init(application) first");
        }
        return mInstance;
    }

    /**
     * Double-checked locking: once an instance exists, later calls return it and ignore their
     * application and debug arguments.
     */
    public static BleLockSDK init(Application application, boolean debug) {
        if (mInstance == null) {
            synchronized (BleLockSDK.class) {
                if (mInstance == null) {
                    mInstance = new BleLockSDK(application, debug);
                }
            }
        }
        return mInstance;
    }

    /**
     * Adapts the lock's OTA callbacks to the caller's: the string result and every failure Code
     * are dropped, and each caller callback receives null.
     */
    public static void updateOTa(BleLock bleLock, final Callback<Void> OTASuccess,
                                 final Callback<Code> scanFail, final Callback<Code> OTAFail) {
        bleLock.sendOtaCmd(new Callback<String>() {
            @Override
            public void call(String result) {
                OTASuccess.call(null);
            }
        }, new Callback<Code>() {
            @Override
            public void call(Code code) {
                scanFail.call(null);
            }
        }, new Callback<Code>() {
            @Override
            public void call(Code code) {
                OTAFail.call(null);
            }
        });
    }

    /**
     * 根据地址搜索蓝牙门锁并使用临时密码在线开锁
     *
     * @param deviceMac 蓝牙地址
     */
    public static void unlock(String deviceMac, final Callback<Void> unlockSuccess,
                              final Callback<Code> getUnlockKeyFail, final Callback<Code> unlockFail) {
        // Online temporary-password unlock: both flags are false and there is no offline list.
        unlock(deviceMac, false, false, null, unlockSuccess, getUnlockKeyFail, unlockFail);
    }

    /**
     * 根据地址搜索蓝牙门锁并使用给定的密码开锁
     *
     * @param deviceMac 蓝牙地址
     * @param isOfflineUnlock 是否使用离线密码开锁
     * @param isBindUnlock 是否使用绑定密码开锁
     * @param offlinePwds 给定的离线密码，多个密码之间用逗号分隔
     */
    public static void unlock(String deviceMac, final boolean isOfflineUnlock, final boolean isBindUnlock,
                              final String offlinePwds,
                              final Callback<Void> unlockSuccess,
                              final Callback<Code> getUnlockKeyFail, final Callback<Code> unlockFail) {
        // search stops any scan already running and reuses the single shared scanner, so a second
        // unlock call cancels the search of the first. With a 6000 ms timeout and 3 retries, up to
        // four scans run, for as long as 24 seconds in total.
        final BleLockScanner scanner = BleLockSDK.search(deviceMac)
                .timeout(6000)
                .retry(3)
                .onStart(new Callback<Void>() {
                    @Override
                    public void call(Void arg) {
                        // getUnlockKeyFail also serves as a progress channel: it receives status
                        // codes such as STATE_SCANNING, not only failures.
                        getUnlockKeyFail.call(Code.STATE_SCANNING);
                    }
                })
                .onFound(new Callback<BleLock>() {
                    @Override
                    public void call(BleLock bleLock) {
                        unlock(bleLock, isOfflineUnlock, isBindUnlock, offlinePwds,
                                unlockSuccess, getUnlockKeyFail, unlockFail);
                    }
                }).onStop(new Callback<Boolean>() {
                    @Override
                    public void call(Boolean result) {
                        // false means every retry ended without a matching MAC; the scanner passes
                        // its hasLockFounded flag here.
                        if (!result) {
                            getUnlockKeyFail.call(Code.LOCK_NOT_FOUND);
                        }
                    }
                });
        scanner.start();
    }

    /**
     * 根据已经搜索到的门锁，使用给定的密码开锁
     *
     * @param isOfflineUnlock 是否使用离线密码开锁
     * @param isBindUnlock    是否使用绑定密码开锁
     * @param offlinePwds     给定的离线密码，多个密码之间用逗号分隔
     */
    public static void unlock(BleLock bleLock, final boolean isOfflineUnlock,
                              final boolean isBindUnlock, final String offlinePwds,
                              final Callback<Void> unlockSuccess,
                              final Callback<Code> getUnlockKeyFail, final Callback<Code> unlockFail) {

        // Offline path: no network is used. The lock reports a key flag, which selects one entry
        // from the comma-separated offlinePwds.
        if (isOfflineUnlock) {
            // The key is reported as obtained before the flag is read, because the keys are
            // already held locally.
            getUnlockKeyFail.call(Code.STATE_GET_UNLOCK_KEY_SUCCESS);
            bleLock.readKeyFlag(new Callback<String>() {
                @Override
                public void call(String keyFlag) {
                    // Example: offlinePwds "a,b,c" and flag "1" give "b". A list with no comma, or
                    // a flag that is not a number or is out of range, gives an empty string.
                    final String offlinePassword = getOfflineUnlockKey(offlinePwds,keyFlag);
                    byte[] unlockKey = Base64.decode(offlinePassword, Base64.DEFAULT);
                    unlock(bleLock, unlockKey, true,
                            isBindUnlock, unlockSuccess, getUnlockKeyFail, unlockFail);
                }
            }, getUnlockKeyFail, unlockFail);
        } else {
            //在线开门,首先获取密码，判断是否使用绑定密码
            if (isBindUnlock) {
                // Bind-password path: the server returns a management password for this MAC alone,
                // so no key flag is read from the lock.
                getUnlockKey(bleLock.getMac(), new Callback<String>() {
                    @Override
                    public void call(String unlockBase64) {
                        getUnlockKeyFail.call(Code.STATE_GET_UNLOCK_KEY_SUCCESS);
                        byte[] unlockKey = Base64.decode(unlockBase64, Base64.DEFAULT);
                        unlock(bleLock, unlockKey, false, true,
                                unlockSuccess, getUnlockKeyFail, unlockFail);
                    }
                }, unlockFail);
            } else {
                //临时密码开门，先读取密码标识再获取密码
                bleLock.readKeyFlag(new Callback<String>() {
                    @Override
                    public void call(String index) {
                        getUnlockKeyFail.call(Code.STATE_GET_UNLOCK_KEY);
                        getUnlockKey(bleLock.getMac(), index, new Callback<String>() {
                            @Override
                            public void call(String unlockBase64) {
                                getUnlockKeyFail.call(Code.STATE_GET_UNLOCK_KEY_SUCCESS);
                                byte[] unlockKey = Base64.decode(unlockBase64, Base64.DEFAULT);
                                unlock(bleLock, unlockKey, false, false,
                                        unlockSuccess, getUnlockKeyFail, unlockFail);
                            }
                        }, unlockFail);
                    }
                }, getUnlockKeyFail, unlockFail);
            }
        }
    }


    /**
     * 蓝牙门锁开门
     *
     * @param bleLock           蓝牙设备对象
     * @param unlockKey         开锁密码
     * @param isOfflineUnlock   是否离线密码开门
     * @param isBindUnlock      是否绑定密码开门
     * @param unlockSuccess     开门成功回调
     * @param getUnlockKeyFail  获取开锁密码回调
     * @param unlockFail        开门失败回调
     */
    public static void unlock(BleLock bleLock, byte[] unlockKey, final boolean isOfflineUnlock,
                              final boolean isBindUnlock, final Callback<Void> unlockSuccess,
                              final Callback<Code> getUnlockKeyFail, final Callback<Code> unlockFail) {
        // Both outcomes write a tracking log and an operation record before the caller's callback
        // runs, with the open type taken from getOpenType. Those records read the lock's device
        // info, battery and RSSI at that moment.
        bleLock.unlock(unlockKey, isOfflineUnlock, isBindUnlock, new Callback<Void>() {
            @Override
            public void call(Void v) {
                LogManager.writeTrackingLog(getApplication(),
                        bleLock.getMac(),
                        Code.OPEN_SUCCESS.getCode() + "",
                        Code.OPEN_SUCCESS.getMessage(),
                        bleLock.getDeviceInfo().bkt_HardVersion,
                        DateUtils.DateToString(new Date(), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN),
                        getOpenType(isBindUnlock, isOfflineUnlock));
                LogManager.oldRecordOperate(getApplication(),
                        true,
                        bleLock.getMac(),
                        Code.OPEN_SUCCESS.getCode(),
                        bleLock.getBattery().getValue() + "",
                        bleLock.getRssi() + "",
                        getOpenType(isBindUnlock, isOfflineUnlock));
                unlockSuccess.call(v);
            }
        }, getUnlockKeyFail, new Callback<Code>() {
            @Override
            public void call(Code code) {
                LogManager.writeTrackingLog(getApplication(),
                        bleLock.getMac(),
                        code.getCode() + "",
                        code.getMessage(),
                        bleLock.getDeviceInfo().bkt_HardVersion,
                        DateUtils.DateToString(new Date(), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN),
                        getOpenType(isBindUnlock, isOfflineUnlock));
                LogManager.oldRecordOperate(getApplication(),
                        false,
                        bleLock.getMac(),
                        code.getCode(),
                        bleLock.getBattery().getValue() + "",
                        bleLock.getRssi() + "",
                        getOpenType(isBindUnlock, isOfflineUnlock));
                unlockFail.call(code);
            }
        });
    }

    /**
     * 查询绑定用户数量
     *
     * @param bleLock 蓝牙设备对象
     * @param queryResult 查询结果回调
     * @param getQueryCMDFail 获取查询绑定用户数量的命令失败回调
     * @param queryFail 查询失败回调
     */
    public static void queryBindCount(final BleLock bleLock,
                                      final Callback<Integer> queryResult,
                                      final Callback<Code> getQueryCMDFail,
                                      final Callback<Code> queryFail
    ) {
        // Two steps: the server supplies a Base64 command for this MAC, and the lock executes it
        // and returns the bound-user count. Failures on the server side go to queryFail, not
        // getQueryCMDFail.
        getQueryBindCountCommand(bleLock.getMac(), new Callback<GetBindCountsResponse>() {
            @Override
            public void call(final GetBindCountsResponse response) {
                bleLock.queryBindCount(Base64.decode(response.getWirecmd(), Base64.DEFAULT),
                        new Callback<Integer>() {
                            @Override
                            public void call(Integer count) {
                                // The success log uses the OPEN_SUCCESS code even though this is a
                                // count query, and it passes the server response along with it.
                                ApiBleCode.sendOpreateLog(true, bleLock.getMac(), Code.OPEN_SUCCESS.getCode(), response, 0);
                                queryResult.call(count);
                            }
                        }, new Callback<Code>() {
                            @Override
                            public void call(Code code) {
                                // Failure codes reported by the lock's command step are routed to
                                // getQueryCMDFail with no operation log.
                                getQueryCMDFail.call(code);
                            }
                        }, new Callback<Code>() {
                            @Override
                            public void call(Code code) {
                                ApiBleCode.sendOpreateLog(false, bleLock.getMac(), code.getCode(), response, 0);
                                queryFail.call(code);
                            }
                        });
            }

        }, new Callback<Code>() {
            @Override
            public void call(Code code) {
                queryFail.call(code);
            }
        });
    }

    private static void getQueryBindCountCommand(String bleMac,
                                                 final Callback<GetBindCountsResponse> getSuccess, final Callback<Code> getFail) {
        HashMap<String, String> map = new HashMap<>();
        // The server expects the MAC without separators; for example, "AA:BB:CC:DD:EE:FF" becomes
        // "AABBCCDDEEFF".
        map.put("bkimac", bleMac.replace(":", ""));
        BleServerApi.getBindCounts(map, new ApiCallback<CommonResult<GetBindCountsResponse>>() {
            @Override
            public void done(int code, CommonResult<GetBindCountsResponse> responseResult) {
                final GetBindCountsResponse response = responseResult.result;
                // A null or empty wirecmd counts as failure, even though the HTTP call itself
                // succeeded.
                if (response.getWirecmd() != null && !"".equals(response.getWirecmd())) {
                    getSuccess.call(response);
                } else {
                    getFail.call(Code.GET_BIND_COUNT_COMMAND_FAILED);
                }
            }

            @Override
            public void error(ResultError e) {
                if (e != null) {
                    // HTTP 401 maps to TOKEN_EXPIRED; every other error, and a null error object,
                    // map to INTERNET_CONNECTION_FAILED.
                    if (e.getCode() == 401) {
                        getFail.call(Code.TOKEN_EXPIRED);
                    } else {
                        getFail.call(Code.INTERNET_CONNECTION_FAILED);
                    }
                } else {
                    getFail.call(Code.INTERNET_CONNECTION_FAILED);
                }
            }
        });
    }

    /**
     * 获取临时开门密码
     */
    public static void getUnlockKey(String mac, String keyFlag,
                                    final Callback<String> success, final Callback<Code> getUnlockKeyFail) {
        HashMap<String, String> map = new HashMap<>();
        map.put("bkimac", mac.replace(":", ""));
        // keyFlag is the value read from the lock by readKeyFlag; it is passed to the server
        // unchanged.
        map.put("index", keyFlag);
        BleServerApi.getTemporyPassWord(map, getUnlockKeyCallback(success, getUnlockKeyFail));
    }

    /**
     * 获取绑定密码开门
     */
    private static void getUnlockKey(String mac,
                                     final Callback<String> success, final Callback<Code> getUnlockKeyFail) {
        HashMap<String, String> map = new HashMap<>();
        map.put("bkimac", mac.replace(":", ""));
        BleServerApi.getMgtOpenPassword(map, getUnlockKeyCallback(success, getUnlockKeyFail));
    }

    /**
     * Shared by the temporary-key and bind-key requests, so both map errors the same way and both
     * hand back the raw Base64 wirecmd, which callers decode.
     */
    private static ApiCallback getUnlockKeyCallback(final Callback<String> success, final Callback<Code> getUnlockKeyFail) {
        ApiCallback apiCallback = new ApiCallback<CommonResult<OpenDoorResponse>>() {
            @Override
            public void done(int code, CommonResult<OpenDoorResponse> responseResult) {
                final OpenDoorResponse response = responseResult.result;
                // The response is stored in LogManager before wirecmd is checked, so it is
                // recorded even when the key turns out to be empty.
                LogManager.getInstance().setLogEntity(response);
                if (response.getWirecmd() != null && !"".equals(response.getWirecmd())) {
                    success.call(response.getWirecmd());
                } else {
                    getUnlockKeyFail.call(Code.GET_UNLOCK_KEY_FAILED);
                }
            }

            @Override
            public void error(ResultError e) {
                if (e != null) {
                    if (e.getCode() == 401) {
                        getUnlockKeyFail.call(Code.TOKEN_EXPIRED);
                    } else {
                        getUnlockKeyFail.call(Code.INTERNET_CONNECTION_FAILED);
                    }
                } else {
                    getUnlockKeyFail.call(Code.INTERNET_CONNECTION_FAILED);
                }
            }
        };
        return apiCallback;
    }

    /**
     * Asks the server whether an offline key exists for this MAC; its result goes to success only
     * when isopen equals 1.
     */
    public static void getOfflineUnlockKey(String mac,
                                           final Callback<String> success, final Callback<Code> getUnlockKeyFail) {
        HashMap<String, String> map = new HashMap<>();
        map.put("bkimac", mac.replace(":", ""));
        BleServerApi.offlineUnbindOpenDoor(map,
                new ApiCallback<CommonResult<OffineLockKey>>() {
                    @Override
                    public void done(int code, CommonResult<OffineLockKey> responseResultt) {
                        if (responseResultt.result != null) {
                            OffineLockKey offineOpenResponse = responseResultt.result;
                            // isopen other than 1 yields NOTFOUND_OFFLINEPWD, while a missing
                            // result object yields GET_UNLOCK_KEY_FAILED, so callers can tell the
                            // two cases apart.
                            if (offineOpenResponse.getIsopen() == 1) {
                                String password = offineOpenResponse.getWirecmd();
                                success.call(password);
                            } else {
                                getUnlockKeyFail.call(Code.NOTFOUND_OFFLINEPWD);
                            }
                        } else {
                            getUnlockKeyFail.call(Code.GET_UNLOCK_KEY_FAILED);
                        }
                    }

                    @Override
                    public void error(ResultError e) {
                        if (e != null) {
                            if (e.getCode() == 401) {
                                getUnlockKeyFail.call(Code.TOKEN_EXPIRED);
                            } else {
                                getUnlockKeyFail.call(Code.INTERNET_CONNECTION_FAILED);
                            }
                        } else {
                            getUnlockKeyFail.call(Code.INTERNET_CONNECTION_FAILED);
                        }
                    }
                });

    }

    /**
     * 根据密码标识获取离线开锁密码
     *
     * @param keys 所有的离线开锁密码,多个密码用逗号分隔
     * @param flag 密码标识，从门锁读取，作为密码的下标；不含逗号或标识不是有效下标时返回空字符串
     */
    public static String getOfflineUnlockKey(String keys, String flag) {
        // A list without a comma never returns a key, even when it holds one entry, because
        // indexing only happens after a split on commas.
        if(keys.contains(",")){
            int index;
            try {
                // A non-numeric flag returns an empty string instead of throwing.
                index = Integer.valueOf(flag);
            } catch (NumberFormatException e) {
                return "";
            }
            String[] keysSPlit = keys.split(",");
            if (index >= 0 && index < keysSPlit.length) {
                return keysSPlit[index];
            }
        }
        return "";
    }

    public static void destroy() {
        // Goes through get(), so calling destroy before init throws; after destroy, every call
        // that uses get() throws until init is called again.
        if (hasConnectedLock()) {
            getConnectedLock().disconnect();
        }
        mInstance = null;
    }

    /**
     * Called with the lock once it connects, so getConnectedLock and destroy can reach it.
     */
    protected static void registerLockConnected(BleLock lock) {
        synchronized (BleLock.class) {
            get().mConnectedLock = lock;
        }
    }

    protected static void registerLockDisconnected() {
        synchronized (BleLock.class) {
            get().mConnectedLock = null;
        }
    }

    public static BleLock getConnectedLock() {
        synchronized (BleLock.class) {
            return get().mConnectedLock;
        }
    }

    /**
     * Holds the BleLockSDK class monitor and then the BleLock class monitor; the register methods
     * take only the BleLock monitor.
     */
    public synchronized static boolean hasConnectedLock() {
        synchronized (BleLock.class) {
            return get().mConnectedLock != null;
        }
    }

    /**
     * 搜索指定Mac地址的蓝牙设备
     */
    public static BleLockScanner search(String mac) {
        // Stopping an active scan first lets the shared scanner be reconfigured; the flag that
        // marks a search as running is cleared by the scanner's stop callbacks, not here.
        if (get().mBleLockScanner.isSearching()) {
            get().mBleLockScanner.stop();
        }
        // Sets the target MAC only; the caller must still call start on the returned scanner.
        return get().mBleLockScanner.mac(mac);
    }

    /**
     * 搜索附近蓝牙门锁
     */
    public static BleLockScanner searchAll() {
        if (get().mBleLockScanner.isSearching()) {
            get().mBleLockScanner.stop();
        }
        // Clears the target MAC; startAll must be used to run the scan that returns a list.
        return get().mBleLockScanner.searchAll();
    }

    /**
     * 停止搜索
     */
    public static void stopSearch() {
        BleLockSDK.get().mBleLockScanner.stop();
    }

    public static BleManager getBleManager() {
        return BleLockSDK.get().mBleManager;
    }

    /**
     * The params and environment are applied before the token is checked, so an empty token throws
     * after both are already changed. A valid token is saved under "locktoken".
     */
    public static void setExternalParams(Params externalParams) {
        BleLockSDK.get().mExternalParams = externalParams;
        ConstanceURL.setEnv(externalParams.getEnv());
        if (CommonUtil.isEmpty(externalParams.getToken())) {
            throw new IllegalStateException("token is null");
        } else {
            SPHelper.saveString("locktoken", externalParams.getToken());
        }
    }

    public static Context getApplication() {
        return BleLockSDK.get().mApplication;
    }

    public static Params getExternalParams() {
        return BleLockSDK.get().mExternalParams;
    }

    /**
     * 根据开锁方式返回开门类型
     *
     * @param isBindUnlock    是否使用绑定密码开锁
     * @param isOfflineUnlock 是否离线开锁
     */
    protected static int getOpenType(boolean isBindUnlock, boolean isOfflineUnlock) {
        // Example: bind false and offline true give OPEN_TEMP_OFFLINE (2); bind true and offline
        // false give OPEN_BIND_ONLINE (3).
        int openType = 0;
        if (isBindUnlock && isOfflineUnlock) {
            openType = OPEN_BIND_OFFLINE;
        } else if (!isBindUnlock && isOfflineUnlock) {
            openType = OPEN_TEMP_OFFLINE;
        } else if (!isBindUnlock) {
            openType = OPEN_TEMP_ONLINE;
        } else {
            openType = OPEN_BIND_ONLINE;
        }
        return openType;
    }

    /**
     * 返回当前版本代码
     */
    public static int getVersionCode() {
        // A fixed value that pairs with getVersionName.
        return 1;
    }

    /**
     * 返回当前版本名称
     */
    public static String getVersionName() {
        return "1.0";
    }
}
