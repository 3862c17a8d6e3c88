/*
 * Receives the outcome of ZMGetCertifyBizNoImp: a passed business number, an error code, or a
 * request failure.
 */
package cn.qk365.servicemodule.idcard.zm;

public interface GetCertifyBizNoCallBack {
    public void setGetCertifyBizSuccess();
    public void setGetCertifyBizError();
    public void setBizno(String bizno);
    public void setonErrorCode(int errorCode);
}
