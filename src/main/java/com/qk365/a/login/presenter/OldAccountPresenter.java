/*
 * Verifies a legacy account. judgeInfo checks the ID number, name and mobile locally and toasts
 * the first failure. vaildOldAccount then clears serviceToken and posts the same values with a
 * timestamp. On success it stores the returned validCode as serviceToken, plus the face-check
 * settings, before notifying the view. getNowTime is a separate once-per-day gate backed by a
 * stored date string.
 */
package com.qk365.a.login.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qk365.a.login.view.OldAccountView;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.JudgeStringUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class OldAccountPresenter extends BasePresenter<OldAccountView>{

    /**
     * 校验身份证号、姓名和手机号
     */
    public boolean judgeInfo(String oldidcard, String oldname, String oldmobile){
        // The checks run in order, and only the first failing one shows a toast.
        if (TextUtils.isEmpty(oldidcard)){
            view.makeToast("身份证号不能为空");
            return false;
        }

        // This is only a lower bound: longer strings go on to isIDCard.
        if (oldidcard.length()<18){
            view.makeToast("身份证号不足18位");
            return false;
        }

        if (!JudgeStringUtil.isIDCard(oldidcard)){
            view.makeToast("请填写正确的身份证号");
            return false;
        }

        if (TextUtils.isEmpty(oldname)){
            view.makeToast("姓名不能为空");
            return false;
        }

        if (!JudgeStringUtil.judgeName(oldname)){
            view.makeToast("请输入正确的姓名");
            return false;
        }

        if (TextUtils.isEmpty(oldmobile)){
            view.makeToast("手机号不能为空");
            return false;
        }

        // The mobile must start with "1" and have at least 11 characters. There is no upper bound,
        // so "1234567890123" passes.
        if (!oldmobile.startsWith("1")) {
            view.makeToast("请输入正确的手机号");
            return false;
        }

        if (oldmobile.length()<11){
            view.makeToast("手机号不足11位");
            return false;
        }

        return true;
    }

    /**
     * 验证老账号信息
     */
    public void vaildOldAccount(Context context, String oldidcard, String oldname, String oldmobile){
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }

        // Only the success branch writes it again, so after a failed or rejected check it stays
        // empty.
        SPUtils.getInstance().put("serviceToken","");   //验证老账号之前先清除serviceToken

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/vaildOriginalAccountInfo.json";   //验证是否为老账号
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);

        HashMap<String, String> params = new HashMap<>();
        params.put("cutVoucherNo", oldidcard);
        params.put("cutName", oldname);
        params.put("cutMobile", oldmobile);
        params.put("timestamp", Utils.getTimestamp());

        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (view == null) {
                    return;
                }
                // The data string holds an outer object whose "data" member carries validCode,
                // faceValidLimit and liveAuthType. A missing member would make the getAs calls
                // below fail.
                if (result.code == Result.SUCESS_CODE_ZERO){
                    JsonObject jsonLoginData = new Gson().fromJson(result.data, JsonObject.class);
                    JsonObject joDataInfo = jsonLoginData.getAsJsonObject("data");
                    JsonElement jeServiceToken = joDataInfo.get("validCode");
                    JsonElement jeFaceValidLimit  = joDataInfo.get("faceValidLimit");
                    joDataInfo.get("amount");
                    JsonElement jeLiveAuthType = joDataInfo.get("liveAuthType");

                    SPUtils.getInstance().put("serviceToken",jeServiceToken.getAsString());
                    // Stored under this key exactly as written, including its trailing space, so
                    // readers must use the same string.
                    SPUtils.getInstance().put("faceValidLimit ",jeFaceValidLimit.getAsInt());
                    SPUtils.getInstance().put("liveAuthType",jeLiveAuthType.getAsString());

                    // The endpoint path is passed so the view can tell which request succeeded.
                    view.onNetSuccess("/mobile/t/qkgy/customer/vaildOriginalAccountInfo.json",result);
                }else {
                    view.makeToast(result.message);
                }

            }
        });
    }

    /**
     * 获取系统时间，进行存本地，判断是否到了第二天，如果是第二天，返回true
     */
    public boolean getNowTime(){
        // The date is formatted to day precision in the default time zone, so any two calls on the
        // same calendar day produce equal strings.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        String besttime = format.format(new Date(System.currentTimeMillis()));
        String lastTlagTIme = SPUtils.getInstance().getString("lastTimeRestPass");
        boolean falg =true;
        // The first call ever stores today and returns true. A later call on the same day returns
        // false; on a new day it stores the new date and returns true. Two calls on one day
        // therefore give true then false, and the next day true again.
        if(TextUtils.isEmpty(lastTlagTIme)){
            SPUtils.getInstance().put("lastTimeRestPass",besttime);
        }else{
            if(besttime.equalsIgnoreCase(lastTlagTIme)){
                falg = false;
            }else{
                SPUtils.getInstance().put("lastTimeRestPass",besttime);
            }
        }
        return falg;
    }

}
