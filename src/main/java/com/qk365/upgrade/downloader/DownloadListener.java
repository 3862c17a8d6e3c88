/*
 * Lifecycle callbacks that a DownloadThread sends to each registered observer.
 */
package com.qk365.upgrade.downloader;

import java.io.File;

public interface DownloadListener extends ProgressListener {

    void onStart();

    void onCancel();

    void onSuccess(File file);

    void onFailed(Exception e);
}
