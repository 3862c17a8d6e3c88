/*
 * Serializable reply describing whether a sign-up may go ahead and whether to prompt the user. It
 * carries result and hint codes, a close-button flag, a reminder type, several ids, the reading
 * and disclaimer texts, a loan flag, verification field texts, video prompt settings, a pay type
 * and a remainder count. Most members are plain accessors. getLoanType converts the stored string
 * to an int, and remainder starts at -1 instead of 0.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * 是否提醒
 */
public class IsHintBean implements Serializable {

    private int result;//0-出租已到期不能签约 1-出租未到期能签约 2-租赁未到期不能签约 3-租赁未到期能签约
    private String message;//描述
    private int isHint;//0-无需提醒 1-需要提醒
    private int isCanClose;//是否需要隐藏关闭按钮 1-是 0-否

    private int type;//0-不能自动催租；1-提醒客户自动催租 2-不提醒客户自动催租 3-提示已代付
    /**
     * The ids read as 0 when unset.
     */
    private int pstId;
    private int coId;
    private int romId;
    private String readContent;//电子签章阅读提示 type为0时
    private String disclaimer;//免责协议路径 type为0时
    /**
     * This is stored as text but read only through getLoanType as an int; there is no setter for
     * it in this class.
     */
    private String loanType;//贷款买房标识 1:是 0:不是 -1:未知
    private int bimId;
    private String validationFieldTxt;
    private String excludeFieldTxt;

    private int videoNum;//用户开始录制视频第几句文本开始
    private int videoType;//1-只能用当前字词开启录制 2-可选择至多两个字词开启

    /**
     * Only code 7 is named in the comment; other values have no meaning defined here.
     */
    private int payType;//支付类型 7-智能贴

    /**
     * This starts at -1, so an unset remainder is distinct from a set 0.
     */
    private int remainder=-1;

    /**
     * Returns -1 for null and otherwise parses the text. For example, "1" gives 1 and "0" gives 0.
     * Text that is not an integer makes Integer.valueOf throw NumberFormatException.
     */
    public int getLoanType() {
        return loanType==null? -1 : Integer.valueOf(loanType);
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getIsHint() {
        return isHint;
    }

    public void setIsHint(int isHint) {
        this.isHint = isHint;
    }

    public int getIsCanClose() {
        return isCanClose;
    }

    public void setIsCanClose(int isCanClose) {
        this.isCanClose = isCanClose;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPstId() {
        return pstId;
    }

    public void setPstId(int pstId) {
        this.pstId = pstId;
    }

    public int getCoId() {
        return coId;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }

    public int getRomId() {
        return romId;
    }

    public void setRomId(int romId) {
        this.romId = romId;
    }

    public String getReadContent() {
        return readContent;
    }

    public void setReadContent(String readContent) {
        this.readContent = readContent;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public int getBimId() {
        return bimId;
    }

    public void setBimId(int bimId) {
        this.bimId = bimId;
    }

    public String getValidationFieldTxt() {
        return validationFieldTxt;
    }

    public void setValidationFieldTxt(String validationFieldTxt) {
        this.validationFieldTxt = validationFieldTxt;
    }

    public String getExcludeFieldTxt() {
        return excludeFieldTxt;
    }

    public void setExcludeFieldTxt(String excludeFieldTxt) {
        this.excludeFieldTxt = excludeFieldTxt;
    }

    /**
     * Returns -1 unless the value was set.
     */
    public int getRemainder() {
        return remainder;
    }

    public void setRemainder(int remainder) {
        this.remainder = remainder;
    }
}
