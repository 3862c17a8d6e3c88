/*
 * Mutable, Serializable holder of a result code, a message and a list of ProtocolEntity items, so
 * a whole set of agreements can be put in an intent extra and read back by the next screen.
 */
package com.qk365.a.qklibrary.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The agreements to read and sign, as the protocol screens pass them on.
 */
public class ProtocolBean implements Serializable {

    private int result;
    private String message;
    private List<ProtocolEntity> items;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ProtocolEntity> getItems() {
        return items;
    }

    public void setItems(List<ProtocolEntity> items) {
        this.items = items;
    }
}
