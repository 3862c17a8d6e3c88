/*
 * Declares a single callback, refreshActivity, that takes one Object argument.
 */
package com.dalnezo;

public interface DialogListener {
    void refreshActivity(Object object);
}
