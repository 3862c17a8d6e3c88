/*
 * Adds no behaviour; it only fixes BasePresenter's view type to ProtocalMiddleView.
 */
package cn.qk365.usermodule.protocol.presenter;

import cn.qk365.usermodule.protocol.ui.view.ProtocalMiddleView;

import com.qk365.a.qklibrary.base.BasePresenter;

public class ProtocalMiddlePresenter extends BasePresenter<ProtocalMiddleView> {

}
