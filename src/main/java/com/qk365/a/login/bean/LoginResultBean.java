/*
 * Parsed reply of login or registration; only its data part is exposed.
 */
package com.qk365.a.login.bean;

/**
 * /mobile/t/qkgy/customer/login.json 与注册的返回
 */
public class LoginResultBean {
    private LoginResultData data;

    public LoginResultData getData() {
        return data;
    }
}
