package cn.qk365.usermodule.setting.model;

import android.content.Context;

import cn.qk365.usermodule.setting.presenter.callback.SettingExitLoginResultListener;

/**
 * Contract for the settings screen's exitLogin request and the getContract lookup, both answering
 * through one SettingExitLoginResultListener.
 */
public interface SettingExitLoginModel {
    void exitLogin(Context context, SettingExitLoginResultListener listener);

    void getContract(Context mContext, SettingExitLoginResultListener listener);
}
