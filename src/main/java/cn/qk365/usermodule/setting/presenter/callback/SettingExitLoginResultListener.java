/*
 * Callbacks for logout and contract requests, each reporting a string result.
 */
package cn.qk365.usermodule.setting.presenter.callback;

public interface SettingExitLoginResultListener {

    void onSuccess(String result);

    void fail(String error);

    void getContractSuccess(String res);
}
