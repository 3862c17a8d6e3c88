/*
 * Callback that receives the clicked item and its adapter position.
 */
package com.qk365.a.qklibrary.base;

public interface OnItemClickListener <T> {

    void onClick(T t, int  position);

}
