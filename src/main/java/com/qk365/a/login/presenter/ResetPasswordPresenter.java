/*
 * Checks a new password locally and then submits the reset request. judgePassword is the local
 * gate; resetPassword shows a shared loading dialog, posts a signed form and closes the dialog on
 * every branch before reporting. Because the view is the generic BaseMVPView, success is passed to
 * onNetSuccess with the endpoint path as its key.
 */
package com.qk365.a.login.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.qk365.a.login.bean.req.ResetPasswordReq;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BaseMVPView;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;

/**
 * 找回密码
 */

public class ResetPasswordPresenter extends BasePresenter<BaseMVPView> {
    /**
     * Created once, with the context of the first resetPassword call, and reused on later calls.
     */
    private DialogLoad dialogLoad;

    /**
     * The password needs at least one lowercase letter, one uppercase letter, one digit and at
     * least 8 characters: "Abcdefg1" passes, "abcdefg1" fails for the missing uppercase letter,
     * and "Abc1" fails on length. Complexity is checked first, so a weak password that also
     * mismatches gets only the complexity toast.
     */
    public boolean judgePassword(String newPassword, String confirmPassword) {
        if (TextUtils.isEmpty(newPassword)) {
            view.makeToast("请输入新密码");
            return false;
        }
        // length() > 7 means at least 8 characters.
        if (newPassword.matches(".*[a-z]+.*") && newPassword.matches(".*[A-Z]+.*") && newPassword.matches(".*[0-9]+.*") && newPassword.length() > 7) {
            if (!TextUtils.equals(newPassword, confirmPassword)) {
                view.makeToast("两次输入的密码不一致");
                return false;
            }
        } else {
            view.makeToast("必须包含大小写字母及数字至少8位密码!");
            return false;
        }
        return true;
    }

    public void resetPassword(final Context context, ResetPasswordReq resetPasswordReq) {
        // Returns before the dialog is shown, so a missing network leaves no dialog open.
        if (!CommonUtil.checkNetwork(context)) return;
        if (dialogLoad == null) {
            dialogLoad = new DialogLoad(context, "LOADING");
        }
        dialogLoad.show();
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/resetPasswordVaild.json";
        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
        HashMap<String, String> param = new HashMap<>();
        param.put("validCode", resetPasswordReq.getValidCode());
        param.put("cutVoucherNo", resetPasswordReq.getCutVoucherNo());
        param.put("cutName", resetPasswordReq.getCutName());
        param.put("cutMobile", resetPasswordReq.getCutMobile());
        param.put("bizNo", resetPasswordReq.getBizNo());
        param.put("newPassword", resetPasswordReq.getNewPassword());
        param.put("confirmPassword", resetPasswordReq.getConfirmPassword());
        // The form carries a timestamp from Utils.getTimestamp().
        param.put("timestamp", Utils.getTimestamp());
        // Sent with postSign, not the postSignLogin used by the register flow.
        asyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, param, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // The dialog is closed even when the view has detached, so it is never left
                // showing.
                if (view == null) {
                    closeDialog();
                    return;
                }
                if (result.code == Result.SUCESS_CODE_ZERO) {//成功
                    closeDialog();
                    // The endpoint path tells the view which request succeeded.
                    view.onNetSuccess("/mobile/t/qkgy/customer/resetPasswordVaild.json", result);
                } else {
                    closeDialog();
                    view.makeToast(result.message);
                }

            }
        });
    }

    private void closeDialog() {
        if (dialogLoad != null)
            dialogLoad.dismiss();
    }
}
