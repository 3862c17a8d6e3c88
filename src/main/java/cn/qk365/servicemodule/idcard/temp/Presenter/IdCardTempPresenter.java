/*
 * Presenter for the ID card capture screen that checks photos and typed identity fields, sends the
 * card photo to a server for recognition, and submits the final record to either the normal submit
 * endpoint or the complaint endpoint. Face detection runs on a background task and retries on
 * rotated copies of the same bitmap, sharing the bitmap, client and attempt counter through
 * fields. A certification flow first obtains a bizno and then scores it, and its errors go through
 * onErrorCodeMessage, where code 16 moves the user to the complaint path. Every result reaches the
 * UI through callbacks on the inherited view.
 */
package cn.qk365.servicemodule.idcard.temp.Presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import cn.qk365.servicemodule.idcard.bean.EVFaceBean;
import cn.qk365.servicemodule.idcard.bean.MetaBean;
import cn.qk365.servicemodule.idcard.temp.view.IdCardTempView;
import cn.qk365.servicemodule.idcard.temp.zm.FaceVaildTempView;
import cn.qk365.servicemodule.idcard.temp.zm.GetCertifyBizTempCallBack;
import cn.qk365.servicemodule.idcard.temp.zm.ZMGetCertifyBizTempImp;
import cn.qk365.servicemodule.idcard.temp.zm.ZMGetScoreTempImp;

import com.common.bean.IdCardInfoDataBean;
import com.facebook.drawee.view.SimpleDraweeView;
import com.microsoft.projectoxford.face.FaceServiceClient;
import com.microsoft.projectoxford.face.FaceServiceRestClient;
import com.microsoft.projectoxford.face.contract.Face;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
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
import java.util.Map;
import java.util.UUID;

public class IdCardTempPresenter extends BasePresenter<IdCardTempView> {

    /**
     * Face id taken from the first face of a successful detection and handed to the view.
     */
    private UUID mUUID;
    /**
     * Last bitmap sent for detection; loopRequest rotates this copy, so each retry turns the image
     * a further 90 degrees from the previous attempt.
     */
    private Bitmap facebitmap;
    /**
     * Client rebuilt on every detection attempt from the key stored under "facekey".
     */
    private FaceServiceClient faceServiceClient;
    /**
     * Attempt counter shared between setDetectionTask and loopRequest; past 4 the retry loop stops
     * and reports an error.
     */
    private int mMicrosoftnum;
    private boolean mSucceed = true;

    /**
     * 检测照片中的人脸，失败或未检测到人脸时旋转后重试
     */
    private class DetectionTask extends AsyncTask<InputStream, String, Face[]> {
        /**
         * Set to false when the detect call throws; failures and empty results both lead to a
         * retry.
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
                // Asks only for face ids, with no landmarks and no attributes, since only faceId
                // is read afterwards.
                return faceServiceClient.detect(
                                params[0],
                                true,         // returnFaceId
                                false,        // returnFaceLandmarks
                                null           // returnFaceAttributes: a string like "age, gender"
                );
            } catch (Exception e) {
                mSucceed = false;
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
            // A thrown exception and a result with no faces both retry, so this task never reports
            // an error itself; setDetectionTask does that once the counter passes 4.
            if (mSucceed){
                if (result != null && result.length > 0) {
                    mUUID = result[0].faceId;
                    view.DetectionTaskSuccess(mUUID);
                } else {
                    loopRequest();
                }
            }else{
                loopRequest();
            }

        }
    }

    /**
     * 校验身份证照片是否已拍摄且清晰
     */
    public boolean photoType(Context context, int mStepNo, SimpleDraweeView frontEv, SimpleDraweeView backEv, boolean mIsSucceed, boolean mIsSucceed2) {
        // Checks depend on mStepNo: at step 2 only the front photo must exist and be clear, at
        // step 3 the back photo must also exist and be clear, and any other step always passes. A
        // photo counts as taken when its view has a tag.
        if (mStepNo == 2
                && (frontEv.getTag() == null)) {
            CommonUtil.sendToast(context, "请拍摄身份证人像面");
            return false;
        }
        if (mStepNo == 2
                && !mIsSucceed) {
            CommonUtil.sendToast(context, "您拍摄的身份证人像面照片不清晰，请重新拍摄，[错误代码=3010]确认");
            return false;
        }
        if (mStepNo == 3
                && (frontEv.getTag() == null)) {
           CommonUtil.sendToast(context, "请拍摄身份证人像面");
            return false;
        }
        if (mStepNo == 3
                && !mIsSucceed) {
            CommonUtil.sendToast(context, "您拍摄的身份证人像面照片不清晰，请重新拍摄，[错误代码=3010]确认");
            return false;
        }
        if (mStepNo == 3
                && (backEv.getTag() == null)) {
            CommonUtil.sendToast(context, "请拍摄身份证反面");
            return false;
        }
        if (mStepNo == 3
                && !mIsSucceed2) {
            CommonUtil.sendToast(context, "您拍摄的身份证反面照片不清晰，请重新拍摄，[错误代码=3010]确认");
            return false;
        }
        return true;
    }

