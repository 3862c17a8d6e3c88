/*
 * Returns two RSA public-key strings from a natively loaded library.
 */
package com.qk.safe;

public class Algorithm {

    static {
        System.loadLibrary("algorithm");
    }

    public native String getRsaPublicKey();

    public native String getCheckOutStatementRsaPublicKey();

}
