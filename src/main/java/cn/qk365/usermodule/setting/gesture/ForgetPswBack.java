/*
 * Callback through which the password popup hands over the non-empty text the user confirmed.
 */
package cn.qk365.usermodule.setting.gesture;

/**
 * Receives the account password typed into {@link ForgetPasswordPopu}.
 */
public interface ForgetPswBack {
    void onInputPsw(String loginName);
}
