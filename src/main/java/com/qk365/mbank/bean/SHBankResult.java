/*
 * Holds a face-verification reply: return code, message, transaction serial number and check
 * result, readable as public fields or through getters. SHBankPresenter.submitFaceVaildResult
 * treats retCode "000000" as a pass and shows retMsg otherwise.
 */
package com.qk365.mbank.bean;

public class SHBankResult {

    /**
     * retCode : 返回码
     * retMsg : 返回信息
     * transId : 交易流水号
     * resConfirm : 校验结果
     */

    public String retCode;
    public String retMsg;
    public String transId; //交易流水号
    public String resConfirm; //校验结果

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public String getResConfirm() {
        return resConfirm;
    }

    public void setResConfirm(String resConfirm) {
        this.resConfirm = resConfirm;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }
}
