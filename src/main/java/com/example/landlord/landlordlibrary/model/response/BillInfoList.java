/*
 * Wraps a list of BaseBillInfo in a single field named data; the getter and setter pass the
 * ArrayList reference through unchanged, and it is null until set.
 */
package com.example.landlord.landlordlibrary.model.response;

import com.example.landlord.landlordlibrary.model.base.BaseBillInfo;

import java.util.ArrayList;

public class BillInfoList {
    private ArrayList<BaseBillInfo> data;

    public ArrayList<BaseBillInfo> getData() {
        return data;
    }

    public void setData(ArrayList<BaseBillInfo> data) {
        this.data = data;
    }
}
