/*
 * Callback pair for a dialog: confirm or cancel, each receiving an arbitrary object.
 */
package com.qk365.interfac;

public interface DialogInterface {
	public void confirm(Object obj);

	public void cancel(Object obj);
}
