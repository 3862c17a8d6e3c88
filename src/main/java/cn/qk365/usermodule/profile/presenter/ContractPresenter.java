package cn.qk365.usermodule.profile.presenter;

import android.content.Context;

import cn.qk365.usermodule.profile.entity.ContractTypeEntity;
import cn.qk365.usermodule.profile.model.ContractTypeModel;
import cn.qk365.usermodule.profile.model.impl.ContractTypeModelImpl;
import cn.qk365.usermodule.profile.presenter.callback.ContractTypeListener;
import cn.qk365.usermodule.profile.ui.view.ContractTypeView;

import com.qk365.a.qklibrary.base.BasePresenter;

/**
 * Acts as its own ContractTypeListener. Only initDataSuccess and submitSuccess reach the view; the
 * other callbacks do nothing here.
 */
public class ContractPresenter extends BasePresenter<ContractTypeView> implements ContractTypeListener{
    ContractTypeModel contractTypeModel = new ContractTypeModelImpl();
    @Override
    public void initDataSuccess(ContractTypeEntity contractTypeEntity) {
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
     * The seven strings are passed positionally to submitContract, so their order must match the
     * model's parameter order.
     */
    public void submit(Context context, String value, String value1, String value2,String value3, String value4,
                       String value5, String value6) {

        contractTypeModel.submitContract(context,value,value1,value2,value3,value4,value5,value6,this);

    }

    @Override
    public void uploadPhotoSuccess(String s) {

    }

    @Override
    public void uploadPhotoFail() {

    }
}
