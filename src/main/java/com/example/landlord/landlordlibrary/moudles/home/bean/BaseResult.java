/*
 * A generic envelope: the parser fills data with the type given for T.
 */
package com.example.landlord.landlordlibrary.moudles.home.bean;

/**
 * An answer whose data field is of type T.
 */
public class BaseResult<T> {
    private T data;

    public T getData() {
        return data;
    }
}
