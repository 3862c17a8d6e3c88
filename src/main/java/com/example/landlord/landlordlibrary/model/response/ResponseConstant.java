/*
 * Holds one public static final string, DATA, whose value matches BillInfoList's field name.
 */
package com.example.landlord.landlordlibrary.model.response;

public class ResponseConstant {
    public static final String DATA = "data";
}
