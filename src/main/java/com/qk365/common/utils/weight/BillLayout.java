/*
 * A LinearLayout that stays empty until initLayout inflates the bill layout resource and adds it
 * as a child; each further initLayout call adds another copy.
 */
package com.qk365.common.utils.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.qk365.a.R;

public class BillLayout extends LinearLayout {

	private LayoutInflater inflater;
	private View billLayout;

	public BillLayout(Context context) {
		super(context);

	}

	public void initLayout(Context context) {

		inflater = LayoutInflater.from(context);
		billLayout = inflater.inflate(R.layout.bill, null);
		super.addView(billLayout);
	}

}
