/*
 * Receives a certificate lookup outcome: a result code plus a parsed object or a message.
 */
package com.qk365.a.qklibrary.qkpay;

public interface PayCertificateBack {

    void getCertificateBack(int code, Object obj);

}
