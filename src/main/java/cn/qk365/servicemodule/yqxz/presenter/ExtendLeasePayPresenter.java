/*
 * Ties ExtendLeasePayView to the base presenter and adds no requests of its own.
 */
package cn.qk365.servicemodule.yqxz.presenter;

import cn.qk365.servicemodule.yqxz.view.ExtendLeasePayView;

import com.qk365.a.qklibrary.base.BasePresenter;

public class ExtendLeasePayPresenter extends BasePresenter<ExtendLeasePayView> {

}