    /**
     * 判断手机是否有权限（相机， sdcard）
     */
    public boolean PermissionsChecker(Context context) {
        // Stops at the first missing permission, in the order camera, storage read, storage write,
        // so the user sees one toast at a time.
        if (PermissionsChecker.checkIsLacksPermission(context, Manifest.permission.CAMERA)) {
            CommonUtil.sendToastGravity(context, "请打开相机权限");
            return false;
        }

        if (PermissionsChecker.checkIsLacksPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            CommonUtil.sendToastGravity(context, "请打开手机sdcard读取权限");
            return false;
        }
        if (PermissionsChecker.checkIsLacksPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            CommonUtil.sendToastGravity(context, "请打开手机sdcard读取权限");
            return false;
        }
        return true;
    }

    /**
     * 判断基本的身份证信息是否完整，如果有一项为空则就要重新采集
     */
    public boolean BaseInfo(IdCardInfoDataBean data) {
        // Returns false if any of the names, voucher number, or the three photo URLs (front, back,
        // hand-held) is empty, so the caller can ask for the card to be captured again.
        if (CommonUtil.isEmpty(data.getSurname()) || CommonUtil.isEmpty(data.getLastName())
                || CommonUtil.isEmpty(data.getCutVoucherNo()) || CommonUtil.isEmpty(data.getCutIDCardPhotoZUrl())
                || CommonUtil.isEmpty(data.getCutIDCardPhotoFUrl()) || CommonUtil.isEmpty(data.getCutIDCardHandHoldUrl()))
            return false;
        return true;
    }

