/*
 * Serializable record of one booking. It holds an integer state, ids and a show-button flag, plus
 * strings for the state name, address, booking, start, end and refund times, amount and protocol.
 * Each field has a direct getter and setter and nothing is computed, so times and amount stay as
 * unparsed text.
 */
package com.common.bean;

import java.io.Serializable;

public class UbMyBookInfoData implements Serializable {
    /**
     * This numeric state is stored next to bookStateName. The name is set separately and is never
     * derived from this value here.
     */
    private int bookState;

    private int cubId;
    private int romId;
    /**
     * 预定状态名称
     */
    private String bookStateName;

    private String romAddress;
    private String bookTime;
    private String bookStartTime;
    private String bookEndTime;
    /**
     * The amount is kept as a String, so any arithmetic on it means the caller must parse it
     * first.
     */
    private String bookAmount;
    private String bookProtocol;
    private String refundTime;

    public int getIsShowButton() {
        return isShowButton;
    }

    public void setIsShowButton(int isShowButton) {
        this.isShowButton = isShowButton;
    }

    /**
     * This flag is an int rather than a boolean, and as a primitive it reads 0 when it was never
     * supplied.
     */
    private int isShowButton;

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public int getBookState() {
        return bookState;
    }

    public void setBookState(int bookState) {
        this.bookState = bookState;
    }

    public int getCubId() {
        return cubId;
    }

    public void setCubId(int cubId) {
        this.cubId = cubId;
    }

    public int getRomId() {
        return romId;
    }

    public void setRomId(int romId) {
        this.romId = romId;
    }

    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public String getBookStartTime() {
        return bookStartTime;
    }

    public void setBookStartTime(String bookStartTime) {
        this.bookStartTime = bookStartTime;
    }

    public String getBookEndTime() {
        return bookEndTime;
    }

    public void setBookEndTime(String bookEndTime) {
        this.bookEndTime = bookEndTime;
    }

    public String getBookAmount() {
        return bookAmount;
    }

    public void setBookAmount(String bookAmount) {
        this.bookAmount = bookAmount;
    }

    public String getBookStateName() {
        return bookStateName;
    }

    public void setBookStateName(String bookStateName) {
        this.bookStateName = bookStateName;
    }

    public String getBookProtocol() {
        return bookProtocol;
    }

    public void setBookProtocol(String bookProtocol) {
        this.bookProtocol = bookProtocol;
    }

}
