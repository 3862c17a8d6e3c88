/*
 * One-method callback interface whose implementers supply leftButtonClick, which takes no
 * arguments and returns nothing.
 */
package cn.qk365.servicemodule.repair;

public interface TopbarListener {
    void leftButtonClick();
}
