package com.qk.applibrary.bean;

/**
 * The upload keys, domain and bucket under the name the older screens import; the same bean as
 * the base library's (com.qk365.a.qklibrary.bean).
 */
public class AliyuncsOosBean extends com.qk365.a.qklibrary.bean.AliyuncsOosBean {
}
