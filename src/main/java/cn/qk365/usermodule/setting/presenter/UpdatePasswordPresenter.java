/*
 * Drives the password update flow: getAuthCode asks the model to send a verification code to a
 * phone number with its area code, and submitPassword sends the new value with that code. Both
 * calls pass this presenter as the listener, and each success callback triggers its own view
 * method.
 */
package cn.qk365.usermodule.setting.presenter;

import android.content.Context;

import cn.qk365.usermodule.setting.model.UpdatePasswordSubmitModel;
import cn.qk365.usermodule.setting.model.impl.UpdatePasswordSubmitModelImpl;
import cn.qk365.usermodule.setting.presenter.callback.UpdatePasswordListener;
import cn.qk365.usermodule.setting.ui.view.UpdatePasswordView;

import com.qk365.a.qklibrary.base.BasePresenter;

public class UpdatePasswordPresenter extends BasePresenter<UpdatePasswordView> implements UpdatePasswordListener {
    UpdatePasswordSubmitModel updatePasswordSubmitModel = new UpdatePasswordSubmitModelImpl();

    /**
     * The argument order changes here: the model call takes the context before the listener.
     */
    public void submitPassword(String newPhone, String authCode, Context context) {
        updatePasswordSubmitModel.submitPassword(newPhone, authCode, context, this);
    }

    public void getAuthCode(String phone, String areaCode, Context context) {
        updatePasswordSubmitModel.getUpdatePhoneAuthCode(phone, areaCode, context, this);
    }

    @Override
    public void success() {
        view.submitSuccess();
    }

    @Override
    public void getAuthCodeSuccess() {
        view.getAuthCodeSuccess();
    }

    @Override
    public void fail() {

    }
}
