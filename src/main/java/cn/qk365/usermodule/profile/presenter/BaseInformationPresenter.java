/*
 * Connects the base information view to BaseInformationModelImpl. initData, initBaseData and
 * submitUpdate hand the context and this presenter to the model. The model's listener callbacks
 * are forwarded straight to the view. These callbacks use view without a null check, so it must
 * still be attached when the model answers.
 */
package cn.qk365.usermodule.profile.presenter;

import android.content.Context;

import cn.qk365.usermodule.profile.entity.BaseInformation;
import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;
import cn.qk365.usermodule.profile.model.BaseInformationModel;
import cn.qk365.usermodule.profile.model.impl.BaseInformationModelImpl;
import cn.qk365.usermodule.profile.presenter.callback.BaseInformationListener;
import cn.qk365.usermodule.profile.ui.view.BaseInformationView;

import com.qk365.a.qklibrary.base.BasePresenter;

public class BaseInformationPresenter extends BasePresenter<BaseInformationView> implements BaseInformationListener{
   /**
    * One model instance is created with each presenter and used for all of its requests.
    */
   BaseInformationModel baseInformationModel = new BaseInformationModelImpl();
    @Override
    public void initDataSuccess(BaseInformation baseInformation) {
        view.initDataSuccess(baseInformation);
    }

    @Override
    public void initBaseData(ProfessionalBaseEntity professionalBaseEntity) {
        view.initBaseDataSuccess(professionalBaseEntity);
    }

    @Override
    public void submitSuccess() {
        view.submitSuccess();
    }

    public void initBaseData(Context context) {
        baseInformationModel.initBaseData(context,this);
    }

    public void initData(Context context) {
        baseInformationModel.initData(context,this);
    }

    /**
     * Passes the edited fields through unchanged in the order submitData expects; cutEducation is
     * boxed and may be null, unlike the int parameters.
     */
    public void submitUpdate(Context context, String cutAddress, Integer cutEducation, int cutHasChildren,
                             String cutMobile, int cutSex, String cutWeChat, String cutWorkAddress) {
        baseInformationModel.submitData(context,cutAddress,cutEducation,cutHasChildren,cutMobile,cutSex,
                cutWeChat,cutWorkAddress,this);
    }
}
