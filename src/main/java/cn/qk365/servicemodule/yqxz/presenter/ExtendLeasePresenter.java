package cn.qk365.servicemodule.yqxz.presenter;

import cn.qk365.servicemodule.yqxz.view.ExtendLeaseView;

import com.qk365.a.qklibrary.base.BasePresenter;

/**
 * Description : 续租主页面
 */
public class ExtendLeasePresenter extends BasePresenter<ExtendLeaseView> {

}
