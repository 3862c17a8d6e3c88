/*
 * Read-only, Serializable voucher with getters only. The date and the amount are kept as text, so
 * any parsing or formatting of transDate and payAmount is left to the screen that shows them.
 */
package com.qk365.a.qklibrary.qkpay;

import java.io.Serializable;

/**
 * The payment voucher the server gives for a paid order.
 */
public class PayCertificate implements Serializable {

    private String rechargeNo;
    private String transDate;
    private String signText;
    private String billType;
    private String payAmount;

    public String getRechargeNo() {
        return rechargeNo;
    }

    public String getTransDate() {
        return transDate;
    }

    public String getSignText() {
        return signText;
    }

    public String getBillType() {
        return billType;
    }

    public String getPayAmount() {
        return payAmount;
    }
}
