/*
 * Callback carrying an int index and an untyped Object; the implementer must know which type each
 * index delivers and cast it.
 */
package com.qk365.a.qklibrary.common;

public interface GetBankTransNumView {
    void onReuslt(int index, Object obj);
}
