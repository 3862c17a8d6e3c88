/*
 * Immutable holder: the constructor fixes all four values as given, with no null check, and the
 * getters only read them back. Reading the file at path is left to whoever builds the upload.
 */
package com.qk365.a.qklibrary.api;

/**
 * A file part of a picture upload: its file name, form field name, content type and local path.
 */
public class FormFile {
    private final String fileName;
    private final String formName;
    private final String contentType;
    private final String path;

    public FormFile(String fileName, String formName, String contentType, String path) {
        this.fileName = fileName;
        this.formName = formName;
        this.contentType = contentType;
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFormName() {
        return formName;
    }

    public String getContentType() {
        return contentType;
    }

    public String getPath() {
        return path;
    }
}
