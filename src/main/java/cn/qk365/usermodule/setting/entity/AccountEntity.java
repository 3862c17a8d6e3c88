/*
 * Serializable holder for three strings named cutEmail, cutMobile and cutPwdLevel. Each has a
 * plain getter and setter with no checks, so nulls pass through unchanged. Implementing
 * Serializable lets instances be written with Java serialization.
 */
package cn.qk365.usermodule.setting.entity;

import java.io.Serializable;

public class AccountEntity implements Serializable {

    private String cutEmail;
    private String cutMobile;
    private String cutPwdLevel;

    public String getCutEmail() {
        return cutEmail;
    }

    public void setCutEmail(String cutEmail) {
        this.cutEmail = cutEmail;
    }

    public String getCutMobile() {
        return cutMobile;
    }

    public void setCutMobile(String cutMobile) {
        this.cutMobile = cutMobile;
    }

    public String getCutPwdLevel() {
        return cutPwdLevel;
    }

    public void setCutPwdLevel(String cutPwdLevel) {
        this.cutPwdLevel = cutPwdLevel;
    }
}
