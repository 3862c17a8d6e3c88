/* Stand-in for GrowingIO's auto-tracking hooks (VdsAgent): each hook follows the real call and records nothing. */
package com.growingio.android.sdk.autoburry;

public class VdsAgent {

    public static boolean isRightClass(String ownerClass, String method, String descriptor, String targetClass) {
        return ownerClass.equals(targetClass);
    }

    /**
     * Empty here, so a click is passed to no tracker; in the GrowingIO SDK this hook records the
     * click as an auto-tracked event.
     */
    public static void onClick(Object owner, Object view) {
    }

    public static void onClick(Object owner, Object dialog, int which) {
    }

    public static void onItemClick(Object owner, Object parent, Object view, int position, long id) {
    }

    public static void onGroupClick(Object owner, Object parent, Object view, int groupPosition, long id) {
    }

    public static void onCheckedChanged(Object owner, Object button, boolean checked) {
    }

    public static void onCheckedChanged(Object owner, Object group, int checkedId) {
    }

    public static void onFocusChange(Object owner, Object view, boolean hasFocus) {
    }

    public static void onOptionsItemSelected(Object owner, Object item) {
    }

    public static void onNewIntent(Object owner, Object intent) {
    }

    public static void showDialog(Object dialog) {
    }

    public static void showToast(Object toast) {
    }

    public static void showAlertDialogBuilder(Object builder, Object dialog) {
    }

    public static void showAtLocation(Object popup, Object parent, int gravity, int x, int y) {
    }

    public static void showAsDropDown(Object popup, Object anchor, int x, int y) {
    }

    public static void loadUrl(Object webView, String url) {
    }

    public static void loadUrl(Object webView, String url, Object extraHeaders) {
    }

    public static void loadDataWithBaseURL(Object webView, String baseUrl, String data, String mimeType,
                                           String encoding, String historyUrl) {
    }

    public static void setWebChromeClient(Object webView, Object client) {
    }

    public static void onProgressChangedStart(Object webView, int progress) {
    }

    public static void onProgressChangedEnd(Object webView, int progress) {
    }

    public static void onFragmentResume(Object fragment) {
    }

    public static void onFragmentPause(Object fragment) {
    }

    public static void onFragmentHiddenChanged(Object fragment, boolean hidden) {
    }

    public static void setFragmentUserVisibleHint(Object fragment, boolean visible) {
    }

    public static void onFragmentTransactionReplace(Object transaction, int containerId, Object fragment,
                                                    String tag, Object result) {
    }

    public static void handleClickResult(Object result) {
    }
}
