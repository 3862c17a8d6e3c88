/*
 * Fragment form of the MVP base: initMvpPresenter builds and attaches the presenter, and onDestroy
 * detaches it.
 */
package com.qk365.a.qklibrary.base.fragment;

import com.qk365.a.qklibrary.base.BasePresenter;

/**
 * BaseFragment with a presenter attached to it as its view.
 */
public abstract class BaseMVPFragment<V, P extends BasePresenter<V>> extends BaseFragment {

    protected P presenter;

    public abstract P initPresenter();

    @Override
    protected void initMvpPresenter() {
        presenter = initPresenter();
        if (presenter != null) {
            presenter.attach((V) this);
        }
    }

    @Override
    public void onDestroy() {
        // Detaching before super drops the presenter's reference to this fragment once the
        // fragment is destroyed.
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }
}
