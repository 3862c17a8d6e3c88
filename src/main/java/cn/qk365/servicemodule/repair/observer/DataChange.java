/*
 * Process-wide Observable, created lazily under a lock. notifyDataChange marks it changed and
 * pushes the object to every registered observer on the caller's thread.
 */
package cn.qk365.servicemodule.repair.observer;

import java.util.Observable;

/**
 * Hands the repair subject picked on BxSujectActivity to the DataWatchers that wait for it.
 */
public class DataChange extends Observable {
    private static DataChange instance;

    public static synchronized DataChange getInstance() {
        if (instance == null) {
            instance = new DataChange();
        }
        return instance;
    }

    public void notifyDataChange(Object data) {
        // Without setChanged, Observable.notifyObservers does nothing.
        setChanged();
        notifyObservers(data);
    }
}
