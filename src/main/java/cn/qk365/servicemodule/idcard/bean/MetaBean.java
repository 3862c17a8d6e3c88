/*
 * Carries the device fields (app, OS, model, biometric meta info) that go with a face-certify
 * request. It has no setters or constructor, so each field stays null unless a reflection-based
 * JSON parser fills it; the getters only return what was filled.
 */
package cn.qk365.servicemodule.idcard.bean;

/**
 * Device information that the face-certify request sends along with the name and card number.
 */
public class MetaBean {
    private String apdidToken;
    private String appName;
    private String appVersion;
    private String bioMetaInfo;
    private String deviceModel;
    private String deviceType;
    private String osVersion;
    private String zimVer;

    public String getApdidToken() {
        return apdidToken;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBioMetaInfo() {
        return bioMetaInfo;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getZimVer() {
        return zimVer;
    }
}
