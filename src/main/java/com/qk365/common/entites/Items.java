/*
 * One named fee group with its total, a show flag and its breakdown as a list of PemList entries.
 */
package com.qk365.common.entites;

import java.io.Serializable;
import java.util.List;

/**
 * 提交订单后点击支持按钮
 * 返回费用清单total数据实体类
 *
 * 填写订单租金项
 */
public class Items implements Serializable{
    private String name;
    private String totalRmb;
    /**
     * isShow is an int, not a boolean, and defaults to 0 when unset.
     */
    private int isShow;
    /**
     * peeItems holds the per-fee lines, each carrying a name and amount in a PemList.
     */
    private List<PemList> peeItems;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotalRmb() {
        return totalRmb;
    }

    public void setTotalRmb(String totalRmb) {
        this.totalRmb = totalRmb;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public List<PemList> getPeeItems() {
        return peeItems;
    }

    public void setPeeItems(List<PemList> peeItems) {
        this.peeItems = peeItems;
    }
}
