/* Stand-in for AutoLayout's activity base: a plain AppCompatActivity (layouts are not rescaled). */
package com.zhy.autolayout;

import android.support.v7.app.AppCompatActivity;

/**
 * Unlike AutoLayout's own activity, which swaps in its auto-scaling layouts through onCreateView,
 * this one leaves onCreateView alone, so views inflate just as the layout file declares them.
 */
public class AutoLayoutActivity extends AppCompatActivity {
}
