/*
 * Read-only and Serializable, so the order can be handed whole to the cashier screen. Its field
 * and getter names keep their underscores, and every value, amounts and times included, is a plain
 * string passed on unchanged.
 */
package com.qk365.a.qklibrary.qkpay;

import java.io.Serializable;

/**
 * The order that the cashier opens: the payment centre's request fields, signed by the server.
 */
public class QkPayDataBean implements Serializable {

    private String out_trade_no;
    /**
     * Declared as Object, so a caller must check its runtime type before using it as anything more
     * specific.
     */
    private Object order_detail;
    private String body;
    private String subject;
    private String service_type;
    private String sign_type;
    private String notify_url;
    private String nonce_str;
    private String return_url;
    private String sign;
    private String time_expire;
    private String identity_no;
    /**
     * Kept as text; nothing here converts it to a number.
     */
    private String total_fee;
    private String merchant_id;
    private String time_start;
    private String mobile;
    private String name;
    /**
     * forceBack and urlParam are strings too, and no value of either is given a meaning here.
     */
    private String forceBack;
    private String urlParam;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public Object getOrder_detail() {
        return order_detail;
    }

    public String getBody() {
        return body;
    }

    public String getSubject() {
        return subject;
    }

    public String getService_type() {
        return service_type;
    }

    public String getSign_type() {
        return sign_type;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getReturn_url() {
        return return_url;
    }

    public String getSign() {
        return sign;
    }

    public String getTime_expire() {
        return time_expire;
    }

    public String getIdentity_no() {
        return identity_no;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getTime_start() {
        return time_start;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getForceBack() {
        return forceBack;
    }

    public String getUrlParam() {
        return urlParam;
    }
}
