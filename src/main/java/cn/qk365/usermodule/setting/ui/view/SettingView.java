/*
 * Callbacks for the settings screen: one receives a contract URL, the other is exitLogin.
 */
package cn.qk365.usermodule.setting.ui.view;

public interface SettingView {
    void getContractSuccess(String url);

    void exitLogin();
}
