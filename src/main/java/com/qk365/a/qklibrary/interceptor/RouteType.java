/*
 * Route extra flags; LoginActivity combines both: 0x20 | 0x4 = 36.
 */
package com.qk365.a.qklibrary.interceptor;

public interface RouteType {
    int Login = 0x20;
    int Activity = 0x4;
    int LoginActivity = Login | Activity;
}
