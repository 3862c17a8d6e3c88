/* Stand-in for ShareSDK's per-platform content hook; no platform calls it here. */
package com.qk365.common.cn.sharesdk.onekeyshare;

public interface ShareContentCustomizeCallback {
}
