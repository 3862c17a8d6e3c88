/*
 * Loads the native library named algorithm once, when the class is initialized, and exposes two
 * native methods that return strings.
 */
package cn.qk365.servicemodule.oldcheckout;

public class Algorithm {
    static {
        System.loadLibrary("algorithm");
    }

    public native String getRsaPublicKey();
    public native String getCheckOutStatementRsaPublicKey();
}
