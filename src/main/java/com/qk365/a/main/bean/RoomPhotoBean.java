/*
 * One room photo; only the small picture's address is kept.
 */
package com.qk365.a.main.bean;

import java.io.Serializable;

/**
 * 房间照片
 */
public class RoomPhotoBean implements Serializable {
    private String smallPicUrl;

    public String getSmallPicUrl() {
        return smallPicUrl;
    }
}
