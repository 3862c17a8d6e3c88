/*
 * Holds the preferences file name that SharedPreferencesLandlordUtil opens for every read and
 * write.
 */
package com.example.landlord.landlordlibrary.utils;

public class LandlordConstantController {

    //SharedPreferences文件名
    public static final String SHARED_PREFERENCE_NAME = "QkLandlordSP";

}
