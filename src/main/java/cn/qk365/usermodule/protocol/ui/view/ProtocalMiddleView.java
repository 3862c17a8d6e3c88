/*
 * Declares no methods; it only links the activity and presenter types.
 */
package cn.qk365.usermodule.protocol.ui.view;

public interface ProtocalMiddleView {
}
