/*
 * Supplies an empty rightButtonClick, so subclasses only implement leftButtonClick.
 */
package com.example.landlord.landlordlibrary;

public abstract class TopbarImplListener implements TopbarListener {


    public void rightButtonClick() {

    }
}
