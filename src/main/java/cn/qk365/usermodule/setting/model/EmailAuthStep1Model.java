package cn.qk365.usermodule.setting.model;

import android.content.Context;

import cn.qk365.usermodule.setting.presenter.callback.EmailAuthStep1Listener;

/**
 * Contract for the first email step: it sends an address and answers through
 * EmailAuthStep1Listener.
 */
public interface EmailAuthStep1Model {

    void submitEmailAuth(String email, EmailAuthStep1Listener emailAuthStep1Listener, Context context);


}
