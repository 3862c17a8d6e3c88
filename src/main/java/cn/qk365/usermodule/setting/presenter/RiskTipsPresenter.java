/*
 * Presenter for the risk tips view, with no behaviour beyond what BasePresenter provides.
 */
package cn.qk365.usermodule.setting.presenter;

import cn.qk365.usermodule.setting.presenter.callback.RiskTipsView;

import com.qk365.a.qklibrary.base.BasePresenter;

public class RiskTipsPresenter extends BasePresenter<RiskTipsView> {
}
