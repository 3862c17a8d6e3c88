/*
 * Submits the email address together with the authentication code as the second step of email
 * authentication, passing itself as the model's listener. Success and failure are both forwarded
 * to the view, and a failure carries the model's message unchanged.
 */
package cn.qk365.usermodule.setting.presenter;

import android.content.Context;

import cn.qk365.usermodule.setting.model.EmailAuthStep2Model;
import cn.qk365.usermodule.setting.model.impl.EmailAuthStep2ModelImpl;
import cn.qk365.usermodule.setting.presenter.callback.EmailAuthStep2Listener;
import cn.qk365.usermodule.setting.ui.view.EmailAuthStep2View;

import com.qk365.a.qklibrary.base.BasePresenter;

public class EmailAuthStep2Presenter extends BasePresenter<EmailAuthStep2View> implements EmailAuthStep2Listener {
    EmailAuthStep2Model emailAuthStep2Model = new EmailAuthStep2ModelImpl();

    public void submit(String email, String authCode, Context context) {
        emailAuthStep2Model.submitEmailAuth(email, authCode, this, context);
    }

    @Override
    public void emailSubmitSuccess() {
        view.submitEmailSuccess();
    }

    @Override
    public void emailSubmitFail(String message) {
        view.submitEmailFail(message);
    }
}
