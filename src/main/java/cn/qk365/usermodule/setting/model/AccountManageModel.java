package cn.qk365.usermodule.setting.model;

import android.content.Context;

import cn.qk365.usermodule.setting.presenter.callback.OnLoadAccountListener;

/**
 * Contract for loading account data and for the logoff request, both answering through an
 * OnLoadAccountListener.
 */
public interface AccountManageModel {

    public void loadData(OnLoadAccountListener onLoadAccountListener, Context context);

    void logoff(OnLoadAccountListener onLoadAccountListener, Context context);
}
