/*
 * Callbacks reporting the second email authentication step, with a message on failure.
 */
package cn.qk365.usermodule.setting.presenter.callback;

public interface EmailAuthStep2Listener {
    void emailSubmitSuccess();

    void emailSubmitFail(String message);
}
