/*
 * Wraps the card holder's details in data, which stays null until set. Serializable, so it can
 * travel in an Intent.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * The identity card answer: its data is the card holder's details.
 */
public class IdCardInfoBean implements Serializable {

    private IdCardInfoDataBean data;

    public IdCardInfoDataBean getData() {
        return data;
    }

    public void setData(IdCardInfoDataBean data) {
        this.data = data;
    }
}
