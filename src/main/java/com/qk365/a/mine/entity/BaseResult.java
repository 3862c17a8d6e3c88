/*
 * Generic reply wrapper; only data can be read, because code and message have no getters.
 */
package com.qk365.a.mine.entity;

/**
 * 接口返回的外层：code、message 与数据
 */
public class BaseResult<T> {
    private int code;
    private String message;
    private T data;

    public T getData() {
        return data;
    }
}
