package cn.qk365.usermodule.setting.model;

import android.content.Context;

import cn.qk365.usermodule.setting.presenter.callback.EmailAuthStep2Listener;

/**
 * Contract for the second email step: it submits the email with an auth code and answers through
 * EmailAuthStep2Listener.
 */
public interface EmailAuthStep2Model {

    void submitEmailAuth(String email, String authCode, EmailAuthStep2Listener emailAuthStep2Listener, Context context);


}
