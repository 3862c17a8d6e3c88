package cn.qk365.usermodule.setting.model;

import android.content.Context;

import cn.qk365.usermodule.setting.presenter.callback.FeedBackSubmitListener;

/**
 * Contract for sending feedback text, with the outcome delivered to a FeedBackSubmitListener.
 */
public interface FeedBackSubmitModel {

    void  submitFeedBack(String content, FeedBackSubmitListener feedBackSubmitListener, Context context);

}
