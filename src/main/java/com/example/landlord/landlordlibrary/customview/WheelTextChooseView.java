/*
 * setItems rebuilds the column from the list, giving each TextView a click listener that
 * highlights it and reports it; setSeletion only recolours. Selected items are black and the rest
 * grey.
 */
package com.example.landlord.landlordlibrary.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling column of text items to choose one from. Tapping an item selects it and reports
 * it to the listener with its 1-based index; setSeletion marks an item (0-based) without a report.
 */
public class WheelTextChooseView extends ScrollView {

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    /**
     * All items sit in this single LinearLayout because a ScrollView may have just one direct
     * child.
     */
    private final LinearLayout mColumn;
    private final List<String> mItems = new ArrayList<>();
    private OnWheelViewListener mListener;
    private int mSelected = -1;

    public WheelTextChooseView(Context context) {
        this(context, null);
    }

    public WheelTextChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mColumn = new LinearLayout(context);
        mColumn.setOrientation(LinearLayout.VERTICAL);
        addView(mColumn);
    }

    public void setItems(List<String> items) {
        mItems.clear();
        // Copies the entries, so later changes to the caller's list do not alter the wheel.
        mItems.addAll(items);
        mColumn.removeAllViews();
        mSelected = -1;
        for (int i = 0; i < mItems.size(); i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(mItems.get(i));
            item.setGravity(Gravity.CENTER);
            // The padding is in raw pixels, not dp, so items look shorter on denser screens.
            item.setPadding(0, 12, 0, 12);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSeletion(position);
                    if (mListener != null) {
                        // Reports position + 1. Tapping the second of Jan, Feb, Mar calls
                        // onSelected(2, "Feb"), while setSeletion(1) selects that same item.
                        mListener.onSelected(position + 1, mItems.get(position));
                    }
                }
            });
            mColumn.addView(item);
        }
        // Marks the first item without calling the listener. With an empty list, setSeletion
        // returns at once and mSelected stays -1.
        setSeletion(0);
    }

    public void setSeletion(int position) {
        // Out-of-range positions, including any position while the list is empty, are ignored and
        // leave the colours unchanged.
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        mSelected = position;
        for (int i = 0; i < mColumn.getChildCount(); i++) {
            ((TextView) mColumn.getChildAt(i)).setTextColor(i == position ? Color.BLACK : Color.GRAY);
        }
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        mListener = listener;
    }
}
