/* Stand-in for iFlytek's engine-ready callback (0 = ready). */
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
