/*
 * Abstract Observer base with an empty update, for subclasses to override when notified.
 */
package com.qk365.a.main.observer;

import java.util.Observable;
import java.util.Observer;

public  abstract class DataCityWatcher implements Observer {

    @Override
    public void update(Observable observable, Object o) {
    }

}
