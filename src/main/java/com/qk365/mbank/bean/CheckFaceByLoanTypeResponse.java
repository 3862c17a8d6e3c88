/*
 * Holds the reply to the face-check request: faceVaild says whether identity verification is
 * needed (1 yes, 0 no), and remainder is the count left. SHBankPresenter fills it from the reply
 * data with GsonUtil.parseJsonWithGson and hands it to the view unchanged.
 */
package com.qk365.mbank.bean;

public class CheckFaceByLoanTypeResponse {

    /**
     * faceVaild : 1
     * remainder : 0
     * cutVoucherNo : 1
     * cutName : 1
     */

    private int faceVaild; //是否需要身份验证	1:是 0：否
    private int remainder; //剩余次数
    private String cutVoucherNo;
    private String cutName;

    public String getCutName() {
        return cutName;
    }

    public void setCutName(String cutName) {
        this.cutName = cutName;
    }

    public String getCutVoucherNo() {
        return cutVoucherNo;
    }

    public void setCutVoucherNo(String cutVoucherNo) {
        this.cutVoucherNo = cutVoucherNo;
    }

    public int getFaceVaild() {
        return faceVaild;
    }

    public void setFaceVaild(int faceVaild) {
        this.faceVaild = faceVaild;
    }

    public int getRemainder() {
        return remainder;
    }

    public void setRemainder(int remainder) {
        this.remainder = remainder;
    }
}
