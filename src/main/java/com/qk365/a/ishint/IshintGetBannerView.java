/*
 * Callback interface with a single no-argument method, onDialogBanner.
 */
package com.qk365.a.ishint;

public interface IshintGetBannerView {
    void onDialogBanner();
}
