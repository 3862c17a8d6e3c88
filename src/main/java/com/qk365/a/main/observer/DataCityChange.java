/*
 * Process-wide Observable for city data changes: callers register observers on the shared
 * instance, and notifyDataChange broadcasts to them.
 */
package com.qk365.a.main.observer;

import java.util.Observable;

public class DataCityChange extends Observable{

    private static DataCityChange instance = null;

    public static DataCityChange getInstance() {
        if (instance == null) {
            instance = new DataCityChange();
        }
        return instance;
    }

    public void notifyDataChange() {
        // Observable.notifyObservers does nothing unless the changed flag is set, so setChanged
        // must come first; notifying clears the flag again.
        setChanged();
        notifyObservers();
    }

}
