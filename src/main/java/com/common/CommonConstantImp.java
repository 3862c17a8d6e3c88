/*
 * Fetches the app-wide configuration from the backend and caches it in shared preferences for
 * other screens to read. setCommonConstant posts the stored user id and service token, and the
 * response goes to doGetCommonconstantResponse. That method saves the whole config as JSON, then
 * writes each setting under its own key, decrypting the face and voice keys with RSA and a private
 * key from resources. Numeric settings that are unset or out of range get defaults, and most empty
 * text settings are stored as empty strings. Nothing is returned to the caller; readers take the
 * values from SPUtils.
 */
package com.common;

import android.content.Context;
import android.text.TextUtils;

import cn.qk365.qklibrary.R;

import com.common.bean.CommonConstantBean;
import com.common.bean.CommonData;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RSA;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

/**
 * 描述：全局常量化
 */

public class CommonConstantImp implements CommonConstantView.Presenter {

    private CommonConstantView.View mConstantView;
    private Context mContext;

    public CommonConstantImp(CommonConstantView.View mConstantView,Context mContext) {
        this.mConstantView = mConstantView;
        this.mContext = mContext;
    }

    @Override
    public void setCommonConstant() {
        // Offline, the request is skipped and the stored configuration stays as it was.
        if (!CommonUtil.checkNetwork(mContext)) {
            return;
        }
        String apiUrl = QKBuildConfig.getApiUrl() + "/mobile/qkgy/common/commonConstant.json";
        HuiyuanAPIAsyncTask client = new HuiyuanAPIAsyncTask(mContext);
        final HashMap params = new HashMap();
        // The user id is sent as a string here, while other requests send it as an int.
        params.put("userId", SPUtils.getInstance().getInt("userId")+"");
        params.put("serviceToken",  SPUtils.getInstance().getString("serviceToken"));

        client.post(QkConstant.LogDef.LogDirectory, "api_log.txt", apiUrl, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                doGetCommonconstantResponse(result);
            }
        });
    }

    // 所有全局配置信息
    private void doGetCommonconstantResponse(Result result) {
        // A null data field ends processing before the code is checked, and a non-zero code is
        // ignored, so a failed response leaves the cache untouched.
        if (result.data == null) {
            return;
        }
        if (result.code == 0) {
            CommonConstantBean commonConstantBean = GsonUtil.parseJsonWithGson(result.data, CommonConstantBean.class);
            CommonData common = commonConstantBean.getData();
            // The full config is saved before the per-key writes, so it is kept even if a later
            // step throws.
            String json_commonData = GsonUtil.getJsonStringFromObject(common);
            SPUtils mSharedUtil = SPUtils.getInstance();
            mSharedUtil.put("COMMONDATA_JSON ", json_commonData);
            // Any exception, for example from RSA.decrypt, skips every write after it, so some
            // keys may keep values from an earlier run.
            try {
                String mPassword = mContext.getResources().getString(R.string.appprivate_key);
                Double tmp_similarvalue = common.getSimilarValue();
                String strFacekey = null;
                String strVoicekey = null;
                String strurl = common.getQkbDownLoadUrl();
                int tmp_similarity = common.getSimilarity();
                // Both keys are decrypted when either one is non-empty. When both are empty,
                // neither is decrypted and both stored keys become empty strings.
                if (!CommonUtil.isEmpty(common.getViaNetFaceKey()) || !CommonUtil.isEmpty(common.getViaNetVoiceKey())) {
                    strFacekey = RSA.decrypt(common.getViaNetFaceKey(), mPassword);
                    strVoicekey = RSA.decrypt(common.getViaNetVoiceKey(), mPassword);
                }
                mSharedUtil.put("faceValidLimit ", common.getFaceValidLimit());
                if (strFacekey != null) {
                    mSharedUtil.put("facekey", strFacekey);
                } else {
                    mSharedUtil.put("facekey", "");
                }
                if (strVoicekey != null) {
                    mSharedUtil.put("voicekey", strVoicekey);
                } else {
                    mSharedUtil.put("voicekey", "");
                }
                // Written only when non-empty, so an earlier URL stays in place otherwise;
                // zhimaIsOpen below behaves the same way.
                if (!CommonUtil.isEmpty(strurl)) {
                    mSharedUtil.put("qkb_down_load_url", strurl);
                }
                if (!CommonUtil.isEmpty(common.getExcludeFieldTxt())) {
                    mSharedUtil.put("ExcludeFieldTxt", common.getExcludeFieldTxt());
                } else {
                    mSharedUtil.put("ExcludeFieldTxt", "");
                }
                if (!CommonUtil.isEmpty(common.getValidationFieldTxt())) {
                    mSharedUtil.put("ValidationFieldTxt", common.getValidationFieldTxt());
                } else {
                    mSharedUtil.put("ValidationFieldTxt", "");
                }
                // 芝麻分
                if (!CommonUtil.isEmpty(common.getZhimaIsOpen())) {
                    mSharedUtil.put("zhimaIsOpen", common.getZhimaIsOpen());
                }
                // 非大陆身份证
                if (!CommonUtil.isEmpty(common.getExcludeFieldTxt())) {
                    mSharedUtil.put("excludeFieldTxtFD", common.getExcludeFieldTxt());
                } else {
                    mSharedUtil.put("excludeFieldTxtFD", "");
                }
                // 非大陆身份证
                if (!CommonUtil.isEmpty(common.getValidationFieldTxt())) {
                    mSharedUtil.put("validationFieldTxtFD", common.getValidationFieldTxt());
                } else {
                    mSharedUtil.put("validationFieldTxtFD", "");
                }
                //设置语音播报的秒数 默认30 秒
                if (common.getReadSecond() > 0) {
                    mSharedUtil.put("readSecond", common.getReadSecond());
                } else {
                    mSharedUtil.put("readSecond", 30);
                }
                //设置预录制，取的是倒计时的前几秒 默认10秒
                if (common.getVideoPreSeconds() > 0) {
                    mSharedUtil.put("VideoPreSeconds ", common.getVideoPreSeconds());
                } else {
                    mSharedUtil.put("VideoPreSeconds ", 10);
                }

                // The cutoff is 5, not 0: a value of 5 stores the default 30, while 6 stores 6.
                if (common.getMinimumRecordSeconds() > 5) {
                    //  设置最短的录制时间
                    mSharedUtil.put("minimumRecordSeconds ", common.getMinimumRecordSeconds());
                } else {
                    //默认30 秒
                    mSharedUtil.put("minimumRecordSeconds ", 30);
                }

                //身份证比对工具
                if (!TextUtils.isEmpty(common.getIdentityPhotoTool())) {
                    mSharedUtil.put("identityPhotoTool", common.getIdentityPhotoTool());
                } else {
                    mSharedUtil.put("identityPhotoTool", "");
                }
                //人脸识别开关
                Object liveAuth=common.getLiveAuth();
                // A null switch is stored as an empty string, so the key is present either way.
                if (liveAuth!=null) {
                    mSharedUtil.put("liveAuth",common.getLiveAuth());
                } else {
                    mSharedUtil.put("liveAuth","");
                }
                // These four values are stored as returned, with no defaults.
                mSharedUtil.put("speechType", common.getSpeechType());
                mSharedUtil.put("faceAuth", common.getFaceAuth());
                mSharedUtil.put("needsales", common.getNeedsales());
                mSharedUtil.put("qk2CcbOnOff ", common.getQk2CcbOnOff());

                mSharedUtil.put("similarity", tmp_similarity);
                // Stored as text: a value of 0.85 is saved as the string 0.85.
                mSharedUtil.put("similarvalue", String.valueOf(tmp_similarvalue));


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