    /**
     * 校验拍摄的照片及填写的身份证信息
     */
    public boolean validateCheckOutTakePoto(Context context, Object mBitmap, Object mBitmap2, Object mBitmap3, boolean mIsSucceed, boolean mIsSucceed2, String mSurname, String mLastName, String mIDCardNum, IdCardInfoDataBean data, String ocrIdNum, int mType, String mEducationEt, String mMonthlyIncomeEt) {
        // Checks run in the order the user fills the screen: front, back and hand-held photos,
        // then names and number, then extra fields. The first failure shows a toast and returns
        // false. This method has a side effect: for type 2 it writes the monthly income into data,
        // and setIdCardBaseInfo later sends that value.
        if (mBitmap == null) {
            CommonUtil.sendToast(context, "请拍摄身份证人像面");
            return false;
        }
        if (!mIsSucceed) {
            CommonUtil.sendToast(context, "您拍摄的身份证人像面照片不清晰，请重新拍摄确认");
            return false;
        }
        if (mBitmap2 == null) {
            CommonUtil.sendToast(context, "请拍摄身份证国徽面");
            return false;
        }
        if (!mIsSucceed2) {
            CommonUtil.sendToast(context, "您拍摄的身份证国徽面照片不清晰，请重新拍摄确认");
            return false;
        }
        if (mBitmap3 == null) {
            CommonUtil.sendToast(context, "请拍摄本人持证照片");
            return false;
        }

        if (CommonUtil.isEmpty(mSurname)) {
            CommonUtil.sendToast(context, "请填写姓");
            return false;
        }
        if (CommonUtil.isEmpty(mLastName)) {
            CommonUtil.sendToast(context, "请填写名");
            return false;
        }
        if (CommonUtil.isEmpty(mIDCardNum)) {
            CommonUtil.sendToast(context, "身份证号不能为空");
            return false;
        }
        // Only a minimum length is enforced here. The 18-character minimum also makes sure
        // checkModifyIdNumberCount can index every position of an 18-character OCR number.
        if (mIDCardNum.length() < 18) {
            CommonUtil.sendToast(context, "身份证号不足18位");
            return false;
        }

        // The limit on edits applies only when OCR produced a full 18-character number. For
        // example, if the OCR result and the typed number differ in two positions, the count is 2
        // and the form is rejected.
        if (ocrIdNum != null && ocrIdNum.length() == 18) {
            //身份证修改位数不能大于1
            if (checkModifyIdNumberCount(mIDCardNum, ocrIdNum) > 1) {
                CommonUtil.sendToast(context, "身份证最多只能修改一位");
                return false;
            }
        }

        // mIDCardNum is already known to be non-empty here, so this branch runs when no voucher
        // number is stored yet, as for a new record that needs address and validity. When a number
        // is stored, the typed number must match it exactly.
        if (CommonUtil.isEmpty(data.getCutVoucherNo()) || CommonUtil.isEmpty(mIDCardNum)) {
            if (CommonUtil.isEmpty(data.getCurAddress())) {
                CommonUtil.sendToast(context, "身份证地址不能为空");
                return false;
            }
            if (CommonUtil.isEmpty(data.getValidthru())) {
                CommonUtil.sendToast(context, "身份证有效期不能为空");
                return false;
            }

            //类型为2时还需要填写学历和月薪
            if (mType == 2) {
                if (TextUtils.isEmpty(mEducationEt)) {
                    CommonUtil.sendToast(context, "学历不能为空");
                    return false;
                }
                if (TextUtils.isEmpty(mMonthlyIncomeEt)) {
                    CommonUtil.sendToast(context, "月薪不能为空");
                    return false;
                }
                data.setMonthlyIncome(mMonthlyIncomeEt);
            }
        } else if (!data.getCutVoucherNo().equals(mIDCardNum)) {
            CommonUtil.sendToast(context, "身份证编号与原有身份证编号不同，请重新上传");
            return false;
        }
        return true;
    }


    /**
     * 计算两个身份证号之间不同的位数
     */
    private int checkModifyIdNumberCount(String mIDCardNum, String ocrIdNum) {
        // Counts the positions where the two strings differ, walking the length of ocrIdNum, so
        // mIDCardNum must be at least that long. Equal strings return 0 without looping. For
        // example, OCR "...1234" against typed "...1244" differ in one position and return 1.
        int num = 0;
        if (!ocrIdNum.equals(mIDCardNum)) {
            char[] ocrIdNums = ocrIdNum.toCharArray();
            char[] mIDCardNums = mIDCardNum.toCharArray();
            for (int i = 0; i < ocrIdNums.length; i++) {
                if (ocrIdNums[i] != mIDCardNums[i])
                    num++;
            }
        }
        return num;
    }


