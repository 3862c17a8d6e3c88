package cn.qk365.servicemodule.checkout.breakcontract;

import com.qk365.a.qklibrary.base.BasePresenter;

//退房意向书-违约
public class BreakContractPresenter extends BasePresenter<BreakContractView> {
}
