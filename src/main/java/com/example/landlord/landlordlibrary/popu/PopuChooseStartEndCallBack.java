/*
 * Receives the four chosen wheel labels when ChooseStartEndYearPopu's confirm is pressed.
 */
package com.example.landlord.landlordlibrary.popu;

public interface PopuChooseStartEndCallBack {
    void setSelectedValue(String startYear, String startMon, String endYear,  String endMon);
}
