/*
 * Callbacks through which loaded account data and the logoff result reach the account management
 * screen.
 */
package cn.qk365.usermodule.setting.ui.view;

import cn.qk365.usermodule.setting.entity.AccountEntity;

import com.qk365.a.qklibrary.bean.Result;

public interface AccountManageView {
    void loadDataSuccess(AccountEntity accountEntity);

    void logoffResult(Result result);
}
