/*
 * Checks ID card photos and typed identity details before submission, then talks to the server and
 * to face and card-scanning libraries for an ID card verification screen. Front and back photos go
 * to recognition endpoints, and the full identity record is uploaded to one of two endpoints.
 * Every request builds a map with values read from SPUtils, posts it through HuiyuanAPIAsyncTask,
 * and reports the result to the inherited view. Face detection keeps its state in fields between
 * attempts, so setDetectionTask must run before loopRequest can retry. The license manager created
 * in startGetLicense is what getLicense later registers and checks.
 */
package cn.qk365.servicemodule.idcard.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import cn.qk365.servicemodule.idcard.bean.EVFaceBean;
import cn.qk365.servicemodule.idcard.bean.EVNationalBean;
import cn.qk365.servicemodule.idcard.view.IdCardView;

import com.common.bean.IdCardInfoDataBean;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.megvii.demo.activity.IDCardDetectActivity;
import com.megvii.demo.utils.Configuration;
import com.megvii.idcardquality.IDCardQualityLicenseManager;
import com.megvii.licensemanager.Manager;
import com.microsoft.projectoxford.face.FaceServiceClient;
import com.microsoft.projectoxford.face.FaceServiceRestClient;
import com.microsoft.projectoxford.face.contract.Face;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.PermissionsChecker;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.ActionSheet;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

public class IdCardPresenter extends BasePresenter<IdCardView> {
    /**
     * Counts detection attempts in the current round. It is set from the caller's value and
     * incremented once per attempt, so a round that starts at 0 allows four attempts before
     * DetectionTaskError.
     */
    private int mMicrosoftnum;
    /**
     * Rebuilt on every attempt and read by DetectionTask on its background thread.
     */
    private FaceServiceClient faceServiceClient;
    /**
     * Face id of the first face from the last successful detection; the same value is passed to
     * DetectionTaskSuccess.
     */
    private UUID mUUID;
    /**
     * Last image sent for detection. loopRequest rotates this image, so each retry turns the
     * picture a further 90 degrees.
     */
    private Bitmap facebitmap;
    private boolean mSucceed = true;
    /**
     * Assigned in startGetLicense and used by getLicense on a worker thread, so getLicense depends
     * on startGetLicense having run first.
     */
    private IDCardQualityLicenseManager mIdCardLicenseManager;

    /**
     * 跟据拍照类型,验证照片是否清晰
     *
     * @param type          类型
     * @param idCardView    正面查看器
     * @param ivImageBack   背面查看器
     * @param idCardClarity 正面照是否清晰
     * @param backClarity   背面照是否清晰
     * @return boolean 清晰与否
     */
    public boolean photoType(Context mContext, int type, SimpleDraweeView idCardView,
                             SimpleDraweeView ivImageBack, boolean idCardClarity, boolean backClarity) {
        // Type 2 needs only the portrait side, and type 3 needs both sides. Any other type skips
        // every check and returns true. A view counts as photographed when its tag is non-null.
        if (type == 2) {
            if (idCardView.getTag() == null) {
                CommonUtil.sendToast(mContext, "请拍摄身份证人像面");
                return false;
            }
            if (!idCardClarity) {
                CommonUtil.sendToast(mContext, "您拍摄的身份证人像面照片不清晰，请重新拍摄，[错误代码=3010]确认");
                return false;
            }
        }
        if (type == 3) {
            if (idCardView.getTag() == null) {
                CommonUtil.sendToast(mContext, "请拍摄身份证人像面");
                return false;
            }
            if (!idCardClarity) {
                CommonUtil.sendToast(mContext, "您拍摄的身份证人像面照片不清晰，请重新拍摄，[错误代码=3010]确认");
                return false;
            }
            if (ivImageBack.getTag() == null) {
                CommonUtil.sendToast(mContext, "请拍摄身份证国徽面");
                return false;
            }
            if (!backClarity) {
                CommonUtil.sendToast(mContext, "您拍摄的身份证国徽面照片不清晰，请重新拍摄，[错误代码=3010]确认");
                return false;
            }
        }
        return true;
    }

