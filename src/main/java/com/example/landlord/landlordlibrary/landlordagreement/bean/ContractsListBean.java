/*
 * Serializable data holder for one contract row, with plain getters and setters that do no
 * checking. The list adapter reads address, rent, months, days and start date from it. Ints read 0
 * and the strings and photo list read null until set.
 */
package com.example.landlord.landlordlibrary.landlordagreement.bean;

import java.io.Serializable;
import java.util.List;

public class ContractsListBean implements Serializable {
    /**
     * Extra days beyond whole months; the adapter shows them only when greater than zero.
     */
    private int days;
    private int houseId;
    private String ownerName;
    private String voucherNo;
    private String address;
    /**
     * Rent kept as text, so the adapter appends the unit without any number formatting.
     */
    private String houseRent;
    /**
     * Month count as a string, concatenated directly into the duration label.
     */
    private String months;
    private String ocEndDate;
    private String ocStartDate;

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseRent() {
        return houseRent;
    }

    public void setHouseRent(String houseRent) {
        this.houseRent = houseRent;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getOcEndDate() {
        return ocEndDate;
    }

    public void setOcEndDate(String ocEndDate) {
        this.ocEndDate = ocEndDate;
    }

    public String getOcStartDate() {
        return ocStartDate;
    }

    public void setOcStartDate(String ocStartDate) {
        this.ocStartDate = ocStartDate;
    }

    /**
     * Serializing a bean with a non-empty photo list also requires PhotosBean to be serializable.
     */
    private List<PhotosBean> photos;

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public List<PhotosBean> getPhotos() {
        return photos;
    }

    public void setPhotos(List<PhotosBean> photos) {
        this.photos = photos;
    }

}
