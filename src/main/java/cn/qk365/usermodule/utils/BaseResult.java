/*
 * The fields have no setters, so only reflection such as Util's Gson parsing fills them; getData
 * is null when the answer has no data.
 */
package cn.qk365.usermodule.utils;

/**
 * A whole API answer ({"code", "message", "data"}) with its data parsed as T; the models hand
 * Gson a TypeToken of BaseResult<T> and read getData().
 */
public class BaseResult<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
