/*
 * Same presenter lifecycle as BaseMVPActivity, built on BaseBackActivity: the presenter is created
 * and attached in initMvpPresenter and detached in onDestroy.
 */
package com.qk365.a.qklibrary.base;

/**
 * Activity with the top bar of BaseBackActivity and a presenter attached to it as its view.
 */
public abstract class BaseMVPBarActivity<V, P extends BasePresenter<V>> extends BaseBackActivity {

    protected P presenter;

    public abstract P initPresenter();

    @Override
    protected void initMvpPresenter() {
        presenter = initPresenter();
        // initPresenter may return null, and then both attach and detach are skipped.
        if (presenter != null) {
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
