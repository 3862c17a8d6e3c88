/*
 * Handles identity-card capture: it writes camera bitmaps to time-named files, uploads the card's
 * front and back images one request at a time, runs a real-name check, and submits the full
 * voucher form with all three photos. Each network method reads the user id and service token from
 * the "huiyuan" settings and reports to the IdCardView given to the constructor.
 * identificationByZhiMa builds the base field map and gives it to the view through submit or
 * decryptAndVerfySignResult. submitCustomerVoucerInfoNew takes such a map and adds the photos and
 * card fields to it. When the network check fails, the upload and submit methods return without
 * any view callback.
 */
package com.qk365.a.IdCard.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.DateUtils;
import cn.qk365.servicemodule.oldcheckout.FileUtil;
import com.qk.applibrary.util.PhotoUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.IdCard.view.IdCardView;
import com.qk365.a.SecurePreferences;
import com.qk365.a.zm.GetCertifyBizNoCallBack;
import com.qk365.a.zm.ZMGetCertifyBizNoImp;
import com.qk365.a.zm.ZMGetScoreImp;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpClient;
import com.qk365.base.http.HttpHandler;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.QkAppCache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.HashMap;

public class IdCardImp implements IdCardPresenter {
    /**
     * Both fields are set once in the constructor. mContext serves settings reads, network checks
     * and toasts, and mIdCardView receives every result.
     */
    private Context mContext;
    private IdCardView mIdCardView;

    public IdCardImp(Context context, IdCardView idCardView) {
        this.mContext = context;
        this.mIdCardView = idCardView;
    }
    /**
     * Creates a file in strDirectory whose name is the current time in the FULLDATEFORMATNOCONN
     * pattern. saveBitmap writes its JPEG into this file.
     */
    private File createPhotoFile(String strDirectory) {
        return FileUtil.createTempFile(DateUtils.dataToString(CommonUtil.FULLDATEFORMATNOCONN, new Date()), strDirectory);
    }

