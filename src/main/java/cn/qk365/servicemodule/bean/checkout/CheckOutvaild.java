/*
 * Holds a checkout's certificate requirement, the certificate's title and explanation text, a mark
 * string and the progress step code. All of them are plain settable fields with no logic.
 */
package cn.qk365.servicemodule.bean.checkout;

public class CheckOutvaild {

    /**
     * isNeedCertificate is an int, so an instance that never had it set reads 0.
     */
    private int isNeedCertificate;//是否需要房间要钥匙。
    /**
     * checkOutMark is a String even though it holds digit codes, so compare it with equals against
     * "0" or "1", not as an int.
     */
    private String checkOutMark;//退租进度已知状态，0为已知，1为未已知
    private String certificateTitle;//凭证标题
    private String certificateExplain;//凭证详情内容
    private int checkOutType;//退租进度id

    public int getCheckOutType() {
        return checkOutType;
    }

    public void setCheckOutType(int checkOutType) {
        this.checkOutType = checkOutType;
    }

    public int getIsNeedCertificate() {
        return isNeedCertificate;
    }

    public void setIsNeedCertificate(int isNeedCertificate) {
        this.isNeedCertificate = isNeedCertificate;
    }

    public String getCheckOutMark() {
        return checkOutMark;
    }

    public void setCheckOutMark(String checkOutMark) {
        this.checkOutMark = checkOutMark;
    }

    public String getCertificateTitle() {
        return certificateTitle;
    }

    public void setCertificateTitle(String certificateTitle) {
        this.certificateTitle = certificateTitle;
    }

    public String getCertificateExplain() {
        return certificateExplain;
    }

    public void setCertificateExplain(String certificateExplain) {
        this.certificateExplain = certificateExplain;
    }
}
