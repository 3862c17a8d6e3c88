/* Stand-in for Baidu map's overlay description; BaiduMap.addOverlay makes the overlay from it. */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay create();
}
