/*
 * Reuses MyWebActivity as it is and changes only its intent.
 */
package com.qk365.a.myqk;

import android.os.Bundle;

import com.qk365.a.MyWebActivity;

/**
 * The older app's banner detail screen: the page that MyBannerPagerAdapter hands over as
 * "details", shown in the older app's web screen.
 */
public class BannerDetailsActivity extends MyWebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Done before super.onCreate so that web_url is already in the intent when the parent's
        // onCreate runs; if the details extra is missing, null is put there.
        getIntent().putExtra("web_url", getIntent().getStringExtra("details"));
        super.onCreate(savedInstanceState);
    }
}
