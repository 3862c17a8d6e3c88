package com.qk.applibrary.util.safe;

/**
 * The same RSA coding as com.qk365.a.qklibrary.utils.RSA, under the name these callers use.
 */
public class RSA extends com.qk365.a.qklibrary.utils.RSA {
}
