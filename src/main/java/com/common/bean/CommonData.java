/*
 * Serializable store of shared settings for identity checks and signing. It holds the reading time
 * before signing, face and voice keys and comparison results, texts for the stronger and
 * counter-guarantee checks, HTML paths for face and liveness checks, video timing values, the
 * speech engine choice and a switch for ccb pages. Every field has a plain getter and setter with
 * no validation. Unset ints read as 0 and unset strings as null, so callers must handle those
 * defaults.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * 公共信息存储
 */
public class CommonData implements Serializable {

    private int readSecond;//可签约阅读时间
    private String faceKey;//人脸比对接口URL
    private String voiceKey;
    /**
     * This int percentage and the double below hold the same comparison in two forms; they are set
     * separately, and nothing here keeps them in step.
     */
    private int similarity;//人脸比对结果（百分比)
    private double similarValue;//人脸比对结果的值
    private String qkbDownLoadUrl;//应用下载地址
    private int videoPreSeconds;//用户开始录制视频第一句的文本介绍提前时间

    private String validationFieldTxt;//加强验证信息
    private String excludeFieldTxt;//加强验证信息
    private String viaNetVoiceKey;//语音识别结果
    private String viaNetFaceKey;//人脸识别结果
    private String ldxPublicize;//零担险宣传语
    private String ldxTitle;//零担险请求单标题
    private int faceValidLimit;//人脸识别的时或有效时间
    /**
     * An unset value is 0, which by the comment means no salesperson number is needed.
     */
    private int needsales;//身份证审核后进入多项认证是否需要填入销售员编号：0-不需要；1-需要
    /**
     * The codes are strings, so compare them as text, for example "3".equals(value), not as
     * numbers.
     */
    private String zhimaIsOpen;  //身份证UI是否采用芝麻信用方式：0-否 1-是（英文输入法）2-是（非英文输入法）3-是（英文输入法，刷脸按钮置顶）

    private String faceAuth;//人脸HTML认证路径
    private String identityPhotoTool;//身份证拍摄、人脸识别认证路径


    private String excludeFieldTxtFD;//反担保验证信息
    private String validationFieldTxtFD;//反担保验证信息
    /**
     * This has no unit comment; treat it as a plain int whose default is 0.
     */
    private int minimumRecordSeconds;

    /**
     * An unset value is 0, which matches neither listed engine code.
     */
    private int speechType; //1-语音识别百度;2-语音识别讯飞
    private String liveAuth; //活体检测HTML核身路径

    /**
     * These accessors come before their field's declaration, which Java allows; field order has no
     * effect here.
     */
    public int getQk2CcbOnOff() {
        return qk2CcbOnOff;
    }

    public void setQk2CcbOnOff(int qk2CcbOnOff) {
        this.qk2CcbOnOff = qk2CcbOnOff;
    }

    /**
     * An unset value is 0, which by its comment means the pages are off.
     */
    private int qk2CcbOnOff; //ccb认证相关页面开关：0-关；1-开
    public int getSpeechType() {
        return speechType;
    }

    public void setSpeechType(int speechType) {
        this.speechType = speechType;
    }


    /**
     * The auth-path getters and setters are plain pass-throughs; paths are stored as given, with
     * no URL checks.
     */
    public String getFaceAuth() {
        return faceAuth;
    }

    public String getIdentityPhotoTool() {
        return identityPhotoTool;
    }

    public String getLiveAuth() {
        return liveAuth;
    }

    public void setLiveAuth(String liveAuth) {
        this.liveAuth = liveAuth;
    }

    public void setIdentityPhotoTool(String identityPhotoTool) {
        this.identityPhotoTool = identityPhotoTool;
    }

    public void setFaceAuth(String faceAuth) {
        this.faceAuth = faceAuth;
    }


    public int getMinimumRecordSeconds() {
        return minimumRecordSeconds;
    }

    public void setMinimumRecordSeconds(int minimumRecordSeconds) {
        this.minimumRecordSeconds = minimumRecordSeconds;
    }

    public String getExcludeFieldTxtFD() {
        return excludeFieldTxtFD;
    }

    public void setExcludeFieldTxtFD(String excludeFieldTxtFD) {
        this.excludeFieldTxtFD = excludeFieldTxtFD;
    }

    public String getValidationFieldTxtFD() {
        return validationFieldTxtFD;
    }

    public void setValidationFieldTxtFD(String validationFieldTxtFD) {
        this.validationFieldTxtFD = validationFieldTxtFD;
    }

    public String getZhimaIsOpen() {
        return zhimaIsOpen;
    }

    public void setZhimaIsOpen(String zhimaIsOpen) {
        this.zhimaIsOpen = zhimaIsOpen;
    }

    public int getNeedsales() {
        return needsales;
    }

    public void setNeedsales(int needsales) {
        this.needsales = needsales;
    }

    public int getFaceValidLimit() {
        return faceValidLimit;
    }

    public void setFaceValidLimit(int faceValidLimit) {
        this.faceValidLimit = faceValidLimit;
    }

    public String getLdxTitle() {
        return ldxTitle;
    }

    public void setLdxTitle(String ldxTitle) {
        this.ldxTitle = ldxTitle;
    }

    public String getLdxPublicize() {
        return ldxPublicize;
    }

    public void setLdxPublicize(String ldxPublicize) {
        this.ldxPublicize = ldxPublicize;
    }

    public String getViaNetFaceKey() {
        return viaNetFaceKey;
    }

    public void setViaNetFaceKey(String viaNetFaceKey) {
        this.viaNetFaceKey = viaNetFaceKey;
    }

    public String getViaNetVoiceKey() {
        return viaNetVoiceKey;
    }

    public void setViaNetVoiceKey(String viaNetVoiceKey) {
        this.viaNetVoiceKey = viaNetVoiceKey;
    }

    public String getExcludeFieldTxt() {
        return excludeFieldTxt;
    }

    public void setExcludeFieldTxt(String excludeFieldTxt) {
        this.excludeFieldTxt = excludeFieldTxt;
    }

    public String getValidationFieldTxt() {
        return validationFieldTxt;
    }

    public void setValidationFieldTxt(String validationFieldTxt) {
        this.validationFieldTxt = validationFieldTxt;
    }

    public int getReadSecond() {
        return readSecond;
    }

    public void setReadSecond(int readSecond) {
        this.readSecond = readSecond;
    }

    public String getFaceKey() {
        return faceKey;
    }

    public void setFaceKey(String faceKey) {
        this.faceKey = faceKey;
    }

    public String getVoiceKey() {
        return voiceKey;
    }

    public void setVoiceKey(String voiceKey) {
        this.voiceKey = voiceKey;
    }

    public int getSimilarity() {
        return similarity;
    }

    public void setSimilarity(int similarity) {
        this.similarity = similarity;
    }

    public double getSimilarValue() {
        return similarValue;
    }

    public void setSimilarValue(double similarValue) {
        this.similarValue = similarValue;
    }

    public String getQkbDownLoadUrl() {
        return qkbDownLoadUrl;
    }

    public void setQkbDownLoadUrl(String qkbDownLoadUrl) {
        this.qkbDownLoadUrl = qkbDownLoadUrl;
    }

    public int getVideoPreSeconds() {
        return videoPreSeconds;
    }

    public void setVideoPreSeconds(int videoPreSeconds) {
        this.videoPreSeconds = videoPreSeconds;
    }
}
