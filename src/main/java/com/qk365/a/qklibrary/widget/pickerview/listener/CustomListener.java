/*
 * Single-method callback that is handed one View through customLayout.
 */
package com.qk365.a.qklibrary.widget.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
