/*
 * Callback for the first email step, receiving the submitted email on success.
 */
package cn.qk365.usermodule.setting.ui.view;

public interface EmailAuthStep1View {
    void submitEmailSuccess(String email);
}