    /**
     * Uses the same time-based naming as createPhotoFile, but is public through IdCardPresenter.
     */
    public File createTempPhotoFile(String strDirectory) {
        String fileName = DateUtils.dataToString(CommonUtil.FULLDATEFORMATNOCONN, new Date(System.currentTimeMillis()));
        return FileUtil.createTempFile(fileName, strDirectory);
    }
    /**
     * Uploads the card front as a Base64 string under "positiveBase" and passes the server Result
     * to doUploadIdCardima1PhotoResponse.
     */
    public void sendIdCardima1Photo(Bitmap card_ima1) {
        if (CommonUtil.checkNetwork(mContext)) {
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/submitbase/dalravexVerification.json";
            HashMap<String, Object> params = new HashMap<String, Object>();
            String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId", "QkAppCache_qk365");
            SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId", "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken", "QkAppCache_qk365");
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);
            params.put("positiveBase", PhotoUtil.Bitmap2StrByBase64(card_ima1));
            // the token is kept out of the log
            HashMap<String, Object> logParams = new HashMap<String, Object>(params);
            logParams.remove("serviceToken");
            Log.e("Phont_ima", logParams.toString());
            HuiyuanAPIAsyncTask apiAsyncTask = new HuiyuanAPIAsyncTask(mContext);
            apiAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    mIdCardView.doUploadIdCardima1PhotoResponse(result);
                }
            });
        }
    }
    /**
     * Builds the same request as the front upload, even the "positiveBase" key, but sends it to
     * the other-side endpoint. The Result goes to doSubmitIdCardBackgroundPhotoResponse, and these
     * params are not logged.
     */
    public void sendSubmitIdCardBackgroundPhotoRequest(Bitmap imgbackgroundBitmap) {
        if (CommonUtil.checkNetwork(mContext)) {
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/submitbase/dalravexVerificationCardOtherSide.json";
            HashMap<String, Object> params = new HashMap<String, Object>();
            String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId", "QkAppCache_qk365");
            SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId", "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken", "QkAppCache_qk365");
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);
            params.put("positiveBase", PhotoUtil.Bitmap2StrByBase64(imgbackgroundBitmap));

            HuiyuanAPIAsyncTask apiAsyncTask = new HuiyuanAPIAsyncTask(mContext);
            apiAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    mIdCardView.doSubmitIdCardBackgroundPhotoResponse(result);
                }
            });
        }
    }

    /**
     * Adds the three photos and four card fields to the caller's submit map, changing it in place,
     * then posts it. Success goes to submitResult, and either failure form goes to submitFailrd.
     */
    public void submitCustomerVoucerInfoNew(Bitmap card_ima1, Bitmap card_ima2, Bitmap card_ima3, final HashMap<String, Object> submit, JsonBean info) {
        if (CommonUtil.checkNetwork(mContext)) {
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/submitbase/submitVoucerInfosecNew.form";
            // The bitmaps go in as Bitmap objects, not as the Base64 strings the two upload
            // methods send.
            submit.put("cutIDCardPhotoZFile", card_ima1 );
            submit.put("cutIDCardPhotoFFile", card_ima2);
            submit.put("cutIDCardHandHoldFile", card_ima3);
            // Each of the four fields falls back to an empty string when CommonUtil.isEmpty
            // reports info's value as empty, so all four keys are always present. For example, a
            // missing address is sent as address="".
            if (!CommonUtil.isEmpty(info.get("validthru"))) {
                submit.put("validthru", info.get("validthru"));
            } else {
                submit.put("validthru", "");
            }
            if (!CommonUtil.isEmpty(info.get("address"))) {
                submit.put("address", info.get("address"));
            } else {
                submit.put("address", "");
            }
            if (!CommonUtil.isEmpty(info.get("birthDate"))) {
                submit.put("birthDate", info.get("birthDate"));
            } else {
                submit.put("birthDate", "");
            }
            if (!CommonUtil.isEmpty(info.get("issuedby"))) {
                submit.put("issuedby", info.get("issuedby"));
            } else {
                submit.put("issuedby", "");
            }
            Log.e("TAG", "3");
            // HttpHandler gets the context and the message "正在提交...". Each override calls super
            // first so the handler's own handling still runs before the view is told.
            HttpClient.post(url, submit, new HttpHandler<JsonBean>(mContext, "正在提交...") {
                @Override
                public void onSuccess(JsonBean bean) {
                    super.onSuccess(bean);
                    mIdCardView.submitResult(bean);
                }
                @Override
                public void onFailure(Throwable error) {
                    super.onFailure(error);
                    // Throwable.getMessage can return null, and in that case submitFailrd receives
                    // null.
                    mIdCardView.submitFailrd(error.getMessage());
                }
                @Override
                public void onFailure(String msg) {
                    super.onFailure(msg);
                    mIdCardView.submitFailrd(msg);
                }
            });
        }
    }

    /**
     * Builds the identity field map from cached account data, the typed name and card number, and
     * info's gender and nation. The two flags then decide whether the map goes straight to the
     * view, goes through the certify request first, or nothing happens.
     */
    public void identificationByZhiMa(Activity activity, final String susername, final String lastername, final String cardNo, JsonBean info, boolean IsZhiMaCheck, boolean validateCheckOutTakePoto) {

        // realName joins surname and given name with no separator, so "A" and "B" give "AB". It is
        // used only for the certify request.
        String realName = susername + lastername;
        final String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken", "QkAppCache_qk365");
        // The password is read from SecurePreferences under "password" and sent as cutPwd.
        SecurePreferences secureshPreferences = new SecurePreferences(mContext.getApplicationContext(), "qk365", "YOUR_SECURE_PREFERENCES_KEY", true);
        String password = secureshPreferences.getString("password");

        final HashMap<String, Object> submit = new HashMap<String, Object>();

        // Account ids come from QkAppCache, while the token comes from the shared settings.
        submit.put("cutId", QkAppCache.instance().getCutId());
        submit.put("userId", QkAppCache.instance().getUserId());
        submit.put("cutMobile", QkAppCache.instance().getMobile());
        submit.put("serviceToken", serviceToken);

        submit.put("surname", susername);
        submit.put("lastName", lastername);
        submit.put("cutVoucherNo", cardNo);
        submit.put("voucherTypeKey", 1);
        submit.put("gender", info.get("gender"));
        submit.put("nation", info.get("nation"));
        submit.put("cutPwd", password);
        // password and token are kept out of the log
        HashMap<String, Object> logSubmit = new HashMap<String, Object>(submit);
        logSubmit.remove("cutPwd");
        logSubmit.remove("serviceToken");
        Log.e("void---", logSubmit.toString());
        // With IsZhiMaCheck false and validateCheckOutTakePoto true, the map is submitted at once.
        // With validateCheckOutTakePoto false, the method returns with no callback whatever
        // IsZhiMaCheck is. Only when both are true does it reach the length check and the certify
        // request.
        if (!IsZhiMaCheck && validateCheckOutTakePoto) {
            mIdCardView.submit(submit);
        } else {
            if (!validateCheckOutTakePoto) {
                return;
            }
            // The trimmed card number must be exactly 18 characters. A 15-character number, for
            // example, only shows a toast and stops.
            if (cardNo.trim().length() != 18) {
                CommonUtil.sendToast(mContext, "请输入18位证件号码信息");
                return;
            } else {
                ZMGetCertifyBizNoImp zmGetCertifyBizNoRequest = new ZMGetCertifyBizNoImp();
                zmGetCertifyBizNoRequest.GetCertifyBizNoRequest(serviceToken, realName, cardNo, activity
                        , new GetCertifyBizNoCallBack() {

                            @Override
                            public void setBizno(Object bizNo) {
                                // Once a bizNo arrives, the map goes to the view first and then
                                // the score request starts with the encoded card number. The cast
                                // throws ClassCastException if bizNo is not a String.
                                mIdCardView.decryptAndVerfySignResult(submit);
                                ZMGetScoreImp zmGetScoreRequest = new ZMGetScoreImp();
                                zmGetScoreRequest.GetCertifyBizNoRequest(serviceToken, JsonBean.encode(cardNo), String.class.cast(bizNo), activity);
                            }

                        });
            }
        }
    }
    /**
     * 保存位图到本地
     *
     * @param bitmap
     */
    public void saveBitmap(String picFilePath, String StrDirectory,Bitmap bitmap) {
        // The JPEG file is created in the directory picFilePath and named by time. The path
        // StrDirectory is a separate file that is deleted after the write.
        Uri cameraUri = Uri.fromFile(createPhotoFile(picFilePath));
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(cameraUri.getPath());

            // Uses quality 85 on the 0–100 JPEG scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fOut);

        } catch (FileNotFoundException e) {
            // If the file can't be opened, fOut stays null and the close below is skipped, but the
            // path is still passed to addPhoto.
            e.printStackTrace();
        }
        String picPath = cameraUri.getPath();
        mIdCardView.addPhoto(picPath);

        try {
            if (fOut != null) {

                fOut.close();
            }
            Log.e("bitmap---", String.valueOf(bitmap.getByteCount()));
            if (!bitmap.isRecycled()) {
                bitmap.isRecycled();
            }
            // Garbage collection is requested and the file or empty directory at StrDirectory is
            // deleted. File.delete returns false instead of throwing when it fails, and that
            // result is not checked.
            System.gc();
            File f = new File(StrDirectory);
            f.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
