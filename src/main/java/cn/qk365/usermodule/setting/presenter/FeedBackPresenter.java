/*
 * Submits feedback text through FeedBackSubmitModelImpl with this presenter as the listener, and
 * forwards the model's success message to the view's submitSuccess.
 */
package cn.qk365.usermodule.setting.presenter;

import android.content.Context;

import cn.qk365.usermodule.setting.model.FeedBackSubmitModel;
import cn.qk365.usermodule.setting.model.impl.FeedBackSubmitModelImpl;
import cn.qk365.usermodule.setting.presenter.callback.FeedBackSubmitListener;
import cn.qk365.usermodule.setting.ui.view.FeedBackView;

import com.qk365.a.qklibrary.base.BasePresenter;

public class FeedBackPresenter extends BasePresenter<FeedBackView> implements FeedBackSubmitListener {
    FeedBackSubmitModel feedBackSubmitModel = new FeedBackSubmitModelImpl();

    /**
     * No validation happens here; the content goes to the model unchanged.
     */
    public void submitRequest(String content, Context context) {
        feedBackSubmitModel.submitFeedBack(content, this, context);
    }

    @Override
    public void submitSuccess(String message) {
        view.submitSuccess(message);
    }

    @Override
    public void SubmitFail() {

    }
}
