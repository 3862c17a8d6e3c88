/*
 * Plain holder for the addresses and channel id that HuiyuanBuildConfig fills per environment,
 * adding five fields to BaseConnect. Getters return the stored values unchanged, except
 * getPushUrl, which checks a system property on every call.
 */
package com.example.common.commonlibrary.api;

import com.qk.applibrary.bean.BaseConnect;

/**
 * 连接配置信息
 *
 */
public class HuiyuanConnect extends BaseConnect {
    private String mobilePowerSupplierUrl;//移动电源供应
    /**
     * None of HuiyuanBuildConfig's environment methods assign this, so it stays null unless
     * setAliyun is called.
     */
    private String aliyun; //oss网络访问
    private String qkPayUrl;//支付网络
    private String pushUrl;//推送环境
    private String appChannelId;//程序通道id

    public String getAliyun() {
        return aliyun;
    }

    public void setAliyun(String aliyun) {
        this.aliyun = aliyun;
    }

    public String getMobilePowerSupplierUrl() {
        return mobilePowerSupplierUrl;
    }

    public void setMobilePowerSupplierUrl(String mobilePowerSupplierUrl) {
        this.mobilePowerSupplierUrl = mobilePowerSupplierUrl;
    }

    public String getQkPayUrl() {
        return qkPayUrl;
    }

    public void setQkPayUrl(String qkPayUrl) {
        this.qkPayUrl = qkPayUrl;
    }

    /** The push server; the system property qk.push.url, when set, points it at this machine. */
    public String getPushUrl() {
        // The property is read on every call, so setting or clearing it takes effect at once. When
        // it is unset, the value from setPushUrl is returned, or null if that was never called.
        return System.getProperty("qk.push.url", pushUrl);
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getAppChannelId() {
        return appChannelId;
    }

    public void setAppChannelId(String appChannelId) {
        this.appChannelId = appChannelId;
    }
}
