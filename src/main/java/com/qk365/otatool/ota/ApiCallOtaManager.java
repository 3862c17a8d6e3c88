/*
 * Listener for progress as a string and int, success with a file path, or failure with an error
 * code and status.
 */
package com.qk365.otatool.ota;

public interface ApiCallOtaManager {
    public void onProgress(String str, int abc);

    public void onSuccess(String filePath);

    public void onFaile(int error, String status);
}
