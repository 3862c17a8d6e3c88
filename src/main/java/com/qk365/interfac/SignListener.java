/*
 * Single-method callback whose implementer decides what back() does.
 */
package com.qk365.interfac;

public interface SignListener {
	public void back();
}
