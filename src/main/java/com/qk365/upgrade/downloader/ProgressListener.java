/*
 * Receives byte counts while a download runs, plus a done flag.
 */
package com.qk365.upgrade.downloader;

interface ProgressListener {
    void onProgress(long current, long total, boolean done);
}
