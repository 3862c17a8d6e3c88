/*
 * Callbacks reporting success, or failure with a message, for the second email step.
 */
package cn.qk365.usermodule.setting.ui.view;

public interface EmailAuthStep2View {
    void submitEmailSuccess();

    void submitEmailFail(String msg);
}
