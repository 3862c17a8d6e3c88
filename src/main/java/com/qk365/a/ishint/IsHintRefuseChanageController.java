/*
 * Drives a contract-change prompt: IsHintAgreement shows a two-button dialog built from
 * isHintBean, and the user's choice starts one of two request chains whose presenters answer
 * through the four View callbacks. Agreeing calls onffisOpen. Its result decides whether to open
 * the sign page at once, fetch a preview URL or fetch a signing URL, and each of these ends in the
 * IsHintSignStart made by IsHintAgreement. Declining asks for a second confirmation and then sends
 * a refusal for coId and type. A failed step in the agree chain reports the error and shows the
 * first dialog again.
 */
package com.qk365.a.ishint;

import android.app.Activity;

import cn.qk365.servicemodule.ishint.presenter.RefuseChanagePresent;
import cn.qk365.servicemodule.ishint.presenter.SupplyAgreementInfoPresent;
import cn.qk365.servicemodule.ishint.presenter.SupplyAgreementPresent;
import cn.qk365.servicemodule.ishint.view.RefuseChanageView;
import cn.qk365.servicemodule.ishint.view.SupplyAgreementInfoView;
import cn.qk365.servicemodule.ishint.view.SupplyAgreementView;
import cn.qk365.servicemodule.zhongqian.presenter.OffIsOpenPresenter;
import cn.qk365.servicemodule.zhongqian.view.OffIsOpenView;

import com.alibaba.fastjson.JSONObject;
import com.common.bean.IsHintBean;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.QkDialog;
import com.qk365.a.qklibrary.widget.ishint.IsHintAgreementDialog;

public class IsHintRefuseChanageController extends HintBase implements RefuseChanageView.View,OffIsOpenView.View,SupplyAgreementView.View,SupplyAgreementInfoView.View{
    private Activity activity;
    private IsHintBean isHintBean;
    private int type;
    /**
     * Created anew on each IsHintAgreement call. In this class the callbacks that use it are
     * reached only after that dialog's right button, so it is set by then.
     */
    private IsHintSignStart IsHintSignStart;
    public IsHintRefuseChanageController(Activity activity, int type,IsHintBean isHintBean) {
        this.activity=activity;
        this.type=type;
        this.isHintBean = isHintBean;
        super.initBase(activity);
    }


    public void IsHintAgreement() {
        IsHintSignStart= new IsHintSignStart(activity, type,isHintBean);
        new IsHintAgreementDialog.Builder(activity)
                .setLeftBtnText("取消")
                .setRightBtnText(type == 6 ? "前往签字" : "同意")
                .setTips(isHintBean.getMessage())
                .setType(type)
                .setListener(new IsHintAgreementDialog.OnIsHintListener() {
                    @Override
                    public void onClickLeft() {
                        // Cancel does not refuse at once; the left button of secondSureDialog
                        // comes back here.
                        secondSureDialog();
                    }

                    @Override
                    public void onClickRight() {
                       onffisOpen();
                    }
                }).show();
    }
    private void onffisOpen(){
        // onDialog is matched by an onDialogError further down the chain, in whichever result
        // callback ends it.
        onDialog();
        new OffIsOpenPresenter(activity, this).setOffIsOpen();
    }
    private void refuseChanage(Activity activity){
        // No onDialog precedes the refusal, so getRefuseResult only reports a non-zero code; a
        // success shows nothing.
        new RefuseChanagePresent(activity,this).setRefuse(isHintBean.getCoId(),type);
    }

    private void secondSureDialog(){
        QkDialog.builder(activity)
                .setLeftBtnText("取消")
                .setRightBtnText("确认")
                .setTips("亲，您是否确定要按照原始合同执行继续居住？")
                .setListener(new QkDialog.OnDialogClickListener() {
            @Override
            public void onClickLeft() {
                IsHintAgreement();
            }

            @Override
            public void onClickRight() {
                refuseChanage(activity);
            }
        }).show();
    }

    @Override
    public void getRefuseResult(Result result) {
        if (result.code != 0){
            RequestErrorUtil.onErrorAction(activity, result.code, result.message);
        }
    }

    @Override
    public void getOffIsOpenResult(Result result) {
        if (result.code==0){
            JSONObject jb =JSONObject.parseObject(result.dataJson);
            if (jb==null) {
                onDialogError();
                return;
            }
            // payType is stored only for a parsable success, before the branch, whichever of the
            // three paths follows.
            SPUtils.getInstance().put("payType", isHintBean.getPayType());
            // A missing isOpen key counts as 0, so a reply of {} takes the same path as
            // {"isOpen":0}.
            int isOpen=jb.containsKey("isOpen") ? jb.getInteger("isOpen") : 0;
            if (isOpen==0){
                // onDialogError is called here because no further callback follows on the type 6
                // path.
                if (type==6){
                    onDialogError();
                    IsHintSignStart.startAgaInfo();
                }else {
                    new SupplyAgreementInfoPresent(activity, this).setSupplyAgreementinfo(isHintBean.getCoId(), type);
                }
            }else {
                // Any non-zero isOpen, e.g. 1, requests the signing URL; getSupplyAgreeResult ends
                // that chain.
                new SupplyAgreementPresent(activity,this).setSupplyAgree(isHintBean.getCoId(), type);
            }
        }else {
            onDialogError();
            RequestErrorUtil.onErrorAction(activity, result.code, result.message);
            // The agreement dialog is shown again so the user can retry or decline from the start.
            IsHintAgreement();
        }
    }

    @Override
    public void getSupplyAgreeResult(Result result) {
        onDialogError();
        if (result.code==0){
            IsHintSignStart.startSupplyAgree(result);

        }else {
            IsHintAgreement();
            RequestErrorUtil.onErrorAction(activity, result.code, result.message);
        }

    }

    @Override
    public void getSupplyAgreementInfo(Result result) {
        onDialogError();
        if (result.code == 0) {
            IsHintSignStart.startSupplyAgreementInfo(result);

        }else {
            IsHintAgreement();
            RequestErrorUtil.onErrorAction(activity, result.code, result.message);
        }
    }
}
