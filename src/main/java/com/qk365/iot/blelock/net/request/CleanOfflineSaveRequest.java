package com.qk365.iot.blelock.net.request;

/**
 * One entry of the batch offline-key request and of the test list; nothing of it is read or set
 * here.
 */
public class CleanOfflineSaveRequest {
}
