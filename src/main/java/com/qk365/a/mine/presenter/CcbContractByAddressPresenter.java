/*
 * Adds nothing to BasePresenter; it only fixes the view type to CcbContractByAddressView.
 */
package com.qk365.a.mine.presenter;

import com.qk365.a.mine.presenter.callback.CcbContractByAddressView;
import com.qk365.a.qklibrary.base.BasePresenter;

public class CcbContractByAddressPresenter extends BasePresenter<CcbContractByAddressView>{
}
