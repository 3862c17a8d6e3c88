/*
 * Read-only video record: it has no setters, so its id, URL and creation time stay null until
 * reflection-based parsing fills them.
 */
package cn.qk365.usermodule.video.entity;

/**
 * One recorded signing video of myVideoInfo.json.
 */
public class VideoEntity {
    private String videoId;
    private String videoUrl;
    private String videoCreateTime;

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCreateTime() {
        return videoCreateTime;
    }
}
