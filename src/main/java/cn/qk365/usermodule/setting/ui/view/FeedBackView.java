/*
 * Callback that passes a success message to the feedback screen after submission.
 */
package cn.qk365.usermodule.setting.ui.view;

public interface FeedBackView {
    void submitSuccess(String msg);
}
