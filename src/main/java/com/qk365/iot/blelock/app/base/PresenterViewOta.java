package com.qk365.iot.blelock.app.base;

/**
 * View callbacks for an OTA run; the presenter reports both outcomes as plain message strings.
 */
public interface PresenterViewOta extends BaseViewer {

    /**
     * ota操作成功
     * @param str
     */
    void success(String str);

    /**
     * ota操作失败
     * @param str
     */
    void failure(String str);
}
