/*
 * Extends Result with a single public, mutable pushToken field that has no accessors.
 */
package com.qk365.bean;

import com.qk.applibrary.bean.Result;

/**
 * 在Result的基础上添加pushToken
 */
public class ResponseResult extends Result {
    public String pushToken;
}
