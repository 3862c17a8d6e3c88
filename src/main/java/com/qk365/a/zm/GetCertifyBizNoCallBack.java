/*
 * Called by ZMGetCertifyBizNoImp with the bizNo once a verification passes.
 */
package com.qk365.a.zm;

public interface GetCertifyBizNoCallBack {
	void setBizno(Object bizno);
}
