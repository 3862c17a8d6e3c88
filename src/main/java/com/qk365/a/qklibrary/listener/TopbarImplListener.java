/*
 * Adds an empty rightButtonClick; subclasses must still implement leftButtonClick.
 */
package com.qk365.a.qklibrary.listener;

public abstract class TopbarImplListener implements TopbarListener {

    public void rightButtonClick() {

    }

}
