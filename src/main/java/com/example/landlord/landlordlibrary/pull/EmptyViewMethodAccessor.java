/*
 * Declares two ways to set an empty view: an internal setter and a public one.
 */
package com.example.landlord.landlordlibrary.pull;

import android.view.View;

public interface EmptyViewMethodAccessor {

	public void setEmptyViewInternal(View emptyView);

	public void setEmptyView(View newEmptyView);

}
