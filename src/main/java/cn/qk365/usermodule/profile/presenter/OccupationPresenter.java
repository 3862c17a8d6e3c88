/*
 * Links the occupation form view to OccupationSubmitModelImpl. initData, initBaseData and submit
 * call the model with this presenter as listener. The model's success, fail and data callbacks are
 * relayed to the view, with success and fail mapped to submitSuccess and submitFail. view is used
 * without a null check, so it must be attached when a callback arrives.
 */
package cn.qk365.usermodule.profile.presenter;

import android.content.Context;

import cn.qk365.usermodule.profile.entity.ProfessionalEntity;
import cn.qk365.usermodule.profile.entity.ProfessionalSubmitEntity;
import cn.qk365.usermodule.profile.entity.ProvinceCityAreaEntity;
import cn.qk365.usermodule.profile.model.OccupationSubmitModel;
import cn.qk365.usermodule.profile.model.impl.OccupationSubmitModelImpl;
import cn.qk365.usermodule.profile.presenter.callback.OccupationSubmitListener;
import cn.qk365.usermodule.profile.ui.view.OccupationSubmitView;

import com.qk365.a.qklibrary.base.BasePresenter;

import java.util.List;

public class OccupationPresenter extends BasePresenter<OccupationSubmitView>implements OccupationSubmitListener{
    OccupationSubmitModel occupationSubmitModel =new OccupationSubmitModelImpl();

    @Override
    public void success() {
        view.submitSuccess();
    }

    @Override
    public void fail() {
        view.submitFail();
    }

    @Override
    public void initDataSuccess(ProfessionalEntity professionalEntity) {
        view.initDataSuccess(professionalEntity);
    }

    @Override
    public void initBaseDataSuccess(List<ProvinceCityAreaEntity> list) {
        view.initBaseDataSuccess(list);
    }

    /**
     * Declared by OccupationSubmitListener, yet it starts a model request rather than receiving a
     * result.
     */
    @Override
    public void initBaseData(Context context) {
        occupationSubmitModel.initBaseData(context,this);
    }

    public void initData(Context context) {
        occupationSubmitModel.initData(context,this);
    }

    /**
     * The whole submit entity is passed as one object, unlike the field-by-field arguments used by
     * the other presenters.
     */
    public void submit(Context context, ProfessionalSubmitEntity professionalSubmitEntity) {
        occupationSubmitModel.submitOccupation(context,professionalSubmitEntity,this);
    }

}
