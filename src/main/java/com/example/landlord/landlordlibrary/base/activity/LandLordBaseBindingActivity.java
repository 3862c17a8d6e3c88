/*
 * Activity base that builds its views through data binding: initBinding, called from the parent's
 * onCreate, binds the layout from getLayoutId, lets the subclass cast the binding, then keeps the
 * root view.
 */
package com.example.landlord.landlordlibrary.base.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class LandLordBaseBindingActivity extends LandLordBaseActivity {
    protected View mRootView;
    protected ViewDataBinding mViewDataBinding;
    protected abstract void castBindingView();

    @Override
    protected void initBinding() {
        // This inflates the layout again and makes the bound copy the activity's content,
        // replacing the one set earlier in onCreate.
        mViewDataBinding= DataBindingUtil.setContentView(this,getLayoutId());
        castBindingView();
        mRootView=mViewDataBinding.getRoot();
    }
}
