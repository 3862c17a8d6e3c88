/*
 * Screen that only inflates the bill layout when it is created.
 */
package com.qk365.a;

import android.os.Bundle;

public class BillActivity extends QkBaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_bill);
	}
	
	

}
