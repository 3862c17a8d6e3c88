package com.qk365.iot.blelock.net.response;

/**
 * Answer of the smart-key login; nothing of it is read.
 */
public class LoginResponse {
}
