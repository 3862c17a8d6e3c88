/* Stand-in for Megvii's ID-card licence manager. The licence check stays in force: no licence is ever held (expiry 0). */
package com.megvii.idcardquality;

import android.content.Context;

public class IDCardQualityLicenseManager {

    public IDCardQualityLicenseManager(Context context) {
    }

    /** Expiry time of the cached licence; 0 = none. */
    public long checkCachedLicense() {
        return 0;
    }

    /** The request body a licence server would be asked with. */
    public String getContext(String uuid) {
        return uuid;
    }
}
