/*
 * Runs the phone number change flow against UpdatePhoneSubmitModelImpl. checkPwd verifies the
 * current password, and the two auth-code requests ask for a verification code for the new number,
 * either regular or voice. submitUpdatePhoneQuest then submits the new number with the code and
 * the password. Every request passes this presenter as the listener, and each success callback,
 * plus the password-check failure with its message, maps to one view method.
 */
package cn.qk365.usermodule.setting.presenter;

import android.content.Context;

import cn.qk365.usermodule.setting.model.UpdatePhoneSubmitModel;
import cn.qk365.usermodule.setting.model.impl.UpdatePhoneSubmitModelImpl;
import cn.qk365.usermodule.setting.presenter.callback.UpdatePhoneSubmitListener;
import cn.qk365.usermodule.setting.ui.view.UpdatePhoneView;

import com.qk365.a.qklibrary.base.BasePresenter;

public class UpdatePhonePresenter extends BasePresenter<UpdatePhoneView> implements UpdatePhoneSubmitListener{

    UpdatePhoneSubmitModel updatePhoneSubmitModel=new UpdatePhoneSubmitModelImpl();

    @Override
    public void submitSuccess() {
        view.submitPhoneSuccess();
    }

    @Override
    public void submitFail() {

    }

    @Override
    public void getAuthCodeSuccess() {
        view.getCodeSuccess();
    }

    @Override
    public void getAuthCodeFail() {

    }

    @Override
    public void getVoiceAuthCodeSuccess() {
        view.getVoiceCodeSuccess();
    }

    @Override
    public void checkPasswordSuccess() {
        view.checkPwdSuccess();
    }

    /**
     * Only this failure callback carries a message for the view; the other failure callbacks carry
     * none.
     */
    @Override
    public void checkPasswordFail(String message) {
        view.checkPwdFail(message);
    }

    /**
     * Takes the password as well as the code, so the model receives all three values in one
     * request.
     */
    public void submitUpdatePhoneQuest(String newPhone,String authCode,String password,Context context){
        updatePhoneSubmitModel.submitPhone(newPhone, authCode, password, context, this);
    }

    public void getUpdatePhoneAuthCodeQuest(String newPhone,String areaCode,Context context){
        updatePhoneSubmitModel.getUpdatePhoneAuthCode(newPhone, areaCode, context, this);
    }

    public void getUpdatePhoneAuthVoiceCodeQuest(String newPhone,String areaCode,Context context){
        updatePhoneSubmitModel.getUpdatePhoneAuthVoiceCode(newPhone, areaCode, context, this);
    }

    public void checkPwd(String password,Context context){
        updatePhoneSubmitModel.checkPassword(password, context, this);
    }

}
