/*
 * A single callback that reports a status code, an int tag and a result object.
 */
package com.qk365.mbank.view;

public interface SHBankView {
    void  onSHBankResult(int status,int tag,Object result);
}
