/*
 * An immutable pushed notice whose four text values are set once in the constructor and read
 * through getters.
 */
package com.qk365.common.entites;

/**
 * A pushed notice: its title (when the server gives one), date, time and text.
 */
public class Message {
    private String title;
    private String date;
    private String time;
    private String content;

    /**
     * The title is left null, so readers of getTitle must handle a notice that has none.
     */
    public Message(String date, String time, String content) {
        this(null, date, time, content);
    }

    public Message(String title, String date, String time, String content) {
        this.title = title;
        this.date = date;
        this.time = time;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }
}
