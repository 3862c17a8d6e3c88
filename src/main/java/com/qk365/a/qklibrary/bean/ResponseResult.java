/*
 * Subclass of Result that declares its own pushToken, which hides Result.pushToken; code holding a
 * Result reference reads the other field.
 */
package com.qk365.a.qklibrary.bean;

public class ResponseResult extends Result{
    public String pushToken;//推送id
}
