/*
 * Callbacks carrying a submit result, a network-error Result or a bitmap result, each with an int
 * tag.
 */
package com.qk365.mbank.view;

import com.qk365.a.qklibrary.bean.Result;

public interface SHBBondView {
    void submitSuccess(Object result, int tag);

    void onNetError(Result result, int tag);

    void getBitmapResult(Object result, int tag);
}
