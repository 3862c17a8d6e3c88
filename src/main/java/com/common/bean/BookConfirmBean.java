/*
 * Serializable, so the answer can be carried in an Intent or Bundle. The data field is null until
 * it is set or filled.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * The booking confirmation answer: its data is the booking's details.
 */
public class BookConfirmBean implements Serializable {

    private BConfirmData data;

    public BConfirmData getData() {
        return data;
    }

    public void setData(BConfirmData data) {
        this.data = data;
    }
}
