/*
 * Callbacks delivering a message count, and a hint flag with its collect id.
 */
package com.example.landlord.landlordlibrary.moudles.home.view;

public interface HomeActivityView {
    void setMessageCount(int count);

    void onRequestIsHint(int isHint, int collectId);
}
