/*
 * Holds an upload grant for OSS. There are no setters or constructor, so the fields are filled
 * only by deserialization or reflection. Being Serializable, it can be passed in an Intent or
 * Bundle.
 */
package com.qk365.bean;

import java.io.Serializable;

/**
 * The temporary Aliyun OSS access for uploading signing videos: credentials, bucket, folder and
 * the address prefix of the uploaded videos.
 */
public class VideoAlip implements Serializable {

    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    /**
     * Kept as the server's text. Code must parse it to tell when the credentials stop working.
     */
    private String expirationTime;
    private String endpoint;
    private String bucket;
    private String videoInputDir;
    private String videoUrlPrefix;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getBucket() {
        return bucket;
    }

    public String getVideoInputDir() {
        return videoInputDir;
    }

    public String getVideoUrlPrefix() {
        return videoUrlPrefix;
    }
}
