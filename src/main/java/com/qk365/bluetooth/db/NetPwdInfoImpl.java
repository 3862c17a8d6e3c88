/*
 * Calls the server for a lock's offline open command and saves it through DbManager, as type 1 for
 * bind and type 2 for unbind. getServerTime uses the server's clock to blank expired commands and
 * stores the days setting in preferences. Each bind or unbind result is reported once through
 * NetKeyCmd.CallBackInfo.
 */
package com.qk365.bluetooth.db;

import android.content.Context;
import android.text.TextUtils;

import com.qk365.bluetooth.BlueToothSDK;
import com.qk365.bluetooth.api.BloServerApi;
import com.qk365.bluetooth.entity.CurrentDay;
import com.qk365.bluetooth.http.ApiCallback;
import com.qk365.bluetooth.http.CommonResult;
import com.qk365.bluetooth.net.response.OffineLockKey;
import com.qk365.bluetooth.net.response.ResultError;
import com.qk365.bluetooth.util.SPHelper;
import com.qk365.bluetooth.util.Tools;

import java.text.ParseException;
import java.util.HashMap;

public class NetPwdInfoImpl implements NetPwdInfo {

    @Override
    public void addBond(final Context context, final String bkimac, final NetKeyCmd.CallBackInfo callBackInfo) {
        HashMap<String,String> map = new HashMap<>();
        map.put("bkimac",bkimac.replace(":",""));
        BloServerApi.offlineBindOpenDoor( map, new ApiCallback<CommonResult<OffineLockKey>>() {
            @Override
            public void done(int code, CommonResult<OffineLockKey> offineLockKeyTemp) {
                // A null result fails with 20013.
                if (offineLockKeyTemp.result !=null){
                    OffineLockKey offineLockKey = offineLockKeyTemp.result;
                    // Only a response with isopen equal to 1 is stored. Any other value leaves the
                    // database unchanged.
                    if(offineLockKey.getIsopen() == 1){
                        try {
                            // The raw bkimac is passed because addBondData strips the colons
                            // itself.
                            DbManager.addBondData(context,bkimac,offineLockKey,1);
                            // Because onSuccess is inside the try, an exception from the caller's
                            // handler turns into onFail(20013).
                            callBackInfo.onSuccess();
                        } catch (Exception e) {
                            callBackInfo.onFail(20013);
                        }
                    }else{
                        callBackInfo.onFail(20011);
                    }
                }else{
                    callBackInfo.onFail(20013);
                }

            }

            @Override
            public void error(ResultError e) {
                BlueToothSDK.toast(""+e.getMessage());
                callBackInfo.onFail(20013);
            }
        });
    }

    @Override
    public void addUnbond(final Context context, final String bkimac, final NetKeyCmd.CallBackInfo callBackInfo) {
        HashMap<String,String> map = new HashMap<>();
        map.put("bkimac",bkimac.replace(":",""));
        BloServerApi.offlineUnbindOpenDoor( map, new ApiCallback<CommonResult<OffineLockKey>>() {
            @Override
            public void done(int code, CommonResult<OffineLockKey> offineLockKeyTemp) {
                if (offineLockKeyTemp.result !=null){
                    OffineLockKey offineLockKey = offineLockKeyTemp.result;
                    if(offineLockKey.getIsopen() == 1){
                        try {
                            DbManager.addBondData(context,bkimac,offineLockKey,2);
                            callBackInfo.onSuccess();
                        } catch (Exception e) {
                            callBackInfo.onFail(20013);
                        }
                    }else{
                        callBackInfo.onFail(20012);
                    }
                }else{
                    callBackInfo.onFail(20013);
                }

            }

            @Override
            public void error(ResultError e) {
                BlueToothSDK.toast(""+e.getMessage());
                callBackInfo.onFail(20013);
            }
        });
    }

    /*
    * 获得服务器时间，清空过期的离线密码，并保存天数配置
    *
    */
    @Override
    public void getServerTime(final Context context) {
        HashMap<String,String> map = new HashMap<>();
        BloServerApi.getServerTime(  map, new ApiCallback<CommonResult<CurrentDay>>() {
            @Override
            public void done(int code, CommonResult<CurrentDay> currentDayCommonResult) {
                CurrentDay result = currentDayCommonResult.result;
                if(result != null){
                    if(!TextUtils.isEmpty(result.getDatetimenow())){
                        long next = 0l;
                        try {
                            // The parsed server time is the cutoff, and rows with an earlier
                            // pwdDate get their command blanked. A parse failure skips this
                            // cleanup but still saves the days setting.
                            next = Tools.stringToLong(result.getDatetimenow());
                            DbManager.deletePwdInfos(context,next);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // Saved whenever a result arrives, even when datetimenow is empty.
                    SPHelper.saveString("configDays",result.getDaysconfig());
                }

            }

            @Override
            public void error(ResultError e) {

            }
        });
    }
}
