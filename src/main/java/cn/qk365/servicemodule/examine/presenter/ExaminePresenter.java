/*
 * Presenter typed to ExamineView through BasePresenter, adding no members.
 */
package cn.qk365.servicemodule.examine.presenter;

import cn.qk365.servicemodule.examine.view.ExamineView;

import com.qk365.a.qklibrary.base.BasePresenter;

public class ExaminePresenter extends BasePresenter<ExamineView> {
}
