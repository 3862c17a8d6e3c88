/*
 * Connects the account management screen to its model: loadData and logoff hand the request to an
 * AccountManageModelImpl with this presenter as the listener. The model's callbacks are forwarded
 * unchanged to the view inherited from BasePresenter.
 */
package cn.qk365.usermodule.setting.presenter;

import android.content.Context;

import cn.qk365.usermodule.setting.entity.AccountEntity;
import cn.qk365.usermodule.setting.model.AccountManageModel;
import cn.qk365.usermodule.setting.model.impl.AccountManageModelImpl;
import cn.qk365.usermodule.setting.presenter.callback.OnLoadAccountListener;
import cn.qk365.usermodule.setting.ui.view.AccountManageView;

import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;

public class AccountManagePresenter extends BasePresenter<AccountManageView> implements OnLoadAccountListener {
    /**
     * Created together with the presenter, so each presenter instance owns its own model instance.
     */
    private AccountManageModel accountManageModel = new AccountManageModelImpl();

    public void loadData(Context context) {
        accountManageModel.loadData(this, context);
    }

    public void logoff(Context context) {
        accountManageModel.logoff(this, context);
    }

    @Override
    public void onSuccess(AccountEntity result) {
        view.loadDataSuccess(result);
    }

    @Override
    public void onError() {

    }


    @Override
    public void logoffCallBack(Result result) {
        view.logoffResult(result);
    }
}