    /**
     * 判断app权限是否打开
     *
     * @param mContext
     * @return
     */
    public boolean PermissionsChecker(Context mContext) {
        // The checks run in the order camera, read storage, write storage, and stop at the first
        // missing permission, so at most one toast appears. checkIsLacksPermission returns true
        // when a permission is lacking.
        boolean mCamera = PermissionsChecker.checkIsLacksPermission(mContext, Manifest.permission.CAMERA);
        if (mCamera) {
            CommonUtil.sendToastGravity(mContext, "请打开相机权限");
            return false;
        }
        boolean mReadExternal = PermissionsChecker.checkIsLacksPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (mReadExternal) {
            CommonUtil.sendToastGravity(mContext, "请打开手机sdcard读取权限");
            return false;
        }
        boolean mWriteExternal = PermissionsChecker.checkIsLacksPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (mWriteExternal) {
            CommonUtil.sendToastGravity(mContext, "请打开手机sdcard读取权限");
            return false;
        }
        return true;
    }

    /**
     * 非空判断原有的信息
     *
     * @return
     */
    public boolean BaseInfo(IdCardInfoDataBean mIdCardInfoDataBean) {
        // Returns true only when all six saved fields are non-empty: both names, the voucher
        // number and the three photo URLs. Any single empty field makes the record incomplete.
        return !(CommonUtil.isEmpty(mIdCardInfoDataBean.getSurname()) ||
                CommonUtil.isEmpty(mIdCardInfoDataBean.getLastName()) ||
                CommonUtil.isEmpty(mIdCardInfoDataBean.getCutVoucherNo()) ||
                CommonUtil.isEmpty(mIdCardInfoDataBean.getCutIDCardPhotoZUrl()) ||
                CommonUtil.isEmpty(mIdCardInfoDataBean.getCutIDCardPhotoFUrl()) ||
                CommonUtil.isEmpty(mIdCardInfoDataBean.getCutIDCardHandHoldUrl()));
    }

    /**
     * 结束拍照, 判断各种文字和照片的正确性
     *
     * @return
     */
    public boolean validateCheckOutTakePoto(Context mContext, Object idCardView, Object ivImageBack, Object ivImageHand,
                                            boolean idCardClarity, boolean backClarity, String tvMicrosoftSureName, String tvMicrosoftName,
                                            String tvMicrosoftRefereeIdCard, IdCardInfoDataBean mIdCardInfoDataBean, String originalIdNumber, int type,
                                            String education, String monthlyIncomeMoney) {
        // The checks run in a fixed order: front photo, back photo, hand-held photo, then names
        // and number. The first failure shows its toast and returns false, so the user sees one
        // message per attempt.
        if (idCardView == null) {
            CommonUtil.sendToast(mContext, "请拍摄身份证人像面");
            return false;
        }
        if (!idCardClarity) {
            CommonUtil.sendToast(mContext, "您拍摄的身份证人像面照片不清晰，请重新拍摄确认");
            return false;
        }
        if (ivImageBack == null) {
            CommonUtil.sendToast(mContext, "请拍摄身份证国徽面");
            return false;
        }
        if (!backClarity) {
            CommonUtil.sendToast(mContext, "您拍摄的身份证国徽面照片不清晰，请重新拍摄确认");
            return false;
        }
        if (ivImageHand == null) {
            CommonUtil.sendToast(mContext, "请拍摄本人持证照片");
            return false;
        }
        if (CommonUtil.isEmpty(tvMicrosoftSureName)) {
            CommonUtil.sendToast(mContext, "请填写姓");
            return false;
        }
        if (CommonUtil.isEmpty(tvMicrosoftName)) {
            CommonUtil.sendToast(mContext, "请填写名");
            return false;
        }
        if (CommonUtil.isEmpty(tvMicrosoftRefereeIdCard)) {
            CommonUtil.sendToast(mContext, "身份证号不能为空");
            return false;
        }
        // Only numbers shorter than 18 characters are rejected here. A longer number passes this
        // check.
        if (tvMicrosoftRefereeIdCard.length() < 18) {
            CommonUtil.sendToast(mContext, "身份证号不足18位");
            return false;
        }
        /**
         * 判断原始的id与修改的id是否正确
         */
        if (originalIdNumber.length() == 18) {
            if (checkModifyIdNumberCount(tvMicrosoftRefereeIdCard, originalIdNumber) > 1) {
                CommonUtil.sendToast(mContext, "身份证最多只能修改一位");
                return false;
            }
        }
        // An empty entered number has already returned false above, so this branch depends only on
        // whether the saved record has a voucher number. Without one, an address is required, and
        // for type 2 education and income are also required. With one, the entered number must
        // equal the saved number exactly.
        if (CommonUtil.isEmpty(mIdCardInfoDataBean.getCutVoucherNo()) || CommonUtil.isEmpty(tvMicrosoftRefereeIdCard)) {
            if (CommonUtil.isEmpty(mIdCardInfoDataBean.getCurAddress())) {
                CommonUtil.sendToast(mContext, "身份证地址不能为空");
                return false;
            }
            if (type == 2) {
                if (TextUtils.isEmpty(education)) {
                    CommonUtil.sendToast(mContext, "学历不能为空");
                    return false;
                }
                if (TextUtils.isEmpty(monthlyIncomeMoney)) {
                    CommonUtil.sendToast(mContext, "月薪不能为空");
                    return false;
                } else {
                    // Writes the validated income into the bean, so setIdCardBaseInfo and
                    // setComplainBaseInfo later send it as monthlyIncome.
                    mIdCardInfoDataBean.setMonthlyIncome(monthlyIncomeMoney);
                }
            }
        } else {
            if (!mIdCardInfoDataBean.getCutVoucherNo().equals(tvMicrosoftRefereeIdCard)) {
                CommonUtil.sendToast(mContext, "身份证编号与原有身份证编号不同，请重新上传");
                return false;
            }
        }
        return true;
    }

