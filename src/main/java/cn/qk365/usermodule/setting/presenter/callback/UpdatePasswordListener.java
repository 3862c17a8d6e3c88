/*
 * Callbacks for password submission and verification code requests; failure carries no details.
 */
package cn.qk365.usermodule.setting.presenter.callback;

public interface UpdatePasswordListener {

    void success();

    void getAuthCodeSuccess();

    void fail();
}
