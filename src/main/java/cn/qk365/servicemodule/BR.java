/*
 * Declares one public static int constant, _all, set to zero.
 */
package cn.qk365.servicemodule;

public class BR {
    public static final int _all = 0;
}
