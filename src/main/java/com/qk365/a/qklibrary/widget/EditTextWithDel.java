/*
 * Keeps a 16 dp grey circle in the right compound-drawable slot only while the field has focus and
 * text, updating on each text change and focus change. A finger lift over that slot clears the
 * field.
 */
package com.qk365.a.qklibrary.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Text field with a delete mark at its right end while it holds text and has focus; a tap on the
 * mark clears the text.
 */
public class EditTextWithDel extends AppCompatEditText {

    private final Drawable delete;

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable mark = new GradientDrawable();
        mark.setShape(GradientDrawable.OVAL);
        mark.setColor(0xFFBBBBBB);
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        // Bounds must be set by hand because setCompoundDrawables draws each drawable at its own
        // bounds.
        mark.setBounds(0, 0, size, size);
        delete = mark;
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showDelete(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        showDelete(focused && length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Counts as a tap on the mark when the finger lifts within the mark's width of the right
        // padding edge: with width 600, padding 20 and a 48 px mark (density 3), x must be above
        // 532.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - delete.getBounds().width()) {
            // Clearing fires onTextChanged with empty text, which hides the mark; returning true
            // keeps the lift from reaching the text field.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void showDelete(boolean show) {
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes; the left, top and bottom drawables are kept.
        setCompoundDrawables(drawables[0], drawables[1], show ? delete : null, drawables[3]);
    }
}
