/*
 * Builds the presenter and attaches this activity as its view in initMvpPresenter, and detaches it
 * in onDestroy before the base teardown runs.
 */
package com.qk365.a.qklibrary.base;

/**
 * BaseNormalActivity (no top bar) with a presenter attached to it as its view.
 */
public abstract class BaseMVPActivity<V, P extends BasePresenter<V>> extends BaseNormalActivity {

    protected P presenter;

    public abstract P initPresenter();

    @Override
    protected void initMvpPresenter() {
        presenter = initPresenter();
        if (presenter != null) {
            // Unchecked cast: if the activity does not implement V, the error appears only where
            // the presenter uses its view.
            presenter.attach((V) this);
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }
}
