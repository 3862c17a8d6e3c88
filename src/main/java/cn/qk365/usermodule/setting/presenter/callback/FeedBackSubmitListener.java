/*
 * Callbacks reporting a feedback submission; success carries a message and failure carries
 * nothing.
 */
package cn.qk365.usermodule.setting.presenter.callback;

public interface FeedBackSubmitListener {
    void submitSuccess(String message);

    void SubmitFail();
}