    /**
     * 判断修改的数字最多只有一位
     *
     * @param mTvMicrosoftRefereeIdCard
     * @param mOriginalIdNumber
     * @return
     */
    private int checkModifyIdNumberCount(String mTvMicrosoftRefereeIdCard, String mOriginalIdNumber) {
        // Walks the length of the original string and counts the positions where the characters
        // differ. Identical strings skip the loop and return 0. For example, "123456" against
        // "123466" gives 1, which callers accept, and "123456" against "124466" gives 2, which
        // they reject.
        int count = 0;
        if (!mOriginalIdNumber.equals(mTvMicrosoftRefereeIdCard)) {
            char[] mOriginalChar = mOriginalIdNumber.toCharArray();
            char[] mTvMicrosoftRefereeIdCardTextChar = mTvMicrosoftRefereeIdCard.toCharArray();
            for (int i = 0; i < mOriginalChar.length; i++) {
                if (mOriginalChar[i] != mTvMicrosoftRefereeIdCardTextChar[i]) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 身份证人像面识别
     *
     * @param mContext
     */
    public void setSubMitFace(Context mContext, Bitmap IDCardFrontal) {
        // With no network nothing is sent and no view callback fires.
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/membership/submitbase/dalravexVerification.json";
            HuiyuanAPIAsyncTask async = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> map = new HashMap<>();
            // The token and user id are read from SPUtils each time this method is called, not
            // cached in the presenter.
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            int userId = SPUtils.getInstance().getInt("userId");
            map.put("userId", userId);
            map.put("serviceToken", serviceToken);
            //正面
            map.put("positiveBase", PhotoUtil.Bitmap2StrByBase64(IDCardFrontal));
            //接口请求
            async.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // A success code with no data is dropped silently. Neither getIdFaceResult nor
                    // getIdFaceError is called, so the view gets no answer for that request.
                    if (result.data == null && result.code == 0) {
                        return;
                    }
                    if (result.code == 0) {
                        // The data payload is parsed into EVFaceBean before it reaches the view.
                        // Any nonzero code sends the raw Result to getIdFaceError.
                        EVFaceBean mEVFaceBean = GsonUtil.parseJsonWithGson(result.data, EVFaceBean.class);
                        view.getIdFaceResult(mEVFaceBean);
                    } else {
                        view.getIdFaceError(result);
                    }
                }
            });
        }
    }

    /**
     * 身份证国徽面识别
     *
     * @param mContext
     */
    public void setSubMitNational(Context mContext, Bitmap IDCardContrary) {
        // Follows the same flow as setSubMitFace but posts to the card-other-side endpoint. The
        // back image still travels under the key "positiveBase", and results go to
        // getNationalResult or getNationalError.
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/membership/submitbase/dalravexVerificationCardOtherSide.json";
            HuiyuanAPIAsyncTask async = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> map = new HashMap<>();
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            int userId = SPUtils.getInstance().getInt("userId");
            map.put("userId", userId);
            map.put("serviceToken", serviceToken);
            //反面
            map.put("positiveBase", PhotoUtil.Bitmap2StrByBase64(IDCardContrary));
            //接口请求
            async.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // As with the front side, code 0 with no data produces no callback at all.
                    if (result.data == null && result.code == 0) {
                        return;
                    }
                    if (result.code == 0) {
                        EVNationalBean mEVNationalBean = GsonUtil.parseJsonWithGson(result.data, EVNationalBean.class);
                        view.getNationalResult(mEVNationalBean);
                    } else {
                        view.getNationalError(result);
                    }
                }
            });
        }
    }

    /**
     * 微软人脸识别
     */
    public void setDetectionTask(Bitmap facebitmap, int index, int mMicrosoftnum) {
        // The counter is copied from the argument and then incremented, so a caller passing 0
        // makes this attempt 1. Past 4 the view gets DetectionTaskError and no request is made.
        // Trace: attempts 1 to 4 run; after the fourth fails, loopRequest passes 4, which becomes
        // 5 and stops the round.
        this.mMicrosoftnum = mMicrosoftnum;
        this.mMicrosoftnum++;
        if (this.mMicrosoftnum > 4) {
            view.DetectionTaskError();
            return;
        }
        this.facebitmap = facebitmap;
        String facekey = SPUtils.getInstance().getString("facekey");
        // A new client is built on each attempt from the current "facekey", so a changed key
        // applies from the next retry.
        this.faceServiceClient = new FaceServiceRestClient(facekey);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The bitmap is JPEG-encoded at quality 100 into memory. The bytes are then wrapped in a
        // stream for the background detect call.
        facebitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
        new DetectionTask(index).execute(inputStream);
    }
    /**
     * Retry step called from DetectionTask.onPostExecute. It rotates the last image by 90 degrees
     * and resubmits it with index 0 and the current attempt count, so the count keeps rising
     * toward the limit.
     */
    public void loopRequest() {
        Bitmap bitmap = PhotoUtil.rotateBitmap(facebitmap, 90);
        setDetectionTask(bitmap, 0, mMicrosoftnum);
    }
    /**
     * doInBackground runs the detect call off the main thread. onPostExecute then either reports
     * the first face id to the view or calls loopRequest.
     */
    private class DetectionTask extends AsyncTask<InputStream, String, Face[]> {
        /**
         * Set to false when detect throws. This field shadows the outer field of the same name,
         * and the task only ever reads its own copy.
         */
        private boolean mSucceed = true;
        private int mIndex;

        DetectionTask(int index) {
            mIndex = index;
        }

        @Override
        protected Face[] doInBackground(InputStream... params) {
            try {
                publishProgress("Detecting...");
                return faceServiceClient.detect(params[0], true, false, null);

            } catch (Exception e) {
                // An exception is not rethrown. It marks the task as failed and returns null, and
                // onPostExecute turns that into a retry.
                this.mSucceed = false;
                return null;
            }
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(String... progress) {

        }

        @Override
        protected void onPostExecute(Face[] result) {
            // Both an exception and an empty result lead to another attempt. Only a non-empty
            // result ends the loop, and only the first face's id is kept.
            if (this.mSucceed) {
                if (result != null && result.length > 0) {
                    mUUID = result[0].faceId;
                    view.DetectionTaskSuccess(mUUID);
                } else {
                    loopRequest();
                }
            } else {
                loopRequest();
            }
        }
    }

    /**
     * 身份证信息 基本信息反馈
     *
     * @param mContext
     * @param Surname
     * @param lastname
     * @param CutVoucherNo
     */
    public void setIdCardBaseInfo(Context mContext, String Surname, String lastname, String CutVoucherNo, IdCardInfoDataBean mIdCardInfoDataBean,
                                  Bitmap mIdCardFrontal, Bitmap mIdCardContrary, Bitmap mIdCardIndividualInHand, DialogLoad mDialogLoad) {
        // Builds the full identity submission. Missing photos and missing optional text fields are
        // sent as empty strings, so those keys are always present. educationKey and monthlyIncome
        // are left out entirely when empty.
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/membership/submitbase/submitVoucerInfosecNewJson.json";
            HuiyuanAPIAsyncTask async = new HuiyuanAPIAsyncTask(mContext);
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            HashMap<String, Object> map = new HashMap<>();
            String mobile = SPUtils.getInstance().getString("mobile");
            map.put("cutMobile", mobile);//手机号
            map.put("serviceToken", serviceToken);//token
            map.put("surname", Surname);//name
            map.put("lastName", lastname);//name
            map.put("cutVoucherNo", CutVoucherNo);//idcard
            map.put("voucherTypeKey", 1);//凭证类型
            map.put("gender", mIdCardInfoDataBean.getGender());
            if (mIdCardFrontal != null) {
                // Photos are sent as Base64 strings produced by PhotoUtil.
                map.put("cutIDCardPhotoZFile", PhotoUtil.Bitmap2StrByBase64(mIdCardFrontal));
            } else {
                map.put("cutIDCardPhotoZFile", "");
            }
            if (mIdCardContrary != null) {
                map.put("cutIDCardPhotoFFile", PhotoUtil.Bitmap2StrByBase64(mIdCardContrary));
            } else {
                map.put("cutIDCardPhotoFFile", "");
            }
            if (mIdCardIndividualInHand != null) {
                map.put("cutIDCardHandHoldFile", PhotoUtil.Bitmap2StrByBase64(mIdCardIndividualInHand));
            } else {
                map.put("cutIDCardHandHoldFile", "");
            }
            if (!CommonUtil.isEmpty(mIdCardInfoDataBean.getEthnic())) {
                map.put("nation", mIdCardInfoDataBean.getEthnic());
            } else {
                map.put("nation", "");
            }
            if (!CommonUtil.isEmpty(mIdCardInfoDataBean.getValidthru())) {
                map.put("validthru", mIdCardInfoDataBean.getValidthru());
            } else {
                map.put("validthru", "");
            }
            if (!CommonUtil.isEmpty(mIdCardInfoDataBean.getCurAddress())) {
                map.put("address", mIdCardInfoDataBean.getCurAddress());
            } else {
                map.put("address", "");
            }
            if (!CommonUtil.isEmpty(mIdCardInfoDataBean.getCutBirthday())) {
                map.put("birthDate", mIdCardInfoDataBean.getCutBirthday());
            } else {
                map.put("birthDate", "");
            }
            if (!CommonUtil.isEmpty(mIdCardInfoDataBean.getIssuedby())) {
                map.put("issuedby", mIdCardInfoDataBean.getIssuedby());
            } else {
                map.put("issuedby", "");
            }
            if (!TextUtils.isEmpty(mIdCardInfoDataBean.getEducationKey())) {
                map.put("educationKey", mIdCardInfoDataBean.getEducationKey());
            }
            if (!TextUtils.isEmpty(mIdCardInfoDataBean.getMonthlyIncome())) {
                map.put("monthlyIncome", mIdCardInfoDataBean.getMonthlyIncome());
            }
            //接口请求
            async.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Code 0 without data returns here: no callback fires and the loading dialog
                    // stays as it is.
                    if (result.data == null && result.code == 0) {
                        return;
                    }
                    if (result.code == 0) {
                        view.idCardBaseInfoSucceed(result);
                    } else {
                        // On failure the dialog is dismissed before the error handler runs; the
                        // success path does not touch it here. mContext must be an Activity,
                        // because it is cast for RequestErrorUtil.
                        if (mDialogLoad != null) {
                            mDialogLoad.dismiss();
                        }
                        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                    }
                }
            });
        }
    }

    /**
     * 身份证信息 基本信息反馈
     *
     * @param mContext
     * @param Surname
     * @param lastname
     * @param CutVoucherNo
     */
    public void setComplainBaseInfo(Context mContext, String Surname, String lastname, String CutVoucherNo,
                                    IdCardInfoDataBean mIdCardInfoDataBean, Bitmap IDCardFrontal, Bitmap IDCardContrary,
                                    Bitmap IDCardIndividualInHand, DialogLoad mDialogLoad) {
        // Sends the same payload as setIdCardBaseInfo, plus the password from SPUtils as cutPwd,
        // to the fail-info endpoint.
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/membership/submitbase/submitZhiMaFailInfoJson.json";
            HuiyuanAPIAsyncTask async = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> map = new HashMap<>();
            String mobile = SPUtils.getInstance().getString("mobile");
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            map.put("cutMobile", mobile);//手机号
            map.put("serviceToken", serviceToken);//token
            map.put("surname", Surname);//name
            map.put("lastName", lastname);//name
            map.put("cutVoucherNo", CutVoucherNo);//idcard
            map.put("voucherTypeKey", 1);//凭证类型
            map.put("gender", mIdCardInfoDataBean.getGender());
            String password = SPUtils.getInstance().getString("password");
            map.put("cutPwd", password);//password
            if (IDCardFrontal != null) {
                map.put("cutIDCardPhotoZFile", PhotoUtil.Bitmap2StrByBase64(IDCardFrontal));
            } else {
                map.put("cutIDCardPhotoZFile", "");
            }
            if (IDCardContrary != null) {
                map.put("cutIDCardPhotoFFile", PhotoUtil.Bitmap2StrByBase64(IDCardContrary));
            } else {
                map.put("cutIDCardPhotoFFile", "");
            }
            if (IDCardIndividualInHand != null) {
                map.put("cutIDCardHandHoldFile", PhotoUtil.Bitmap2StrByBase64(IDCardIndividualInHand));
            } else {
                map.put("cutIDCardHandHoldFile", "");
            }
            if (!CommonUtil.isEmpty(mIdCardInfoDataBean.getEthnic())) {
                map.put("nation", mIdCardInfoDataBean.getEthnic());
            } else {
                map.put("nation", "");
            }
            if (!CommonUtil.isEmpty(mIdCardInfoDataBean.getValidthru())) {
                map.put("validthru", mIdCardInfoDataBean.getValidthru());
            } else {
                map.put("validthru", "");
            }
            if (!CommonUtil.isEmpty(mIdCardInfoDataBean.getCurAddress())) {
                map.put("address", mIdCardInfoDataBean.getCurAddress());
            } else {
                map.put("address", "");
            }
            if (!CommonUtil.isEmpty(mIdCardInfoDataBean.getCutBirthday())) {
                map.put("birthDate", mIdCardInfoDataBean.getCutBirthday());
            } else {
                map.put("birthDate", "");
            }
            if (!CommonUtil.isEmpty(mIdCardInfoDataBean.getIssuedby())) {
                map.put("issuedby", mIdCardInfoDataBean.getIssuedby());
            } else {
                map.put("issuedby", "");
            }
            if (!TextUtils.isEmpty(mIdCardInfoDataBean.getEducationKey())) {
                map.put("educationKey", mIdCardInfoDataBean.getEducationKey());
            }
            if (!TextUtils.isEmpty(mIdCardInfoDataBean.getMonthlyIncome())) {
                map.put("monthlyIncome", mIdCardInfoDataBean.getMonthlyIncome());
            }
            //request
            async.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Unlike setIdCardBaseInfo, this dismisses the dialog on every response. Any
                    // response that carries data reaches ComplainBaseInfoSucceed, whatever its
                    // code. A response without data produces no callback.
                    if (mDialogLoad != null) {
                        mDialogLoad.dismiss();
                    }
                    if (result.data == null) {
                        return;
                    }
                    view.ComplainBaseInfoSucceed(result);
                }
            });
        }
    }

    /**
     * 判断日期是否相同
     */
    public boolean getNowTime() {
        // The format keeps only year, month and day, so any two calls on the same calendar day
        // give equal strings.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        Date curDate = new Date(System.currentTimeMillis());
        String nowDate = formatter.format(curDate);
        String lastTime = SPUtils.getInstance().getString("lastTime ");
        // With nothing stored, today's date is saved and the method returns true. After that it
        // returns true whenever the stored date differs from today. This method writes the stored
        // date only when that date is empty.
        if (TextUtils.isEmpty(lastTime)) {
            SPUtils.getInstance().put("lastTime ", nowDate);
            return true;
        } else {
            return !nowDate.equalsIgnoreCase(lastTime);
        }
    }

    /**
     * 身份证号监听,最多只能修改一位
     *
     * @param mContext
     * @param mTvMicrosoftRefereeIdCard
     * @param mOriginalIdNumber
     */
    public void idTextWatcher(Context mContext, EditText mTvMicrosoftRefereeIdCard, String mOriginalIdNumber) {
        // Each call adds a new listener to the given EditText.
        mTvMicrosoftRefereeIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field's current text rather than s. Nothing happens while the field is
                // empty or when no original number is known.
                String mTvMicrosoftRefereeIdCardText = mTvMicrosoftRefereeIdCard.getText().toString();
                if (mTvMicrosoftRefereeIdCardText.length() == 0 || mOriginalIdNumber == null) {
                    return;
                }
                // Only shows a toast once 18 or more characters are typed; the text is not
                // reverted. validateCheckOutTakePoto checks the same one-change rule again on
                // submit.
                if (mTvMicrosoftRefereeIdCardText.length() >= 18) {
                    if (checkModifyIdNumberCount(mTvMicrosoftRefereeIdCardText, mOriginalIdNumber) > 1) {
                        CommonUtil.sendToast(mContext, "身份证最多只能修改一位");
                    }
                }
            }
        });
    }

    /**
     * Shows the items in an action sheet that closes when touched outside. Tapping an item passes
     * its index to getEducationindex. Cancel triggers no view call.
     */
    public void onShowEducationItems(Context context, String[] items) {
        ActionSheet.builder(context)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles(items)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(int which) {
                        view.getEducationindex(which);
                    }
                }).show();
    }

    /**
     * 判断人脸识别类型 0默认人脸授权 1face人脸识别 2微软人脸识别
     *
     * @return
     */
    public int faceType() {
        // No stored value gives 0, and "faceId" gives 1. "microsoft" gives 2 only when a "facekey"
        // is also stored. Any other value, or "microsoft" without a key, falls back to 0.
        String faceAuth = SPUtils.getInstance().getString("faceAuth");
        int mType = 0;
        if (TextUtils.isEmpty(faceAuth)) {
            mType = 0;
            return mType;
        }
        if (faceAuth.equals("faceId")) {
            mType = 1;
        } else if (faceAuth.equals("microsoft")) {
            String facekey = SPUtils.getInstance().getString("facekey");
            if (!TextUtils.isEmpty(facekey)) {
                mType = 2;
            }
        }
        return mType;
    }

    /**
     * 设置竖屏横屏
     *
     * @param mContext
     */
    public void initCofing(Activity mContext) {
        // Always passes false to Configuration.setIsVertical for the given activity.
        Configuration.setIsVertical(mContext, false);
    }

    /**
     * 设置身份证类型:人脸面，国徽面
     *
     * @param mHorizontalOrVertical
     */
    public void initCardType(Activity mContext, int mHorizontalOrVertical) {
        // Passes the card side through to Configuration unchanged, so the scanner opens on that
        // side.
        Configuration.setCardType(mContext, mHorizontalOrVertical);
    }

    /**
     * 取Licence
     */
    public void startGetLicense(final Activity mContext, final int info_idcardscan_page) {
        // Each call replaces any earlier manager in the field, and getLicense uses this latest
        // one.
        mIdCardLicenseManager = new IDCardQualityLicenseManager(mContext);
        long expire = 0;
        try {
            // A Throwable from the cache check is printed and leaves expire at 0, which sends the
            // flow down the network path.
            expire = mIdCardLicenseManager.checkCachedLicense();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // A positive expiry means a usable cached license, so the detect screen opens at once with
        // the caller's request code.
        if (expire > 0) {
            Intent intent = new Intent(mContext, IDCardDetectActivity.class);
            mContext.startActivityForResult(intent, info_idcardscan_page);
            Toast toast = Toast.makeText(mContext, "授权成功", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        } else {
            Toast toast = Toast.makeText(mContext, "没有缓存的授权信息，开始授权", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            // The network fetch runs on a plain thread. Any Throwable there is printed, and the
            // user sees no further message.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        getLicense(mContext, info_idcardscan_page);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * 从网络获取license
     */
    private void getLicense(final Activity mContext, final int info_idcardscan_page) {
        // Runs on the worker thread. It registers the shared manager, fetches a license for this
        // device's UUID, and checks the cache again. If the value is still not positive, nothing
        // else happens and the detect screen is not opened.
        Manager manager = new Manager(mContext);
        manager.registerLicenseManager(mIdCardLicenseManager);
        String uuid = Configuration.getUUID(mContext);
        manager.takeLicenseFromNetwork(mIdCardLicenseManager.getContext(uuid));

        if (mIdCardLicenseManager.checkCachedLicense() > 0) {
            // Starting the activity and showing the toast are posted to the UI thread, because
            // this method runs on a background thread.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(mContext, IDCardDetectActivity.class);
                    mContext.startActivityForResult(intent, info_idcardscan_page);
                    Toast toast = Toast.makeText(mContext, "授权成功", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                }
            });
        }
    }
}
