/*
 * Callback contract that lets a view receive the fetched sale phone.
 */
package com.qk365.a.service;

public interface SalePhoneConstract {

    interface View {

        void setSalePhone(String tel);
    }

}
