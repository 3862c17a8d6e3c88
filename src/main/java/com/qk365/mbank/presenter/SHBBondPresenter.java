/*
 * Presenter for adding a bank card. It checks camera and storage permissions and offers a choice
 * between taking a photo and picking one from the album. It then sends a Base64 image to the
 * server to read the card details, and submits the card with its reserved mobile number and loan
 * type. Results go back to the attached SHBBondView. Network calls return without a callback when
 * CommonUtil.checkNetwork fails, and a reply is dropped if the view has gone. isSupprtCardName
 * matches a typed bank name against a list of banks.
 */
package com.qk365.mbank.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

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
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.widget.ActionSheet;
import com.qk365.mbank.R;
import com.qk365.mbank.bean.BankModel;
import com.qk365.mbank.view.SHBBondView;
import com.takephoto.activity.TakePhotoActivity;

import java.util.HashMap;
import java.util.List;

/**
 * 添加A类银行卡
 */
public class SHBBondPresenter extends BasePresenter<SHBBondView> {

    /**
     * Checks camera, then storage read, then storage write. The first missing permission gets a
     * toast and false, so one call shows at most one toast. True means all three are granted.
     */
    public boolean PermissionsChecker(Context context) {
        if (PermissionsChecker.checkIsLacksPermission(context, "android.permission.CAMERA")) {
            CommonUtil.sendToastGravity(context, "请打开相机权限");
            return false;
        }
        if (PermissionsChecker.checkIsLacksPermission(context, "android.permission.READ_EXTERNAL_STORAGE")) {
            CommonUtil.sendToastGravity(context, "请打开手机sdcard读取权限");
            return false;
        }
        if (PermissionsChecker.checkIsLacksPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            CommonUtil.sendToastGravity(context, "请打开手机sdcard读取权限");
            return false;
        }
        return true;
    }


    /**
     * 弹出dialog
     * 选择拍照或从相册获取
     */
    public void showDialog(final Activity activity, String[] otherButtons) {
        // Button indices 0 and 1 of otherButtons go to processTakePhoto, which treats 0 as the
        // camera and 1 as the album, so the array must list them in that order. Any further button
        // does nothing.
        ActionSheet.builder(activity)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles(otherButtons)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(int which) {
                        switch (which) {
                            case 0:
                                processTakePhoto(((Activity) activity), which);
                                break;
                            case 1:
                                processTakePhoto(((Activity) activity), which);
                                break;
                        }
                    }
                }).show();
    }


    private void processTakePhoto(Activity activity, int which) {
        switch (which) {
            case 0:
                //拍照
                Intent intent = new Intent(activity, TakePhotoActivity.class);
                // TakePhotoActivity gets type 0 here and type 1 for the album. The result comes
                // back to the calling activity's onActivityResult under request code 161 for the
                // camera or 160 for the album, so the activity must handle those codes.
                intent.putExtra("type", 0);
                activity.startActivityForResult(intent, 161);
                break;
            case 1:
                //从相册获取
                Intent intent2 = new Intent(activity, TakePhotoActivity.class);
                intent2.putExtra("type", 1);
                activity.startActivityForResult(intent2, 160);
                break;
        }
    }

    /**
     * 上传图片
     *
     * @param mActivity
     * @param base64Str
     */
    public void getBanInfo(Activity mActivity, String base64Str) {
        if (!CommonUtil.checkNetwork(mActivity)) {
            return;
        }
        String url = QKBuildConfig.getApiUrl() + Protocol.BANK_BANKCARDNO;
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mActivity);
        HashMap map = new HashMap<>();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        // Prefixing an empty string turns a null base64Str into the text "null" rather than a null
        // map value.
        map.put("base64", "" + base64Str);
        map.put("timestamp", Utils.getTimestamp());

        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // The view may have detached while the request was in flight. Without this check,
                // the view calls below would run on a null view.
                if (view == null) {
                    return;
                }
                if (result.code == Result.SUCESS_CODE_ZERO) {
                    BankModel bound = GsonUtil.parseJsonWithGson(result.dataJson, BankModel.class);
                    // A success reply whose data parses to null ends here, with no call to the
                    // view.
                    if (bound == null) {
                        return;
                    }
                    view.getBitmapResult(bound, result.code);
                } else {
                    // The second argument tells the view which request failed: 1 for card
                    // recognition, 3 for card submission.
                    view.onNetError(result, 1);

                }
            }
        });
    }


    /**
     * 提交A类卡/B类卡
     */
    public void submitAClassBankCard(Activity mActivity, String bankCode, String cardNo,
                                     String reserveMobile, String bankName, int loanType) {
        if (!CommonUtil.checkNetwork(mActivity)) {
            return;
        }
        String url = QKBuildConfig.getApiUrl() + Protocol.SUBMITACLASSBANKCARD;
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mActivity);
        HashMap map = new HashMap<>();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        map.put("timestamp", Utils.getTimestamp());
        map.put("bankCode", "" + bankCode);
        // The card number and reserved mobile are encrypted with the prtkey string resource before
        // sending. Bank code, bank name and loan type go as plain text.
        String prtkey = mActivity.getResources().getString(R.string.prtkey);
        map.put("cardNo",  CommonUtil.encrypt(prtkey,cardNo));
        map.put("reserveMobile", CommonUtil.encrypt(prtkey,reserveMobile));
        map.put("bankName", bankName);
        map.put("loanType", "" + loanType);

        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (view == null) {
                    return;
                }
                if (result.code == Result.SUCESS_CODE_ZERO) {

                    // A successful submit carries no parsed data, so the view gets null along with
                    // the code.
                    view.submitSuccess(null, result.code);
                } else {
                    view.onNetError(result, 3);
                }
            }
        });
    }

    /**
     * Returns true when at least one entry's bank name equals inputBankName exactly, using
     * case-sensitive String.equals. For example, list [A, B] with input "B" gives true, and input
     * "b" gives false. The loop always runs over the whole list, even after a match.
     */
    public boolean isSupprtCardName(List<BankModel> list, String inputBankName) {
        boolean isSupport = false;
        if (TextUtils.isEmpty(inputBankName)) {
            isSupport = false;
        }
        for (int i = 0; i < list.size(); i++) {
            BankModel bankModel = list.get(i);
            String bankName = bankModel.getBankName();
            if (bankName.equals(inputBankName)) {
                isSupport = true;
            }
        }
        return isSupport;
    }
}
