package com.qk365.a.qklibrary.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Root of the library's activities (BaseBarActivity, BaseNormalActivity).
 */
public abstract class BaseActivity extends AppCompatActivity {
}
