/*
 * Generic one-argument callback; CommonTitleMessagePopu calls it with null on confirm.
 */
package com.example.landlord.landlordlibrary.popu;

public interface PopuCallBack {
    void onCallBack(Object object);
}
