/*
 * Callback for the business-number request; ZMGetCertifyBizTempImp calls only setBizno and
 * setGetCertifyBizError.
 */
package cn.qk365.servicemodule.idcard.temp.zm;

public interface GetCertifyBizTempCallBack {
    void setGetCertifyBizSuccess();

    void setGetCertifyBizError();

    void setonErrorCode(int code);

    void setBizno(String bizno);
}
