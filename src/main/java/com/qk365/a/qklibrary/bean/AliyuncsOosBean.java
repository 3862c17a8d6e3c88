package com.qk365.a.qklibrary.bean;

/**
 * Where log files are uploaded: the log library's Aliyun OSS keys, domain and bucket.
 */
public class AliyuncsOosBean extends cn.qk365.qklog.AliyuncsOosBean {
}
