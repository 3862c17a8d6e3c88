/*
 * Callback pair a dialog can call on confirm or cancel, each passing any object.
 */
package cn.qk365.servicemodule.oldcheckout;

public interface DialogInterface {

    public void confirm(Object object);

    public void cancel(Object object);

}
