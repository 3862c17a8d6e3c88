/*
 * Sends an email address to the email authentication model as the first step and, on success,
 * tells the view. The presenter registers itself as the model's listener, so results come back
 * through emailSubmitSuccess.
 */
package cn.qk365.usermodule.setting.presenter;

import android.content.Context;

import cn.qk365.usermodule.setting.model.EmailAuthStep1Model;
import cn.qk365.usermodule.setting.model.impl.EmailAuthStep1ModelImpl;
import cn.qk365.usermodule.setting.presenter.callback.EmailAuthStep1Listener;
import cn.qk365.usermodule.setting.ui.view.EmailAuthStep1View;

import com.qk365.a.qklibrary.base.BasePresenter;

public class EmailAuthStep1Presenter extends BasePresenter<EmailAuthStep1View> implements EmailAuthStep1Listener {
    EmailAuthStep1Model emailAuthStep1Model = new EmailAuthStep1ModelImpl();

    public void submitEmail(String email, Context context) {
        emailAuthStep1Model.submitEmailAuth(email, this, context);
    }

    @Override
    public void emailSubmitSuccess() {
        // The view receives an empty string here rather than a message from the model.
        view.submitEmailSuccess("");
    }

    @Override
    public void emailSubmitFail() {

    }
}
