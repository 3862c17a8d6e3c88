/* Stand-in for Megvii's licence fetcher: the licence server always refuses, so nothing is stored. */
package com.megvii.licensemanager;

import android.content.Context;

import com.megvii.idcardquality.IDCardQualityLicenseManager;

public class Manager {

    public Manager(Context context) {
    }

    public void registerLicenseManager(IDCardQualityLicenseManager licenseManager) {
    }

    /** Asks for a licence; refused: answers null. */
    public String takeLicenseFromNetwork(String context) {
        return null;
    }
}
