/*
 * Declares the single view callback, onEleView, that the battery presenter receives when built.
 */
package cn.qk365.servicemodule.opendoor;

public interface OpenDoorEleView {
    public void onEleView();
}
