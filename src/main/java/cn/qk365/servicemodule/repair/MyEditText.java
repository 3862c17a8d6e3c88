/*
 * Behaves exactly like a plain EditText; it only adds a type that the repair note field's layout
 * can name.
 */
package cn.qk365.servicemodule.repair;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The note field of a repair subject block.
 */
public class MyEditText extends EditText {
    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
