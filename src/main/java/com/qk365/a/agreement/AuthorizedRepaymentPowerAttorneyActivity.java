/*
 * Signing screen for the third protocol in the list inherited from SignContractActivity. It shows
 * that protocol's description as HTML, adds the signature drawn here to those collected on earlier
 * pages, and posts every protocol id with its signature in one request. On success it asks for an
 * email address if none is stored, or else returns to MemberArticlesActivity, clearing the
 * activities above it.
 */
package com.qk365.a.agreement;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.PhotoUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.MemberArticlesActivity;
import com.qk365.a.R;
import com.qk365.bean.ProtocolEntity;
import com.qk365.common.constant.QkConstant;

public class AuthorizedRepaymentPowerAttorneyActivity extends SignContractActivity {
    /**
     * The protocol at index 2 of the inherited list, set in initData.
     */
    ProtocolEntity item;
    private int type;

    @Override
    public void initData() {
        super.initData();
        // Index 2 means list must hold at least three entries, or get throws
        // IndexOutOfBoundsException.
        item = list.get(2);
        topbarView.setTopbarTitle(item.getAiName());
        if(!CommonUtil.isEmpty(item.getAiDesc())) {
            // Turns the description into HTML: "&&" and newlines become line breaks and each tab
            // is doubled. For example, "A&&B\nC" renders as A, B and C on three lines.
            String desc = item.getAiDesc().replace("&&", "<br/>").replaceAll("\n", "<br>").replaceAll("\t", "\t\t");
            protocolContentTv.setText(Html.fromHtml(desc));
        }
        // type defaults to 0 when the intent lacks it, and in this class it is only logged.
        type = getIntent().getIntExtra("type", 0);
        Log.e("type----", String.valueOf(type).toString());
    }
    @Override
    public void nextStep() {
        // The signature bitmap kept in the view tag is appended. bitmapList must line up index for
        // index with list, because the loop below pairs them. Entries past the first two pages'
        // are dropped first, so signing this page again replaces its signature.
        while (bitmapList.size() > 2) {
            bitmapList.remove(bitmapList.size() - 1);
        }
        bitmapList.add((Bitmap) signatureIv.getTag());
        sendSubmitProtocolSignatureRequest();
    }
    /**
     * Sends cutId, func "xy", the contract's coId as text, userId, token and a files array.
     * Without a network it sends nothing and shows no progress dialog.
     */
    private void sendSubmitProtocolSignatureRequest(){
        if(CommonUtil.checkNetwork(context)){
            showProgressDialog(null, "处理中");
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/agreement/submitAgreementSign.json";

            JSONObject param = new JSONObject();
            String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "QkAppCache_qk365");
            String token = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "QkAppCache_qk365");
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "QkAppCache_qk365");
            param.put("cutId", cutId);
            param.put("func", "xy");
            param.put("coId", contractEntity.getCoId()+"");
            param.put("userId", userId);
            param.put("serviceToken", token);
            JSONArray arrays = new JSONArray();
            JSONObject json=new JSONObject();

            // Pairs list[i] with bitmapList[i], so bitmapList must hold at least list.size()
            // signatures or get throws. Each signature is sent as Base64.
            for (int i = 0; i < list.size(); i++) {
                JSONObject object = new JSONObject();
                object.put("aiId", list.get(i).getAiId());
                object.put("signPhoto", PhotoUtil.Bitmap2StrByBase64(bitmapList.get(i)));
                arrays.add(object);
            }
            param.put("files", arrays);
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, param, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doSubmitProtocolSignatureResponse(result);
                }
            });
        }
    }
    private void doSubmitProtocolSignatureResponse(Result result){
        // The progress dialog is closed before either branch, so it is gone whatever the reply.
        dissmissProgressDialog();
        if(result.code != Result.SUCESS_CODE){
            CommonUtil.sendToast(context, result.message);
        } else {
            String email = SharedPreferencesUtil.getSetting("huiyuan", context, "email_Adress", "QkAppCache_qk365");
            // An empty stored email opens the email dialog instead of leaving, and only a stored
            // address exits at once.
            if (email.equals("")) {
                Log.e("email--", email.toString());
                showQRcode();
            } else {
                // 退出 返回到会员中心
                Intent mIntent = new Intent(context, MemberArticlesActivity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mIntent);
                finish();
            }
        }
    }
    /**
     * Shows a dialog asking for an email address. A valid entry is saved under "email_Adress" and
     * the screen exits to MemberArticlesActivity, the same exit as the success path above.
     */
    public void showQRcode() {
        final Dialog dialog = new Dialog(context, R.style.pop_dialog);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.memer_save_email, null, false);
        final EditText editText = (EditText) layout.findViewById(R.id.save_email);
        Button btn = (Button) layout.findViewById(R.id.save_email_ok);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Empty input and a bad format each show a confirm dialog and keep this dialog
                // open. An address that fails checkEmail is not saved.
                if (!com.qk365.common.utils.common.CommonUtil.isEmpty(editText.getText().toString())) {
                    if (CommonUtil.checkEmail(editText.getText().toString())) {
                        String cutEmail = editText.getText().toString();
                        SharedPreferencesUtil.setSetting("huiyuan", context, "email_Adress", cutEmail);
                        // 退出 返回到会员中心
                        Intent mIntent = new Intent(context, MemberArticlesActivity.class);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(mIntent);
                        dialog.dismiss();
                        finish();
                    } else {
                        openConfirmDialog("您输入的邮箱格式有误 请重新输入", "确认");
                    }
                } else {
                    openConfirmDialog("请填写邮箱", "确认");
                }
            }
        });
        dialog.setContentView(layout);
        dialog.show();
        // Touches outside don't close the dialog, but the back key still cancels it, leaving the
        // screen open with no email stored.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
    }


}
