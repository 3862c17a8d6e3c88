package com.example.livlibrary.admin;

/**
 * The same Base64 coding as com.qk365.a.qklibrary.utils.Base64, under the name these callers use.
 */
public class Base64 extends com.qk365.a.qklibrary.utils.Base64 {
}
