/*
 * Layout id and view-setup callbacks that BaseBarActivity calls during onCreate.
 */
package com.qk365.a.qklibrary.base;

import android.view.View;

interface BaseBarView {

    int bindLayout();

    void initView(View view);

}
