/*
 * Listens for the end of a colorful-activity animation: it reports the step end, advances the
 * activity's shared step counter, and on the first and second ends shows a hint, with the second
 * also starting the next phase.
 */
package com.megvii.meglive_sdk.detect.color;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.megvii.meglive_sdk.util.HintMessages;

final class FmpColorfulActivity$13 extends AnimatorListenerAdapter
{
	
	final FmpColorfulActivity activity;
	
	FmpColorfulActivity$13(final FmpColorfulActivity activity)
	{
		super();
		this.activity = activity;
	}
	
	@Override
	public final void onAnimationEnd(Animator animation)
	{
		super.onAnimationEnd(animation);
		// Runs before the increment, so animStep still holds its earlier value during this call.
		FmpColorfulActivity.onAnimationStepEnd(activity);
		// animStep lives on the activity and persists across runs; values past 2 match neither
		// branch and show nothing.
		activity.animStep++;
		// First step shows one hint; second step shows another and moves on
		if (activity.animStep == 1)
		{
			FmpColorfulActivity.showHint(activity, HintMessages.getMessage(2));
		} else if (activity.animStep == 2)
		{
			FmpColorfulActivity.showHint(activity, HintMessages.getMessage(1));
			FmpColorfulActivity.startNextPhase(activity);
		}
	}
}
