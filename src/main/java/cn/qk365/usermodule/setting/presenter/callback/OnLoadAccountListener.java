/*
 * Callbacks for account loading and logoff: loading reports an AccountEntity or a bare error, and
 * logoff reports a Result.
 */
package cn.qk365.usermodule.setting.presenter.callback;

import cn.qk365.usermodule.setting.entity.AccountEntity;

import com.qk365.a.qklibrary.bean.Result;

public interface OnLoadAccountListener {

    void onSuccess(AccountEntity result);

    void onError();

    void logoffCallBack(Result result);
}
