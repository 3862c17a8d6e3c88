/*
 * Empty marker interface used as the view type for RiskTipsPresenter.
 */
package cn.qk365.usermodule.setting.presenter.callback;

public interface RiskTipsView {
}
