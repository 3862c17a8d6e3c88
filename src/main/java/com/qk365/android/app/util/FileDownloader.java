/*
 * Two callbacks a download loop consults: whether to track progress, and when to save its
 * position.
 */
package com.qk365.android.app.util;

/**
 * What a FileFetch reports to while it downloads: whether the download tracks its progress
 * (a known byte range), and a call after each chunk so that the downloader saves where it is.
 */
public interface FileDownloader {
    boolean showProgress();

    void writeTempFile();
}
