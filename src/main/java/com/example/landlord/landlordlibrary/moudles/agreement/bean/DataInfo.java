/*
 * Carries the details for signing or viewing a single contract: the link and title of the main PDF
 * and of an additional PDF, the term, the contract state, renewal permission and rent figures.
 * Every field is written by its setter and read by its getter, with no checks. All fields are
 * Strings or ints, so the object can be put into an Intent or Bundle as a whole.
 */
package com.example.landlord.landlordlibrary.moudles.agreement.bean;

import java.io.Serializable;

/**
 * @desc:新合同签署bean类
 */
public class DataInfo implements Serializable{
    private String pdfUrl;//原合同连接地址
    /**
     * cucId is a primitive int, so it reads as 0 when never set.
     */
    private int cucId;
    private String title;
    private String address;
    private String ocStartTime;
    private String ocEndTime;
    /**
     * The three money fields are plain strings. None is computed from the others here, so callers
     * format or parse each one themselves.
     */
    private String cumulateProfit;//累计已收租期租金
    private String nextAccount;//下一账单日租金服务费
    private String nextProfit;//下一账单日收益提示
    private String contractState;
    private int isCanRenew;//是否可以续签
    /**
     * additionalPdfUrl and additionalTitle pair up like pdfUrl and title, but for a second
     * document. Nothing here requires them to be set together, so either can be null on its own.
     */
    private String additionalPdfUrl;
    private String additionalTitle;

    public String getAdditionalPdfUrl() {
        return additionalPdfUrl;
    }

    public void setAdditionalPdfUrl(String additionalPdfUrl) {
        this.additionalPdfUrl = additionalPdfUrl;
    }

    public String getAdditionalTitle() {
        return additionalTitle;
    }

    public void setAdditionalTitle(String additionalTitle) {
        this.additionalTitle = additionalTitle;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public int getIsCanRenew() {
        return isCanRenew;
    }

    public void setIsCanRenew(int isCanRenew) {
        this.isCanRenew = isCanRenew;
    }

    public int getCucId() {
        return cucId;
    }

    public void setCucId(int cucId) {
        this.cucId = cucId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCumulateProfit() {
        return cumulateProfit;
    }

    public void setCumulateProfit(String cumulateProfit) {
        this.cumulateProfit = cumulateProfit;
    }

    public String getOcStartTime() {
        return ocStartTime;
    }

    public void setOcStartTime(String ocStartTime) {
        this.ocStartTime = ocStartTime;
    }

    public String getOcEndTime() {
        return ocEndTime;
    }

    public void setOcEndTime(String ocEndTime) {
        this.ocEndTime = ocEndTime;
    }

    public String getNextAccount() {
        return nextAccount;
    }

    public void setNextAccount(String nextAccount) {
        this.nextAccount = nextAccount;
    }

    public String getNextProfit() {
        return nextProfit;
    }

    public void setNextProfit(String nextProfit) {
        this.nextProfit = nextProfit;
    }

    public String getContractState() {
        return contractState;
    }

    public void setContractState(String contractState) {
        this.contractState = contractState;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
