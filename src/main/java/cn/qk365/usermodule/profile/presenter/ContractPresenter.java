/*
 * Mediates between the contact view and ContractTypeModelImpl. initData and the seven-field submit
 * call the model with this presenter as listener. initDataSuccess and submitSuccess pass the
 * results on to the view.
 */
package cn.qk365.usermodule.profile.presenter;

import android.content.Context;

import cn.qk365.usermodule.profile.entity.ContractTypeEntity;
import cn.qk365.usermodule.profile.model.ContractTypeModel;
import cn.qk365.usermodule.profile.model.impl.ContractTypeModelImpl;
import cn.qk365.usermodule.profile.presenter.callback.ContractTypeListener;
import cn.qk365.usermodule.profile.ui.view.ContractTypeView;

import com.qk365.a.qklibrary.base.BasePresenter;

public class ContractPresenter extends BasePresenter<ContractTypeView> implements ContractTypeListener{
    ContractTypeModel contractTypeModel = new ContractTypeModelImpl();
    @Override
    public void initDataSuccess(ContractTypeEntity contractTypeEntity) {
        // view is used without a null check, so it must be attached when the model reports back.
        view.initDataSuccess(contractTypeEntity);
    }

    @Override
    public void initDataFail(String s) {

    }

    @Override
    public void submitSuccess() {
        view.submitSuccess();
    }

    public void submit() {

    }

    public void initData(Context context) {
        contractTypeModel.initContractData(context,this);
    }

    /**
     * The contact fields are handed to submitContract in the same order, and the view learns of
     * success through submitSuccess.
     */
    public void submit(Context context, String motherFamilyName, String contactName, String contactMobile,String qq, String weichat,
                       String contactNexus, String contactoWorkCorp) {

        contractTypeModel.submitContract(context,motherFamilyName,contactName,contactMobile,qq,weichat,contactNexus,contactoWorkCorp,this);

    }

    @Override
    public void uploadPhotoSuccess(String s) {

    }

    @Override
    public void uploadPhotoFail() {

    }
}
