/*
 * Holds one banner's id, title, media url, tap link and effective begin and end times, and tells
 * an image from a video by how the url ends.
 */
package cn.qk365.servicemodule.opendoor.video;

import java.io.Serializable;

/**
 * One banner of the door-opening screen (an image, or a video when its url is one), shown while
 * it is effective between beginTime and endTime; link is the page a tap opens.
 */
public class BannerModel implements Serializable {
    private String bannerId;
    private String title;
    private String url;
    private String link;
    private String beginTime;
    private String endTime;

    public String getBannerId() {
        return bannerId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getLink() {
        return link;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /** True when the url names a video. */
    public boolean isVideo() {
        // The suffix test ignores case: "a/B.MP4" is a video, while "a/b.mp4?x=1" and a null url
        // are not.
        return url != null && url.toLowerCase().endsWith(".mp4");
    }
}
