/*
 * Presenter for UnsubscribeCompleteView that adds nothing to BasePresenter's behaviour.
 */
package cn.qk365.servicemodule.unsuscribe.presenter;

import cn.qk365.servicemodule.unsuscribe.view.UnsubscribeCompleteView;

import com.qk365.a.qklibrary.base.BasePresenter;

public class UnsubscribeCompletePresenter extends BasePresenter<UnsubscribeCompleteView> {

}
