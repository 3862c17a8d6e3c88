/*
 * Contract for reporting a banner tap; the shown implementation sends params as the banner id.
 */
package cn.qk365.servicemodule.opendoor.view;

import android.content.Context;

public interface ClickPortalBannerView {


    interface Presenter{

        void setClickPortalBanner(Context context, String params);

    }
}
