/*
 * Handles two requests for the settings screen through one SettingExitLoginModelImpl: exit logs
 * the user out and getContract fetches contract data. The model reports back through this
 * presenter, which calls the matching view method.
 */
package cn.qk365.usermodule.setting.presenter;

import android.content.Context;

import cn.qk365.usermodule.setting.model.SettingExitLoginModel;
import cn.qk365.usermodule.setting.model.impl.SettingExitLoginModelImpl;
import cn.qk365.usermodule.setting.presenter.callback.SettingExitLoginResultListener;
import cn.qk365.usermodule.setting.ui.view.SettingView;

import com.qk365.a.qklibrary.base.BasePresenter;

public class SettingPresenter extends BasePresenter<SettingView> implements SettingExitLoginResultListener {
    private SettingExitLoginModel settingExitLoginModel = new SettingExitLoginModelImpl();

    public void exit(Context context) {
        settingExitLoginModel.exitLogin(context, this);
    }

    @Override
    public void onSuccess(String result) {
        // The model's result string is not passed to the view; only the fact of success is.
        view.exitLogin();
    }

    @Override
    public void getContractSuccess(String res) {
        view.getContractSuccess(res);
    }

    public void getContract(Context context) {
        settingExitLoginModel.getContract(context, this);
    }

    @Override
    public void fail(String error) {

    }
}
