/*
 * A callback pair for a dialog, with confirm and cancel each receiving an untyped payload.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

public interface DialogInterface {
public void confirm(Object s);
public void cancel(Object e);
}
