/*
 * Holds one feature as read from the conditions data; it is Serializable, so it can travel in an
 * Intent or Bundle.
 */
package cn.qk365.seacherroommodule.filtratemap.entity.conditions;

import java.io.Serializable;

/**
 * A room feature of the filter conditions; its id is sent as itemLable, -1 is "no limit".
 */
public class Feature implements Serializable {
    /**
     * This is an int, so a feature with no id reads as 0, not -1.
     */
    private int featureId;
    private String featureName;

    public int getFeatureId() {
        return featureId;
    }

    public void setFeatureId(int featureId) {
        this.featureId = featureId;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }
}
