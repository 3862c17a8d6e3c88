/*
 * Callbacks a model uses to report the result of submitting an email address.
 */
package cn.qk365.usermodule.setting.presenter.callback;

public interface EmailAuthStep1Listener {
    void emailSubmitSuccess();

    void emailSubmitFail();
}
