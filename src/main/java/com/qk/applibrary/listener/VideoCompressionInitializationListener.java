/*
 * Reports whether video compression setup succeeded, with an error message otherwise.
 */
package com.qk.applibrary.listener;

public interface VideoCompressionInitializationListener {


    public void  oninitSuccess();

    public void onInitFail(String errorMsg);
}
