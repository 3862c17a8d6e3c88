/*
 * Callback interface with no methods, so implementers supply nothing.
 */
package com.qk365.a.mine.presenter.callback;

public interface CcbContractByAddressView {
}
