/*
 * Setter contract for a loading header or footer, covering its pull, release and refreshing
 * labels, the last-updated text, the drawable and the typeface.
 */
package com.example.landlord.landlordlibrary.pull;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public interface ILoadingLayout {

	public void setLastUpdatedLabel(CharSequence label);

	public void setLoadingDrawable(Drawable drawable);

	public void setPullLabel(CharSequence pullLabel);

	public void setRefreshingLabel(CharSequence refreshingLabel);

	public void setReleaseLabel(CharSequence releaseLabel);

	/**
	 * 设置字体
	 */
	public void setTextTypeface(Typeface typeface);
}
