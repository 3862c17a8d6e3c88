/*
 * Contract for submitting an old and a new password, and for requesting an auth code for a phone
 * and type. Both report to an UpdatePasswordListener.
 */
package cn.qk365.usermodule.setting.model;

import android.content.Context;

import cn.qk365.usermodule.setting.presenter.callback.UpdatePasswordListener;

/**
 * 修改密码
 */

public interface UpdatePasswordSubmitModel {
    void submitPassword(String oldPwd, String NewPwd, Context context, UpdatePasswordListener updatePasswordListener);

    void getUpdatePhoneAuthCode(String phone, String type, Context context, UpdatePasswordListener updatePasswordListener);

}
