/*
 * Ties SubletProtocolView to the base presenter and adds no behavior.
 */
package cn.qk365.servicemodule.sublet.presenter;

import cn.qk365.servicemodule.sublet.view.SubletProtocolView;

import com.qk365.a.qklibrary.base.BasePresenter;

public class SubletProtocolPresenter extends BasePresenter<SubletProtocolView> {

}
