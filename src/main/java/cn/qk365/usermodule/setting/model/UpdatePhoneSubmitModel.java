/*
 * Contract for the phone change flow: checking a password, requesting an auth code or a voice auth
 * code for a phone and type, and submitting the phone with its auth code and voucherNo. All of
 * these answer one UpdatePhoneSubmitListener.
 */
package cn.qk365.usermodule.setting.model;

import android.content.Context;

import cn.qk365.usermodule.setting.presenter.callback.UpdatePhoneSubmitListener;

/**
 * 修改手机号码
 */
public interface UpdatePhoneSubmitModel {

    void submitPhone(String phone, String authCode, String voucherNo, Context context, UpdatePhoneSubmitListener UpdatePhoneSubmitListener);

    void getUpdatePhoneAuthCode(String phone, String type, Context context, UpdatePhoneSubmitListener updatePhoneSubmitListener);

    void checkPassword(String password, Context context, UpdatePhoneSubmitListener updatePhoneSubmitListener);

    void getUpdatePhoneAuthVoiceCode(String phone, String type, Context context, UpdatePhoneSubmitListener updatePhoneSubmitListener);
}
