/*
 * Fields are filled only by parsing, as there are no setters. needSubmit stays 0 when the answer
 * omits it, which reads as no recording required.
 */
package cn.qk365.servicemodule.sign.record;

/**
 * Answer of findNotesVideo.json: the notes video to play while the tenant is recorded, its title
 * and text, and whether a recording must be submitted (needSubmit 0: none).
 */
public class NotesVideo {
    private String videoUrl;
    private String videoTitle;
    private String videoMatter;
    private int needSubmit;

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoMatter() {
        return videoMatter;
    }

    public int getNeedSubmit() {
        return needSubmit;
    }
}
