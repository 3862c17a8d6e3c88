/*
 * Declares one failure callback that takes an int code and an error string; the interface has no
 * success method.
 */
package com.example.landlord.landlordlibrary.moudles;

public interface BaseCallBackView {
    void onRequestBackFail(int code,String err);

}
