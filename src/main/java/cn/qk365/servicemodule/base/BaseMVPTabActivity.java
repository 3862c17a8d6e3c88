/*
 * Ties a presenter's life to the activity. The presenter comes from initPresenter, is attached in
 * initMvpPresenter with the activity as its view, and is detached in onDestroy.
 */
package cn.qk365.servicemodule.base;

import com.qk365.a.qklibrary.base.BasePresenter;

/**
 * BaseTabLayoutActivity (tabs over pages) with a presenter attached to it as its view.
 */
public abstract class BaseMVPTabActivity<V, P extends BasePresenter<V>> extends BaseTabLayoutActivity {

    protected P presenter;

    public abstract P initPresenter();

    @Override
    protected void initMvpPresenter() {
        presenter = initPresenter();
        if (presenter != null) {
            // This is an unchecked cast, so the concrete subclass must implement V.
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
