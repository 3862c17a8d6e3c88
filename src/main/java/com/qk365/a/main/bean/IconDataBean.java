/*
 * Read-only record: all three values come from the parsed reply and have no setters.
 */
package com.qk365.a.main.bean;

import java.io.Serializable;

/**
 * 首页功能图标：名称、图标地址、点击事件（服务端链接）
 */
public class IconDataBean implements Serializable {
    private String name;
    private String icon;
    private String event;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getEvent() {
        return event;
    }
}
