/*
 * Checks and submits the ID card step. Photo presence, device permissions and the typed ID number
 * are checked, and the first rule that fails shows a toast and returns false. The number and both
 * card photos are then posted to the server. setIdCardBaseInfo does no checking of its own, so
 * callers run the checks before it. The ID number is compared position by position with a
 * reference number, both when the form is checked and live while the user types, and more than one
 * differing position is rejected. Responses that carry data reach the attached view through
 * idCardBaseInfoSucceed.
 */
package com.example.landlord.landlordlibrary.videoandidcard.presenter;

import alan.example.com.landlordlibrary.R;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.example.landlord.landlordlibrary.videoandidcard.view.LandIdCardView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

public class LandIdCardPresenter extends BasePresenter<LandIdCardView> {

    /*判断是拍照还是重拍*/
    public boolean photoType(Context context,int type,SimpleDraweeView simpleDraweeView) {
        // Only type 2 requires a portrait photo already taken, marked by a non-null tag on the
        // view; any other type passes straight through.
        if(type == 2) {
            if (simpleDraweeView.getTag() == null) {
                CommonUtil.sendToast(context, "请拍摄身份证人像面");
                return false;
            }
        }
        return true;
    }

    public boolean PermissionsChecker(Context context){
        // Permissions are checked in the order camera, read storage, write storage; only the first
        // missing one gets a toast, and both storage cases show the same message.
        if (com.qk365.a.qklibrary.utils.PermissionsChecker.checkIsLacksPermission(context, Manifest.permission.CAMERA)) {
            CommonUtil.sendToastGravity(context, "请打开相机权限");
            return false;
        }else if (com.qk365.a.qklibrary.utils.PermissionsChecker.checkIsLacksPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            CommonUtil.sendToastGravity(context, "请打开手机sdcard读取权限");
            return false;
        } else if (com.qk365.a.qklibrary.utils.PermissionsChecker.checkIsLacksPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            CommonUtil.sendToastGravity(context, "请打开手机sdcard读取权限");
            return false;
        }
        return true;
    }

    /*验证身份证*/
    public boolean validateCheckOutTakePoto(Context context,String coName, Object objfaceImg, Object objemblemImg, String coVoucher, String editTextInput){
        // Checks run in a fixed order (portrait photo, emblem photo, name, number, length, edit
        // count), so the user only ever sees the first rule that fails.
        if(objfaceImg==null){
            CommonUtil.sendToast(context,"请拍摄身份证人像面");
            return false;
        }
        if(objemblemImg==null){
            CommonUtil.sendToast(context,"请拍摄身份证国徽面");
            return false;
        }
        if (CommonUtil.isEmpty(coName)){
            CommonUtil.sendToast(context,"请填写姓名");
            return false;
        }
        // The emptiness check comes first, so an empty number gets its own message rather than the
        // length message.
        if (CommonUtil.isEmpty(coVoucher)){
            CommonUtil.sendToast(context,"身份证号不能为空");
            return false;
        }
        // Only a minimum length is enforced here; a number longer than 18 characters passes.
        if (coVoucher.length()<18){
            CommonUtil.sendToast(context,"身份证号不足18位");
            return false;
        }
        /*判断身份证号最多修改一位*/
        if(editTextInput.length()==18){
            // Runs only when the reference input is exactly 18 characters; since coVoucher is at
            // least 18 long by this point, the position comparison stays within both arrays.
            if(checkModifyIdNumberCount(coVoucher,editTextInput)>1){
                CommonUtil.sendToast(context,"身份证最多只能修改一位");
                return false;
            }
        }
        return true;
    }

    /**
     * 验证身份证号修改几位
     * @param currentNumber
     * @param DefaultNumber
     */
    private int checkModifyIdNumberCount(String currentNumber, String DefaultNumber){
        //判断与原来身份证号是否一致
        int count=0;
        // Identical strings return 0 without scanning; otherwise each position of the second
        // argument is compared with the same position of the first, which must be at least as
        // long, e.g. reference 110101199001011234 against 110101199001011235 counts 1.
        if(!DefaultNumber.equals(currentNumber)){
            char[] a = DefaultNumber.toCharArray();
            char[] b = currentNumber.toCharArray();
            //获取初始身份证号与输入的身份证号有几位不同
            for (int i = 0; i < a.length; i++) {
                if(a[i]!=b[i]){
                    count++;
                }
            }
        }
        return count;
    }

    /*提交身份证信息*/
    public void setIdCardBaseInfo(Context context, String coName, String coVoucher, Bitmap objfaceImg, Bitmap objemblemImg){
        // Without a network connection nothing is sent and the view gets no callback.
        if (CommonUtil.checkNetwork(context)) {
            String URL = QKBuildConfig.getApiUrl() + Protocol.LANDLORD_SUBMITIDCARD;
            HuiyuanAPIAsyncTask apiTask = new HuiyuanAPIAsyncTask(context);
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            int ocId = SPUtils.getInstance().getInt("ocId");
            String prtKey = context.getResources().getString(R.string.prtkey);
            HashMap<String, String> params = new HashMap<>();
            params.put("serviceToken", serviceToken);
            // The ID number is sent encrypted with the prtkey string resource, while the name is
            // sent as typed.
            params.put("coVoucher", CommonUtil.encrypt(prtKey, coVoucher));
            params.put("ocId", ocId + "");
            params.put("coName", coName);
            // A missing photo is sent as an empty zmBase64 or fmBase64 value rather than leaving
            // the key out of the request.
            if (objfaceImg != null) {
                params.put("zmBase64", PhotoUtil.Bitmap2StrByBase64(objfaceImg));
            } else {
                params.put("zmBase64", "");
            }
            if (objemblemImg != null) {
                params.put("fmBase64", PhotoUtil.Bitmap2StrByBase64(objemblemImg));
            } else {
                params.put("fmBase64", "");
            }
            apiTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", URL, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // A response without data is dropped silently, so the view only hears about
                    // responses that carry data.
                    if (result.data == null) {
                        return;
                    }
                    view.idCardBaseInfoSucceed(result);
                }
            });
        }
    }

    /**
     * Attaches a listener that warns as the user edits; nothing is compared until the field holds
     * at least 18 characters, and an empty field or no reference number skips the check.
     */
    public void idTextWatcher(final Context context, final EditText editText, final String defaultIdNumber){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentIdNumber = editText.getText().toString();
                if(currentIdNumber.length()==0||defaultIdNumber==null){
                    return;
                }
                int num;
                if(currentIdNumber.length()>=18){
                    //判断身份证号最多修改一位
                    num = checkModifyIdNumberCount(currentIdNumber,defaultIdNumber);
                    // The toast repeats on every edit while more than one position differs; the
                    // typed text is neither blocked nor reverted.
                    if(num>1){
                        CommonUtil.sendToast(context,"身份证最多只能修改一位");
                    }
                }
            }
        });
    }
}
