/*
 * Implements OpenStrategy on top of BleLockSDK: scanning for locks and unlocking them either
 * online or offline. Each open call first runs setParams, which copies the QKBleLock config into
 * the SDK-wide ExternalParams and the URL environment. It then reads the lock's key flag and turns
 * it into unlock bytes. Online opening fetches those bytes from the server; offline opening
 * derives them from the stored key. After an unlock attempt finishes, with success or failure, the
 * battery reading is uploaded and then the lock is disconnected. Each outcome is reported through
 * the request's callback as state, succes or fail.
 */
package com.qk365.iot.blelock.opensdk;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.qk365.iot.blelock.BleLock;
import com.qk365.iot.blelock.BleLockSDK;
import com.qk365.iot.blelock.Code;
import com.qk365.iot.blelock.app.ExternalParams;
import com.qk365.iot.blelock.net.api.ApiBleEleUpload;
import com.qk365.iot.blelock.net.api.BleLockEnv;
import com.qk365.iot.blelock.net.api.ConstanceURL;
import com.qk365.iot.blelock.opensdk.callback.SearchCallBack;
import com.qk365.iot.blelock.opensdk.entity.OpenRequest;
import com.qk365.iot.blelock.util.CommonUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ApiStrategy implements OpenStrategy{
    @Override
    public void searchBle(String mac, SearchCallBack callBack) {
        BleLockSDK.get();
        BleLockSDK.search(mac).timeout(15000L).retry(1).onStart(
                v -> {
                    Log.d("ApiStrategy", "onStart");
                    callBack.onStart();
                }
        ).onFound(
                bleLock -> {
                    Log.d("ApiStrategy", "onFound -> " + bleLock.getMac() + " : " + bleLock.getName());
                    callBack.onFount(bleLock);
                }
        ).onStop(
                interrupted -> {
                    callBack.onStop(interrupted);
                    Log.d("BleManager", "onStop");
                }
        ).start();
    }

    @Override
    public void searchAllBle() {
        BleLockSDK.get();
        BleLockSDK.searchAll().timeout(5000L).retry(2)
                .onStart(
                        v -> {

                        }
                )
                .onFoundAll(
                        bleLockList -> {

                        }
                ).onStop(
                interrupted -> {

                }
        ).start();
    }

    @Override
    public void onlineOpen(OpenRequest request) {
        setParams(request,1);
        // setParams has already called fail with code -1000 in this case, so returning here leaves
        // that as the only result the caller sees.
        if(CommonUtil.isEmpty(QKBleLock.getConfig().getToken())){
            return;
        }

        request.getLock().readKeyFlag(key -> {
                request.getCallBack().state(Code.STATE_GET_UNLOCK_KEY);
                BleLockSDK.getUnlockKey(
                        request.getLock().getMac(), key,
                        observable -> {
                            request.getCallBack().state(Code.STATE_GET_UNLOCK_KEY_SUCCESS);
                            // The server returns the key as Base64 text; unlock takes the decoded
                            // raw bytes.
                            byte[] pb = Base64.decode(observable, Base64.DEFAULT);
                            // The third argument is false here and true in offlineOpen; the fourth
                            // is false in both.
                            BleLockSDK.unlock(request.getLock(), pb, false,false,
                                    unregister -> {
                                        request.getCallBack().succes();
                                        uploadELE(request.getLock());
                                        request.getLock().disconnect();
                                    },
                                    code -> {
                                        request.getCallBack().state(code);
                                    },
                                    code -> {
                                        request.getCallBack().fail(code);
                                        uploadELE(request.getLock());
                                        request.getLock().disconnect();
                                    }
                            );
                        },
                        code -> {
                            request.getCallBack().fail(code);
                        }
                    );
            },
            code -> {
                request.getCallBack().state(code);
            },
            code -> {
                request.getCallBack().fail(code);
            }
        );

    }

    @Override
    public void offlineOpen(OpenRequest request) {
        setParams(request,2);
        request.getCallBack().state(Code.STATE_GET_UNLOCK_KEY_SUCCESS);
        request.getLock().readKeyFlag(key -> {
            // The stored offline key string and the flag read from the lock give a Base64 key,
            // which is decoded to the bytes passed to unlock.
            byte[] pb = Base64.decode(BleLockSDK.getOfflineUnlockKey(request.getKey().getKey(),key), android.util.Base64.DEFAULT);

            BleLockSDK.unlock(request.getLock(), pb, true,false,
                    unregister -> {
                        request.getCallBack().succes();
                        uploadELE(request.getLock());
                        request.getLock().disconnect();
                    },
                    code -> {
                        request.getCallBack().state(code);
                    },
                    code -> {
                        request.getCallBack().fail(code);
                        uploadELE(request.getLock());
                        request.getLock().disconnect();
                    }
            );
        },
                code -> {
                    request.getCallBack().state(code);
                },
                code -> {
                    request.getCallBack().fail(code);
                }
        );
    }


    /**
     * Builds ExternalParams from QKBleLock's config and installs it SDK-wide, so the last call
     * wins. If the token is empty and openType is 1, it reports fail and returns before anything
     * is installed.
     */
    private void setParams(OpenRequest request,int openType){
        ExternalParams externalParams=new ExternalParams();
        externalParams.setPlatform(QKBleLock.getConfig().getPlatform());
        externalParams.setPlatformVersion(QKBleLock.getConfig().getPlatformVersion());
        externalParams.setUserId(QKBleLock.getConfig().getUserId());
        externalParams.setUserName(QKBleLock.getConfig().getUserName());

        if(!CommonUtil.isEmpty(QKBleLock.getConfig().getToken())){
            externalParams.setToken(QKBleLock.getConfig().getToken());
        }else{
            if(openType==1){
                request.getCallBack().fail(new Code(-1000,"token is null"));
                return;
            }else{
                externalParams.setToken("bear :");
            }
        }
        // The offline wire fields and openType are set only when the request has a key, so an
        // online request without a key leaves openType at the ExternalParams default.
        if(request.getKey()!=null){
            externalParams.setOffline_wireid(request.getKey().getWireid());
            externalParams.setOffline_wireguid(request.getKey().getWireguid());
            externalParams.setOffline_wiretype(request.getKey().getWiretype());

            externalParams.setOpenType(openType);
        }

        // The config's env type is converted to BleLockEnv, and ConstanceURL gets the same env so
        // URLs match the installed params.
        externalParams.setEnv(BleLockEnv.fromType(QKBleLock.getConfig().getEnv().getEnvType()));
        ConstanceURL.setEnv(externalParams.getEnv());
        Log.i("externalParams", externalParams.toString());
        BleLockSDK.setExternalParams(externalParams);
    }

    /**
     * Formats the battery value with at least one integer digit and exactly three decimals, using
     * Locale.US so the separator is always a dot: 3.6 gives "3.600" and 0.05 gives "0.050". It
     * then uploads that value with the MAC, the RSSI as text and the hardware version.
     */
    private void uploadELE(BleLock bleLock){
        DecimalFormat df   = new DecimalFormat("##0.000", DecimalFormatSymbols.getInstance(Locale.US));
        String battery=df.format(bleLock.getBattery().getValue());
        if(!TextUtils.isEmpty(battery)){
            ApiBleEleUpload.uplockelecand(bleLock.getMac(),battery,bleLock.getRssi()+"",bleLock.getDeviceInfo().bkt_HardVersion);
        }
    }
}
