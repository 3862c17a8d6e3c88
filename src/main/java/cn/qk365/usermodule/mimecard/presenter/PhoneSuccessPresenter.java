/*
 * Presenter for PhoneSuccessView; apart from an empty constructor it adds nothing to
 * BasePresenter.
 */
package cn.qk365.usermodule.mimecard.presenter;

import cn.qk365.usermodule.mimecard.view.PhoneSuccessView;

import com.qk365.a.qklibrary.base.BasePresenter;

public class PhoneSuccessPresenter extends BasePresenter<PhoneSuccessView> {
    public PhoneSuccessPresenter() {
    }
}
