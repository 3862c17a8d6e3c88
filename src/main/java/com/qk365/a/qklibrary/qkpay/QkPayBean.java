/*
 * Serializable outer wrapper; getData returns null unless the order has been filled in.
 */
package com.qk365.a.qklibrary.qkpay;

import java.io.Serializable;

/**
 * The order answer: its data is the order.
 */
public class QkPayBean implements Serializable {

    private QkPayDataBean data;

    public QkPayDataBean getData() {
        return data;
    }
}
