/*
 * Describes one page of bill items: the ocId, the page number and size, and a start and an end
 * month as text, plus the inherited service token.
 */
package com.example.landlord.landlordlibrary.model.request;

/**
 * Body of the bill items query over a month range ("yyyy-MM"), one page at a time.
 */
public class QueryBillByTimeRequest extends BaseRequestModel {
    private int ocId;
    private int pageSize;
    /**
     * Sent as given: nothing here checks it against pageSize or a range.
     */
    private int curPage;
    /**
     * Kept as text; nothing here parses it or checks that it comes before endTime.
     */
    private String startTime;
    private String endTime;

    public int getOcId() {
        return ocId;
    }

    public void setOcId(int ocId) {
        this.ocId = ocId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
