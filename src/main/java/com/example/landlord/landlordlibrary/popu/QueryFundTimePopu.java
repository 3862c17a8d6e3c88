/*
 * Declares no members, so it behaves exactly like a plain PopupWindow.
 */
package com.example.landlord.landlordlibrary.popu;

import android.widget.PopupWindow;

public class QueryFundTimePopu extends PopupWindow{
}
