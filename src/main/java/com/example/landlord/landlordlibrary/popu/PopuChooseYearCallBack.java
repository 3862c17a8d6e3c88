/*
 * Receives the picked grid index, boxed as Integer, from ChooseYearPopu's confirm.
 */
package com.example.landlord.landlordlibrary.popu;

public interface PopuChooseYearCallBack {
    void setCallBack(Object object);
}
