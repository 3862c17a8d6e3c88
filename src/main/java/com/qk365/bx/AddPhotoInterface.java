/*
 * Callback through which a picked photo's string reaches its receiving row.
 */
package com.qk365.bx;

public interface AddPhotoInterface {
    void  getPic(String imgStr);
}
