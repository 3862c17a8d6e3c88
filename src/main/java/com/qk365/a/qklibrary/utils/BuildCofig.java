/*
 * Holds a global DEBUG flag that starts true and can be reassigned anywhere.
 */
package com.qk365.a.qklibrary.utils;

public class BuildCofig {
    public static  boolean DEBUG = true;
}
