/*
 * Has only the two standard constructors, for creation in code and from XML; nothing is drawn
 * beyond what View itself draws.
 */
package com.example.landlord.landlordlibrary.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The earnings circle of the landlord home page layout (fragment_home_page).
 */
public class CircleBar extends View {

    public CircleBar(Context context) {
        super(context);
    }

    public CircleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
