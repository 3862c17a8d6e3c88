/*
 * A read-only salesperson record: id, name and mobile each have a getter and no setter. Because
 * recommendedId is a primitive int, an absent id reads as 0, not null.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * A person who recommended the room (salesperson) on the room's base information.
 */
public class RecommendItem implements Serializable {

    private int recommendedId;
    private String recommendedName;
    private String recommendedMobile;

    public int getRecommendedId() {
        return recommendedId;
    }

    public String getRecommendedName() {
        return recommendedName;
    }

    public String getRecommendedMobile() {
        return recommendedMobile;
    }
}
