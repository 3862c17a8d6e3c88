/*
 * Shows one text row per SharedCompatibility entry. It inflates a fresh item layout on every
 * getView call and sets its text to the entry's getQtText.
 */
package com.qk365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qk365.a.R;
import com.qk365.common.entites.SharedCompatibility;

import java.util.ArrayList;

public class PersonalInformationAdapter extends CommonListAdapter {
	private TextView tv_personalinformation;
	@SuppressWarnings("unchecked")
	public PersonalInformationAdapter(Context cx, ArrayList<?> dataList) {
		// The cast is unchecked, so a list holding another type fails only when getView casts one
		// of its elements.
		super(cx, (ArrayList<SharedCompatibility>)dataList);
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SharedCompatibility ld = (SharedCompatibility) dataList.get(position);
		View view = inflater.inflate(R.layout.item_personalinformation, null);
		tv_personalinformation = (TextView) view.findViewById(R.id.tv_personalinformation);
		tv_personalinformation.setText(ld.getQtText());
		return view;
	}

}
