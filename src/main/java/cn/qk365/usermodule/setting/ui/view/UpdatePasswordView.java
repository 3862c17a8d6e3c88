/*
 * Success callbacks for the password screen's auth-code request and its password submission.
 */
package cn.qk365.usermodule.setting.ui.view;

public interface UpdatePasswordView {
    void getAuthCodeSuccess();
    void submitSuccess();

}
