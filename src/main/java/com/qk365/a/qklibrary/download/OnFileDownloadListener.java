/*
 * Callbacks that FileDownload's handler dispatches to; the int constants are the Message.what
 * codes it switches on.
 */
package com.qk365.a.qklibrary.download;

public interface OnFileDownloadListener {
    int START_DOWNLOAD = 0;
    int FINISH_DOWNLOAD = 1;
    int PROGRESS_DOWNLOAD = 2;
    int FAIL_DOWNLOAD = 3;
    int CANCEL_DOWNLOAD = 4;


    void startDownload();

    void progressDownload(int progress);

    void finishDownload(String downLoadContent);

    void failDownload();

    void cancelDownload();
}
