/*
 * Carries a download's HTTP status in its message; e.g. 404 gives "HTTP 404".
 */
package com.qk365.upgrade.downloader;

/**
 * A download the server refused, with its HTTP status.
 */
public class HttpException extends Exception {

    public HttpException(int code) {
        super("HTTP " + code);
    }
}
