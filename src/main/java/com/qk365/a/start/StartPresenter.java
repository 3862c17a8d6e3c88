package com.qk365.a.start;

import com.qk365.a.login.presenter.BaseLoginPresenter;

/**
 * 启动页：已保存账号密码时静默登录（BaseLoginPresenter.setLogin）
 */
public class StartPresenter extends BaseLoginPresenter {
}
