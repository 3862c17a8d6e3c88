/*
 * Presenter for the mine screen that also acts as the model's MineListener. loadData and
 * getUnReadMessageCount forward to MineModelImpl, which calls back into this object, and those
 * callbacks push results straight to the view. onStartIdCard decides whether identity verification
 * must be finished before the view may start its flow through onStartJX. onStartError maps the
 * result codes of that flow to a verification, complaint or message screen.
 */
package com.qk365.a.mine.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.bean.IdCardInfoBean;
import com.common.bean.IdCardInfoDataBean;
import com.qk365.a.mine.entity.MyInfoNumEntity;
import com.qk365.a.mine.model.MineModel;
import com.qk365.a.mine.model.impl.MineModelImpl;
import com.qk365.a.mine.presenter.callback.MineListener;
import com.qk365.a.mine.ui.MineView;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.QkDialogSingle;

public class MinePresenter extends BasePresenter<MineView> implements MineListener {

    /**
     * Created in the constructor, so each presenter always talks to its own MineModelImpl.
     */
    MineModel mineModel;

    public MinePresenter() {
        this.mineModel = new MineModelImpl();
    }

    @Override
    public void getUserInfoSuccess(MyInfoNumEntity info) {
        // Calls view without a null check, so this callback must only run while a view is
        // attached.
        view.loadUserInfoSuccess(info);
    }

    @Override
    public void getUserInfoFail(String msg) {

    }

    @Override
    public void getUnreadMessageCount(int count) {
        view.loadUnReadMessageCount(count);
    }

    public void loadData(Context mContext) {
        // Passes this as the listener, so the result ends up in getUserInfoSuccess above.
        mineModel.getUserInformationf(mContext, this);
    }

    public void getUnReadMessageCount(Context context) {
        mineModel.getMessageList(context, this);
    }


    /**
     * Starts jxArg through the view only when the identity data is complete. Otherwise it opens a
     * verification screen with the bean: getUseYdbSdk 0 picks the idcardapprove route, and any
     * other value picks the yidaoidcard route.
     */
    public void onStartIdCard(IdCardInfoDataBean bean, String jxArg) {
        String surname = bean.getSurname();
        String lastName = bean.getLastName();
        String cutVoucherNo = bean.getCutVoucherNo();
        String cutIdCardPositiveUrl = bean.getCutIDCardPhotoFUrl();
        String cutIdCardNegativeUrl = bean.getCutIDCardPhotoZUrl();
        String cutHoldIdCardUrl = bean.getCutIDCardHandHoldUrl();
        int cutIsFaceProve = bean.getCutIsFaceProve();
        // Complete means both names, the voucher number and all three photo URLs are non-empty and
        // cutIsFaceProve is non-zero. For example, a bean with every field set but cutIsFaceProve
        // 0 still goes to verification.
        if (TextUtils.isEmpty(surname) || TextUtils.isEmpty(lastName) || TextUtils.isEmpty(cutVoucherNo)
                || TextUtils.isEmpty(cutIdCardPositiveUrl) || TextUtils.isEmpty(cutIdCardNegativeUrl) || TextUtils.isEmpty(cutHoldIdCardUrl)
                || cutIsFaceProve == 0) {
            if (bean.getUseYdbSdk() == 0) {
                ARouter.getInstance().build("/service/idcard/activity_idcardapprove")
                        .withSerializable("bean", bean).navigation();
            } else {
                ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard")
                        .withSerializable("bean", bean).navigation();
            }
        } else {
            view.onStartJX(jxArg);
        }
    }

    /**
     * Maps the code of a failed start. Codes 1 and 6 reopen verification with the returned bean
     * and the code as idCardErrorCode. Codes 3 and 5 show the message in a one-button dialog whose
     * click does nothing more, 4 opens the complaint page, and any other code goes to
     * RequestErrorUtil.
     */
    public void onStartError(Activity activity, Result result) {
        switch (result.code) {
            case 1:
                IdCardInfoBean idCardInfoBean2 = GsonUtil.parseJsonWithGson(result.data, IdCardInfoBean.class);
                IdCardInfoDataBean bean2 = idCardInfoBean2.getData();
                String identityPhotoTool = SPUtils.getInstance().getString("identityPhotoTool");
                // Here the screen is chosen by the identityPhotoTool string saved in SPUtils,
                // matched to ydbssdk ignoring case, not by the bean's getUseYdbSdk flag. A null
                // bean falls to the idcardapprove route.
                if (bean2 != null && !TextUtils.isEmpty(identityPhotoTool) && identityPhotoTool.equalsIgnoreCase("ydbssdk")) {
                    ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard")
                            .withSerializable("bean", bean2).withInt("idCardErrorCode", 1).navigation();
                }else{
                    ARouter.getInstance().build("/service/idcard/activity_idcardapprove")
                            .withSerializable("bean", bean2).withInt("idCardErrorCode", 1).navigation();
                }


                break;
            case 3:
            case 5:
                QkDialogSingle.builder(activity).setTitle(result.message).setListener(new QkDialogSingle.OnDialogClickListener() {
                    @Override
                    public void onClickSingle() {
                    }
                }).show();
                break;
            case 4: //投诉
                ARouter.getInstance().build("/service/idcard/activity_complainedpersonal")
                        .withString("message", result.message).navigation();
                break;
            case 6:
                // Same routing as code 1; only the idCardErrorCode extra differs, carrying 6.
                IdCardInfoBean idCardInfoBean1 = GsonUtil.parseJsonWithGson(result.data, IdCardInfoBean.class);
                IdCardInfoDataBean bean1 = idCardInfoBean1.getData();
                String identityPhotoTool1 = SPUtils.getInstance().getString("identityPhotoTool");
                if (bean1 != null && !TextUtils.isEmpty(identityPhotoTool1) && identityPhotoTool1.equalsIgnoreCase("ydbssdk")) {
                    ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard")
                            .withSerializable("bean", bean1).withInt("idCardErrorCode", 6).navigation();
                }else{
                    ARouter.getInstance().build("/service/idcard/activity_idcardapprove")
                            .withSerializable("bean", bean1).withInt("idCardErrorCode", 6).navigation();
                }

                break;
            default:
                RequestErrorUtil.onErrorAction(activity, result.code, result.message);  //通用的错误码处理
                break;
        }
    }
}
