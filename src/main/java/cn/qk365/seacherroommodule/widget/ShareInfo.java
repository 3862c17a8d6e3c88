/*
 * A plain bean holding the link, image link, title, description and romId of a share. The field
 * names are the JSON keys, so renaming one changes the handed-over format unless both sides change
 * together.
 */
package cn.qk365.seacherroommodule.widget;

/**
 * What DialogShareActivity shares, handed to it as JSON (extra "shareParam") under these names.
 */
public class ShareInfo {
    private String url;
    private String imgUrl;
    private String title;
    private String describe;
    /**
     * romId is a primitive, so JSON without it yields 0.
     */
    private int romId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getRomId() {
        return romId;
    }

    public void setRomId(int romId) {
        this.romId = romId;
    }
}