    /**
     * 将拍摄图片转成Base64编码上传到服务器（解析身份证)
     */
    public void getIdCardPhotoInfo(Context context,   Bitmap photoBitmap) {

        // Without a network nothing is sent and no view callback fires.
        if (CommonUtil.checkNetwork(context)) {
            String url = QKBuildConfig.getAppIdentitycardUrl() + Protocol.IDCARD_TEMPINFO;
            HuiyuanAPIAsyncTask requestTask = new HuiyuanAPIAsyncTask(context);
            Map<Object, Object> RequestData = new HashMap<Object, Object>();
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            RequestData.put("cutId", SPUtils.getInstance().getInt("userId"));
            // The whole bitmap is sent Base64-encoded together with the stored userId.
            RequestData.put("base64", PhotoUtil.Bitmap2StrByBase64(photoBitmap));
            requestTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, RequestData, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // A success code with no data is dropped silently and does not reach the view
                    // as success or as error.
                    if (result.data == null && result.code == 0)
                        return;
                    if (result.code == 0) {
                        // dataJson is parsed into EVFaceBean for the view; any other code passes
                        // the raw Result to the error callback.
                        EVFaceBean faceBean = GsonUtil.parseJsonWithGson(result.dataJson, EVFaceBean.class);
                        view.getIdFacePhotoResult(faceBean);
                    } else {
                        view.getIdFacePhotoError(result);
                    }
                }
            });
        }
    }

    /**
     * 识别失败则重新旋转再请求识别
     */
    public void setDetectionTask(Bitmap mFacefragmentBitmap, int mPhotoType, int num) {
        // The counter becomes num + 1 on each entry. Starting from 0, attempts run at counters 1
        // to 4, which are the original image and then 90, 180 and 270 degrees. A fifth call
        // reaches 5 and reports DetectionTaskError without sending a request.
        this.mMicrosoftnum = num;
        mMicrosoftnum++;
        if (mMicrosoftnum > 4) {
            view.DetectionTaskError();
            return;
        }
        facebitmap = mFacefragmentBitmap;
        String key = SPUtils.getInstance().getString("facekey");

        faceServiceClient = new FaceServiceRestClient(key);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The bitmap is encoded as JPEG at quality 100 into memory and streamed to the detector,
        // so no file is written.
        mFacefragmentBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(
                outputStream.toByteArray());

        // mPhotoType is passed to the task, and loopRequest always passes 0 for retries.
        new DetectionTask(mPhotoType).execute(inputStream);
    }

    /**
     * 身份证调取人脸失败. 转90度后重新请求
     */
    public void loopRequest() {
        // Rotates the last submitted bitmap rather than the original, so rotations add up across
        // retries. The current counter is passed back in so setDetectionTask can advance it.
        Bitmap mBitmap = PhotoUtil.rotateBitmap(facebitmap, 90.0F);
        setDetectionTask(mBitmap, 0, mMicrosoftnum);
    }


    /**
     * 提交身份证基本信息
     */
    public void setIdCardBaseInfo(final Context mContext, String surname, String lastName, String cutVoucherNo, IdCardInfoDataBean dataBean, Bitmap bitmap, Bitmap bitmap2, Bitmap bitmap3, final DialogLoad mNetDialog) {
        // Builds the full submit request: names, number, fixed voucherTypeKey 6, gender, three
        // Base64 photos, and optional card fields. Missing photos and text fields are sent as
        // empty strings. Education and income are sent only when set.
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/membership/submitbase/submitVoucerInfosecNewJson.json";
            HuiyuanAPIAsyncTask requestTask = new HuiyuanAPIAsyncTask(mContext);
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            Map<Object, Object> RequestData = new HashMap<>();
            RequestData.put("cutMobile", SPUtils.getInstance().getString("mobile"));
            RequestData.put("serviceToken", serviceToken);
            RequestData.put("surname", surname);
            RequestData.put("lastName", lastName);
            RequestData.put("cutVoucherNo", cutVoucherNo);
            RequestData.put("voucherTypeKey", 6);
            RequestData.put("gender", dataBean.getGender());
            if (bitmap != null)
                RequestData.put("cutIDCardPhotoZFile", PhotoUtil.Bitmap2StrByBase64(bitmap));
            else
                RequestData.put("cutIDCardPhotoZFile", "");
            if (bitmap2 != null)
                RequestData.put("cutIDCardPhotoFFile", PhotoUtil.Bitmap2StrByBase64(bitmap2));
            else
                RequestData.put("cutIDCardPhotoFFile", "");

            if (bitmap3 != null)
                RequestData.put("cutIDCardHandHoldFile", PhotoUtil.Bitmap2StrByBase64(bitmap3));
            else
                RequestData.put("cutIDCardHandHoldFile", "");
            if (!CommonUtil.isEmpty(dataBean.getEthnic()))
                RequestData.put("nation", dataBean.getEthnic());
            else
                RequestData.put("nation", "");
            if (!CommonUtil.isEmpty(dataBean.getValidthru()))
                RequestData.put("validthru", dataBean.getValidthru().replace(".", ""));
            else
                RequestData.put("validthru", "");
            if (!CommonUtil.isEmpty(dataBean.getCurAddress()))
                RequestData.put("address", dataBean.getCurAddress());
            else
                RequestData.put("address", "");
            if (!CommonUtil.isEmpty(dataBean.getCutBirthday())) {
                // The birthday is reformatted by CommonUtil.toYearDate here, while the complaint
                // submit sends the raw value.
                String birthday = CommonUtil.toYearDate(dataBean.getCutBirthday());
                RequestData.put("birthDate", birthday);
            } else {
                RequestData.put("birthDate", "");
            }
            if (!CommonUtil.isEmpty(dataBean.getIssuedby())) {
                RequestData.put("issuedby", dataBean.getIssuedby());
            } else {
                RequestData.put("issuedby", "");
            }
            if (!TextUtils.isEmpty(dataBean.getEducationKey())) {
                RequestData.put("educationKey", dataBean.getEducationKey());
            }
            if(!TextUtils.isEmpty(dataBean.getMonthlyIncome())) {
                RequestData.put("monthlyIncome", dataBean.getMonthlyIncome());
            }
            requestTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, RequestData, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // On success the loading dialog is left open, and closing it is up to the
                    // view. On error it is closed here and the code and message go to
                    // RequestErrorUtil, which requires mContext to be an Activity.
                    if (result.data == null && result.code == 0)
                        return;
                    if (result.code == 0) {
                        view.idCardBaseInfoSucceed(result);
                    } else {
                        if (mNetDialog != null) {
                            mNetDialog.dismiss();
                        }
                        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);//错误提示语
                    }
                }
            });
        }
    }

    /**
     * 芝麻认证
     */
    public void identificationByZhiMa(final Activity mContext, final String userName, final String cardNo,final MetaBean mMetaBean) {
        // Two-stage certification. The first request obtains a bizno, and only then is the score
        // request made with the Base64-style encoded card number from CommonUtil.encode. A failure
        // in either stage reaches the view through setonErrorCodeMessage or setBizError.
        ZMGetCertifyBizTempImp mGetCertifyBizImp = new ZMGetCertifyBizTempImp();
        mGetCertifyBizImp.GetCertifyBizNoRequest(userName, cardNo, mContext, mMetaBean, new GetCertifyBizTempCallBack() {
            @Override
            public void setBizno(String bizno) {
                ZMGetScoreTempImp mGetCertifyScoreImp = new ZMGetScoreTempImp();
                mGetCertifyScoreImp.GetCertifyBizNoRequest(CommonUtil.encode(cardNo), bizno, mContext, new FaceVaildTempView() {
                    @Override
                    public void Success(String result) {
                        view.getBiznoResult(result);
                    }
                    @Override
                    public void Error() {
                        // A failed score step is reported as code 16, which onErrorCodeMessage
                        // turns into the manual complaint path.
                        view.setonErrorCodeMessage(16);
                    }
                });
            }


            @Override
            public void setonErrorCode(int code) {
                view.setonErrorCodeMessage(code);
            }

            @Override
            public void setGetCertifyBizError() {
                view.setBizError();
            }

            @Override
            public void setGetCertifyBizSuccess() {
                view.setBizSuccess();
            }
        });
    }

    /**
     * 上传信息（投诉）
     */
    public void setComplainBaseInfo(Context context, String surname, String lastName, String cutVoucherNo, IdCardInfoDataBean dataBean,
                                    Bitmap bitmap, Bitmap bitmap2, Bitmap bitmap3, final DialogLoad mNetDialog) {
        // Same payload as setIdCardBaseInfo, except that it also sends the stored password as
        // cutPwd, sends validity and birthday without reformatting, and posts to the
        // failure/complaint endpoint.
        if (CommonUtil.checkNetwork(context)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/membership/submitbase/submitZhiMaFailInfoJson.json";
            HuiyuanAPIAsyncTask requestTask = new HuiyuanAPIAsyncTask(context);
            Map<Object, Object> RequestData = new HashMap<>();
            RequestData.put("cutMobile", SPUtils.getInstance().getString("mobile"));
            RequestData.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            RequestData.put("surname", surname);
            RequestData.put("lastName", lastName);
            RequestData.put("cutVoucherNo", cutVoucherNo);
            RequestData.put("voucherTypeKey", 6);
            RequestData.put("gender", dataBean.getGender());
            RequestData.put("cutPwd",SPUtils.getInstance().getString("password"));
            if (bitmap != null)
                RequestData.put("cutIDCardPhotoZFile", PhotoUtil.Bitmap2StrByBase64(bitmap));
            else
                RequestData.put("cutIDCardPhotoZFile", "");
            if (bitmap2 != null)
                RequestData.put("cutIDCardPhotoFFile", PhotoUtil.Bitmap2StrByBase64(bitmap2));
            else
                RequestData.put("cutIDCardPhotoFFile", "");
            if (bitmap3 != null)
                RequestData.put("cutIDCardHandHoldFile", PhotoUtil.Bitmap2StrByBase64(bitmap3));
            else
                RequestData.put("cutIDCardHandHoldFile", "");
            if (!CommonUtil.isEmpty(dataBean.getEthnic()))
                RequestData.put("nation", dataBean.getEthnic());
            else
                RequestData.put("nation", "");
            if (!CommonUtil.isEmpty(dataBean.getValidthru()))
                RequestData.put("validthru", dataBean.getValidthru());
            else
                RequestData.put("validthru", "");
            if (!CommonUtil.isEmpty(dataBean.getCurAddress()))
                RequestData.put("address", dataBean.getCurAddress());
            else
                RequestData.put("address", "");
            if (!CommonUtil.isEmpty(dataBean.getCutBirthday())) {
                String birthday = dataBean.getCutBirthday();
                RequestData.put("birthDate", birthday);
            } else {
                RequestData.put("birthDate", "");
            }
            if (!CommonUtil.isEmpty(dataBean.getIssuedby())) {
                RequestData.put("issuedby", dataBean.getIssuedby());
            } else {
                RequestData.put("issuedby", "");
            }
            if (!TextUtils.isEmpty(dataBean.getEducationKey())) {
                RequestData.put("educationKey", dataBean.getEducationKey());
            }
            if(!TextUtils.isEmpty(dataBean.getMonthlyIncome())) {
                RequestData.put("monthlyIncome", dataBean.getMonthlyIncome());
            }
            requestTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, RequestData, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // The dialog is always closed first. Any response without data, whatever its
                    // code, ends here without reaching the view.
                    if (mNetDialog != null) mNetDialog.dismiss();
                    if (result.data == null)
                        return;
                    view.ComplainBaseInfoSucceed(result);
                }
            });
        }
    }

    /**
     * 支付宝SDK错误码提示
     */
    public void onErrorCodeMessage(Context context, int code) {
        // Maps certification error codes 1 to 18 to toast messages. Code 16 shows no toast and
        // instead switches the view to the complaint flow, and unknown codes are ignored.
        switch (code) {
            case 1:
                CommonUtil.sendToast(context,"用户人脸与数据库中的人脸比对分数较低,[错误代码=3007]");
                break;
            case 2:
                CommonUtil.sendToast(context,"手机在不支持列表里");
                break;
            case 3:
                CommonUtil.sendToast(context,"缺少手机权限");
                break;
            case 4:
                CommonUtil.sendToast(context,"没有联网权限");
                break;
            case 5:
                CommonUtil.sendToast(context,"没有打开相机的权限");
                break;
            case 6:
                CommonUtil.sendToast(context,"无法读取运动数据的权限");
                break;
            case 7:
                CommonUtil.sendToast(context,"人脸采集算法初始化失败,[错误代码=3004]");
                break;
            case 8:
                CommonUtil.sendToast(context,"发生网络错误");
                break;
            case 9:
                CommonUtil.sendToast(context,"传入的bizNO 有误,[错误代码=3001]");
                break;
            case 10:
                CommonUtil.sendToast(context,"此APP的bundle_id在系统的黑名单库里,[错误代码=3002]");
                break;
            case 11:
                CommonUtil.sendToast(context,"数据源错误");
                break;
            case 12:
                CommonUtil.sendToast(context,"服务发生内部错误");
                break;
            case 13:
                CommonUtil.sendToast(context,"bizNO和merchantID不匹配,[错误代码=3000]");
                break;
            case 14:
                CommonUtil.sendToast(context,"SDK版本过旧,[错误代码=3017]");
                break;
            case 15:
                CommonUtil.sendToast(context,"身份证号和姓名的格式不正确,[错误代码=3003]");
                break;
            case 16:
                //  认证失败,转人工通道
                view.setComplainResult();
                break;
            case 17:
                CommonUtil.sendToast(context,"用户当前的设备时间与授权时间不符,[错误代码=3006]");
                break;
            case 18:
                CommonUtil.sendToast(context,"没有写存储空间的权限");
                break;
            default:
                break;
        }
    }

    /**
     * 判断今天是否为首次调用，并记录当天日期
     */
    public boolean getNowTime() {
        //获取当前系统的日期
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        // Compares calendar days as formatted strings, so two calls on the same day compare equal
        // and only the first call of a day returns true.
        String format1 = format.format(new Date(System.currentTimeMillis()));

        //读取上次记录的日期
        String lastTime = SPUtils.getInstance().getString("lastTime ");
        // An empty stored value means no earlier call, so today is saved and the call counts as
        // the first.
        if (TextUtils.isEmpty(lastTime)) {
            SPUtils.getInstance().put("lastTime ", format1);//保存数据
            return true;
        }
        if (format1.equalsIgnoreCase(lastTime)) {
            return false;
        } else {
            // On a new day the stored date is replaced, and later calls that day then return
            // false.
            SPUtils.getInstance().put("lastTime ", format1);//保存数据
            return true;
        }
    }


    /**
     * 身份证不一样时管控（监听）
     */
    public void  idTextWatcher(final Context context,final EditText mIDCardNumEt,final String ocrIdNum){
        // Only warns while typing; it does not block input. validateCheckOutTakePoto enforces the
        // one-edit limit on submit.
        mIDCardNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                String idnum = mIDCardNumEt.getText().toString();
                // With nothing typed or no OCR number there is nothing to compare. The count runs
                // only when at least 18 characters are typed, so that every OCR position up to 18
                // has a typed character to compare against.
                if (idnum.length() == 0 || ocrIdNum == null)
                    return;
                //身份证修改操作
                if (idnum.length() >= 18) {
                    //身份证修改位数不能大于1
                    if (checkModifyIdNumberCount(idnum, ocrIdNum) > 1) {
                        CommonUtil.sendToast(context,"身份证最多只能修改一位");
                    }
                }
            }
        });
    }

    /**
     * 学历及按钮的事件处理
     */
    public void onShowEducationItems(Context context, final String[] education) {
        // Shows the education options in an action sheet and passes the tapped index, which is a
        // position in education, back to the view. Cancel or a tap outside closes it without a
        // callback.
        ActionSheet.builder(context)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles(education)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(int index) {
                        view.getEducationindex(index);
                    }
                }).show();
    }

    /**
     * 获取人脸类型
     * @return
     * faceType= 1 faceId
     * faceType= 2 微软比对
     */
    public int faceType(){
        // Returns 0 when "faceAuth" is empty or unknown, 1 for "faceId", and 2 for "microsoft"
        // only when a "facekey" is also stored. That key is what setDetectionTask uses to build
        // its client, so without it the mode falls back to 0.
        String faceAuth = SPUtils.getInstance().getString("faceAuth");
        int faceType = 0;
        if (TextUtils.isEmpty(faceAuth)){
            return faceType;
        }
        if (faceAuth.equals("faceId")){
            faceType = 1;
        }else if (faceAuth.equals("microsoft")){ //微软比对
            String faceKey = SPUtils.getInstance().getString("facekey");
            if (!TextUtils.isEmpty(faceKey)){ //微软比对 调取人脸的
                faceType = 2;
            }
        }
        return faceType;
    }


}
