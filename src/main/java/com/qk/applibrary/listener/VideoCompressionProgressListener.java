/*
 * Video compression callbacks: progress text, success with a file name, or a failure message.
 */
package com.qk.applibrary.listener;

public interface VideoCompressionProgressListener {

    public void onCompressionSuccess(String fileName);

    public void onCompressionProgress(String progress);

    public void onCompressionFail(String errorMsg);
}
