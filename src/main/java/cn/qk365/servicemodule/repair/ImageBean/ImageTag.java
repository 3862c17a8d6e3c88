/*
 * Marks one grid tile. When imgTag is true, imageStr holds the photo's path; otherwise the tile
 * stands for adding a photo.
 */
package cn.qk365.servicemodule.repair.ImageBean;

/**
 * One tile of a repair subject's photo grid: a photo (imgTag true, its path in imageStr) or the
 * tile that adds one.
 */
public class ImageTag {
    private boolean imgTag;
    private String imageStr;

    public boolean isImgTag() {
        return imgTag;
    }

    public void setImgTag(boolean imgTag) {
        this.imgTag = imgTag;
    }

    public String getImageStr() {
        return imageStr;
    }

    public void setImageStr(String imageStr) {
        this.imageStr = imageStr;
    }
}
