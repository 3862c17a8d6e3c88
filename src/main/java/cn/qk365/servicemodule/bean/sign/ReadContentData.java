/*
 * Serializable, so the text can be handed to another screen as an Intent extra. Both fields are
 * read-only and null when absent.
 */
package cn.qk365.servicemodule.bean.sign;

import java.io.Serializable;

/**
 * The text the tenant reads aloud in a signing video, and the disclaimer shown with it.
 */
public class ReadContentData implements Serializable {
    private String readContent;
    private String disclaimer;

    public String getReadContent() {
        return readContent;
    }

    public String getDisclaimer() {
        return disclaimer;
    }
}
