/*
 * Read-only description of a picture upload, with getters only. The uploader reads the URL, both
 * parameter maps, the picture parameter name and the method from it; an uploadPicMethod other than
 * the two listed values is given no meaning here.
 */
package com.qk365.a.qklibrary.bean;

import java.util.Map;

/**
 * A picture upload: the URL, the form and header parameters, the name of the parameter that holds
 * the picture's Uri, and the method (1000 multipart stream, 1001 raw bytes).
 */
public class UploadPicBean {
    private String mUrl;
    private Map<String, Object> paramMap;
    private Map<String, Object> headParamMap;
    private String picParamterName;
    private int uploadPicMethod;

    public String getmUrl() {
        return mUrl;
    }

    public Map<String, Object> getParamMap() {
        return paramMap;
    }

    public Map<String, Object> getHeadParamMap() {
        return headParamMap;
    }

    public String getPicParamterName() {
        return picParamterName;
    }

    public int getUploadPicMethod() {
        return uploadPicMethod;
    }
}
