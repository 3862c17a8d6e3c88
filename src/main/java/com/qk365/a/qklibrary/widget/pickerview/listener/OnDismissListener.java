/*
 * Single-method callback that receives one untyped Object through onDismiss.
 */
package com.qk365.a.qklibrary.widget.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
