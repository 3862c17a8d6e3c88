package cn.qk365.servicemodule.repair.observer;

import java.util.Observable;
import java.util.Observer;

/**
 *@Description 数据监听
 *             (开放给外部的接口，需要实时观测Data的变化)
 */

public abstract class DataWatcher implements Observer {
    /**
     * This method is called whenever the observed object is changed. An
     * application calls an <tt>Observable</tt> object's
     * <code>notifyObservers</code> method to have all the object's
     * observers notified of the change.
     *
     * @param o   the observable object.
     * @param arg an argument passed to the <code>notifyObservers</code>
     */
    @Override
    public void update(Observable o, Object arg) {
        //子类需要重写。
    }
}
