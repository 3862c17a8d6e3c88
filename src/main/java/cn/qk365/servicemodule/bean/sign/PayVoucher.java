/*
 * Read-only voucher fields, all kept as strings exactly as sent. Amounts and dates are neither
 * parsed nor checked here, and a missing field reads as null.
 */
package cn.qk365.servicemodule.bean.sign;

/**
 * A payment voucher (payCertificate.json): what was paid, for which period, when and how.
 */
public class PayVoucher {
    private String billType;
    /**
     * These are the start and end of the billed period, kept as text.
     */
    private String bimStartTime;
    private String bimEndTime;
    private String payAmount;
    private String rechargeNo;
    private String signText;
    private String transDate;

    public String getBillType() {
        return billType;
    }

    public String getBimStartTime() {
        return bimStartTime;
    }

    public String getBimEndTime() {
        return bimEndTime;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getRechargeNo() {
        return rechargeNo;
    }

    public String getSignText() {
        return signText;
    }

    public String getTransDate() {
        return transDate;
    }
}
