/*
 * Holds the two lists of photo strings returned for a repair evaluation, one for the repair and
 * one for the maintenance. Both stay null until their setters run.
 */
package com.qk365.a.model.response;

import java.util.List;

/**
 * Unlike the request model, this extends no base class, so it carries only these two lists.
 */
public class GetRepairsEvaluateResponse   {

    private List<String> repairPhotoItems;
    private List<String> maintainPhotoItems;

    public List<String> getRepairPhotoItems() {
        return repairPhotoItems;
    }

    public void setRepairPhotoItems(List<String> repairPhotoItems) {
        this.repairPhotoItems = repairPhotoItems;
    }

    public List<String> getMaintainPhotoItems() {
        return maintainPhotoItems;
    }

    public void setMaintainPhotoItems(List<String> maintainPhotoItems) {
        this.maintainPhotoItems = maintainPhotoItems;
    }
}
