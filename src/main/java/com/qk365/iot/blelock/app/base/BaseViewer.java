package com.qk365.iot.blelock.app.base;

/**
 * description 定义的主要是view层的接口
 */
public interface BaseViewer {
}
