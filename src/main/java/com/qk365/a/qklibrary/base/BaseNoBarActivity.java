/*
 * Adds a typed presenter to BaseBarActivity. initPresenter builds it during onCreate, and it is
 * attached with this activity as its view V. It is detached in onDestroy before the base
 * unbinding.
 */
package com.qk365.a.qklibrary.base;

import android.view.View;

public abstract class BaseNoBarActivity<V, P extends BasePresenter<V>> extends BaseBarActivity {

    protected P presenter;

    public abstract P initPresenter();

    @Override
    public int bindLayout() {
        return 0;
    }

    @Override
    protected void initMvpPresenter() {
        presenter = initPresenter();
        presenter.attach((V) this);
    }

    @Override
    protected void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public void initView(View view) {

    }

    @Override
    protected void initData() {

    }
}
