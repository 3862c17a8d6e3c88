/*
 * Callbacks for each step of a phone number change; only the password check failure reports a
 * message.
 */
package cn.qk365.usermodule.setting.presenter.callback;

public interface UpdatePhoneSubmitListener {

    void submitSuccess();

    void submitFail();

    void getAuthCodeSuccess();

    void getAuthCodeFail();

    void getVoiceAuthCodeSuccess();

    void checkPasswordSuccess();

    void checkPasswordFail(String message);
}
