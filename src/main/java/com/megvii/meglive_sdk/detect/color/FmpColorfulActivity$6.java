/*
 * Passes the end of an animation to the activity's fade-out handler, keeping the activity so the
 * static method can act on it.
 */
package com.megvii.meglive_sdk.detect.color;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class FmpColorfulActivity$6 extends AnimatorListenerAdapter
{
	
	final FmpColorfulActivity activity;
	
	FmpColorfulActivity$6(final FmpColorfulActivity activity)
	{
		super();
		this.activity = activity;
	}
	
	@Override
	public final void onAnimationEnd(Animator animation)
	{
		super.onAnimationEnd(animation);
		FmpColorfulActivity.onFadeOutEnd(activity);
	}
}
