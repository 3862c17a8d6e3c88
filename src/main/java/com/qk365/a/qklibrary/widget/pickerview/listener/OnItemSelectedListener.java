/*
 * Single-method callback that receives one int index through onItemSelected.
 */
package com.qk365.a.qklibrary.widget.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
