/*
 * Callbacks for changing the phone: password check result, text or voice code sent, new phone
 * submitted.
 */
package cn.qk365.usermodule.setting.ui.view;

public interface UpdatePhoneView {
    void checkPwdSuccess();
    void checkPwdFail(String msg);
    void getCodeSuccess();
    void getVoiceCodeSuccess();
    void submitPhoneSuccess();
}
