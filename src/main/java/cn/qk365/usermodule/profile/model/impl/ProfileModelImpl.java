/*
 * Runs three profile network calls: loading the member's base info, uploading an avatar image, and
 * loading the base type lists. Each call follows the same pattern. It checks connectivity, shows a
 * loading dialog and posts the stored service token to an endpoint. The response callback then
 * dismisses the dialog and reports to the ProfileInitDataListener or to RequestErrorUtil.
 * Responses are parsed with Gson into BaseResult wrappers. The profile call decodes four fields in
 * place before handing the bean on, and the base-type call also caches the raw JSON in SPUtils.
 */
package cn.qk365.usermodule.profile.model.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;
import cn.qk365.usermodule.profile.model.ProfileModel;
import cn.qk365.usermodule.profile.presenter.callback.ProfileInitDataListener;
import cn.qk365.usermodule.utils.BaseResult;

import com.common.bean.IdCardInfoDataBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.FileUtils;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;

public class ProfileModelImpl implements ProfileModel {
    @Override
    public void initProfileData(final Context mContext, final ProfileInitDataListener profileInitDataListener) {
        // Without a network connection the method returns silently: no dialog is shown, no request
        // is sent and no listener is called.
        if (CommonUtil.checkNetwork(mContext)) {
            // Declared final so the anonymous callback can dismiss it once the response arrives.
            final DialogLoad dialogLoad = new DialogLoad(mContext, "LOADING", false);
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/myBaseInfo.json";
            HuiyuanAPIAsyncTask httpTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            // Uses the signed postSign variant, the only call in this class to do so; the other
            // two use post with the same log directory and file.
            httpTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Dismissed before anything else, so the dialog closes on every response,
                    // including the early return that follows.
                    dialogLoad.dismiss();
                    // A response with null data ends here without notifying the listener, even
                    // when its code signals an error.
                    if (null == result.data) return;
                    // Code 0 marks success for this endpoint; any other code is passed whole to
                    // getError.
                    if (result.code==0){
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResult<IdCardInfoDataBean>>() {
                        }.getType();
                        BaseResult<IdCardInfoDataBean> infoDataBeanBaseResult = gson.fromJson(result.data, type);

                        //解密
                        String encode = CommonUtil.decode(infoDataBeanBaseResult.getData().getCutVoucherNo());
                        // The voucher number, mail, mobile and address are decoded one by one, and
                        // getData() must be non-null or these calls throw NullPointerException.
                        String email = CommonUtil.decode(infoDataBeanBaseResult.getData().getCutMail());
                        String phone = CommonUtil.decode(infoDataBeanBaseResult.getData().getCutMobile());
                        String address = CommonUtil.decode(infoDataBeanBaseResult.getData().getCurAddress());

                        //替换解密后的字段
                        infoDataBeanBaseResult.getData().setCutVoucherNo(encode);
                        infoDataBeanBaseResult.getData().setCutMail(email);
                        infoDataBeanBaseResult.getData().setCutMobile(phone);
                        infoDataBeanBaseResult.getData().setCurAddress(address);

                        // The listener receives the same bean it was parsed into, now holding the
                        // decoded values in place of the encoded ones.
                        profileInitDataListener.initDataSuccess(infoDataBeanBaseResult.getData());
                    }else {
                        // The full Result goes to the listener, so the view decides how to present
                        // the code and message.
                        profileInitDataListener.getError(result);
                    }

                }
            });
        }
    }

    /**
     * Sends the image as a Base64 string alongside the token, and on success reports the local
     * file path rather than anything returned by the server.
     */
    @Override
    public void uploadPhoto(final Context mContext, final File file,
                            final ProfileInitDataListener profileInitDataListener) {
        if (CommonUtil.checkNetwork(mContext)) {
            final DialogLoad dialogLoad = new DialogLoad(mContext, "LOADING", false);
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/myIconUpdate.json";
            HuiyuanAPIAsyncTask httpTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> map = new HashMap();
            map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            // The whole file is encoded in memory on the calling thread before the request starts.
            map.put("iconBase64", FileUtils.fileToBase64(file));
            httpTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map,
                    new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            dialogLoad.dismiss();
                            if (null == result.data) return;
                            // Success here is code 200, while the other two calls in this class
                            // test for 0.
                            if (result.code == 200) {
                                // Passes file.getPath(), the local path of the uploaded image, as
                                // the photo location.
                                profileInitDataListener.uploadPhotoSuccess(file.getPath());
                            } else {
                                // Errors go to the shared RequestErrorUtil handler instead of the
                                // listener; mContext must be an Activity or the cast throws
                                // ClassCastException.
                                RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                            }
                        }
                    });
        }
    }

    @Override
    public void initBaseData(final Context context, final ProfileInitDataListener occupationSubmitListener){
        if (CommonUtil.checkNetwork(context)) {
            final DialogLoad dialogLoad = new DialogLoad(context, "LOADING", false);
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/base/getBaseTypeNew.json";
            HuiyuanAPIAsyncTask httpTask = new HuiyuanAPIAsyncTask(context);
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            httpTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map,
                    new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            dialogLoad.dismiss();
                            if (null == result.data) return;
                            if (result.code == 0) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<BaseResult<ProfessionalBaseEntity>>() {
                                }.getType();
                                BaseResult<ProfessionalBaseEntity> professionalBaseEntity = gson.fromJson(result.data, type);
                                // The listener is notified before the raw JSON is cached, so an
                                // exception thrown by the listener skips the cache write.
                                occupationSubmitListener.initBaseDataSuccess(professionalBaseEntity.getData());
                                // Stores the unparsed response string, not the parsed entity,
                                // under profile_base_data.
                                SPUtils.getInstance().put("profile_base_data",result.data);
                            } else {
                                // As in uploadPhoto, context must be an Activity for this cast to
                                // succeed.
                                RequestErrorUtil.onErrorAction((Activity) context, result.code, result.message);
                            }
                        }
                    });
        }
    }
}
