/*
 * Contract for loading the global configuration: the presenter starts the request, and the View
 * exposes a single hook.
 */
package com.common;

/**
 * 描述：全局常量化
 */

public interface CommonConstantView {

    interface View {
        void getCommonConstant();
    }

    interface Presenter {
        void  setCommonConstant();
    }
}
