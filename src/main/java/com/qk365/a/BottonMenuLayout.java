/*
 * LinearLayout that adds its child only when create() is called: create() inflates the botton_menu
 * layout and adds it as the only child.
 */
package com.qk365.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public class BottonMenuLayout extends LinearLayout {

	private LayoutInflater inflater;
	private View menuLayout;
	
	public static final int BOTTOM_LAYOUTHEIGHT = 65;
	
	public BottonMenuLayout(Context context) {
		super(context);
	}
	
	public void create(){
		Context context = getContext();
		initLayout(context);
		resizeLayout();
	}

	private void initLayout(Context context) {
		inflater = LayoutInflater.from(context);
		// With a null root, the layout attributes on the XML root are not applied, and addView
		// gives the view default params.
		menuLayout = inflater.inflate(R.layout.botton_menu, null);
		super.addView(menuLayout);
	}
	
	private void resizeLayout(){
	}
}
