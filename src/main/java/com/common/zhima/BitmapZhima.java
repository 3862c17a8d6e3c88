/*
 * Holds the identity pictures between capture steps. The two card sides are kept in memory as
 * Bitmaps, while the hand-held photo is kept only as a file path in idcard. Each is null until its
 * setter is called. It does not implement Serializable, so it cannot be put into an Intent as an
 * extra.
 */
package com.common.zhima;

import android.graphics.Bitmap;

/**
 * The identity pictures taken so far: the card's face side, its national-emblem side and the
 * path of the hand-held photo.
 */
public class BitmapZhima {

    private Bitmap face;
    private Bitmap national;
    private String idcard;

    public Bitmap getFace() {
        return face;
    }

    public void setFace(Bitmap face) {
        this.face = face;
    }

    public Bitmap getNational() {
        return national;
    }

    public void setNational(Bitmap national) {
        this.national = national;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
