/*
 * Compound LinearLayout that inflates a two-TextView layout, fills a hint text and a value text
 * with their colours from XML attributes, and offers setters to change them later. Every
 * constructor funnels into init, so both child TextViews are found before any setter can run.
 */
package com.example.landlord.landlordlibrary.customview;

import alan.example.com.landlordlibrary.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HintValueView extends LinearLayout{
    private TextView tvHint;
    private TextView tvValue;
    public HintValueView(Context context) {
        super(context);
        // With a null AttributeSet, getString yields null and getColor falls back to gray unless a
        // style supplies values.
        init(null, 0, context);
    }

    public HintValueView(Context context, AttributeSet attrs){
        super(context, attrs);
        init(attrs, 0, context);
    }

    public HintValueView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle, context);
    }

    private void init(AttributeSet attrs, int defStyle, Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflating with this as parent but attachToRoot false gives the inflated root layout
        // params from this LinearLayout; addView then attaches it as the only child.
        View view = layoutInflater.inflate(R.layout.view_hint_and_value, this, false);
        addView(view);
        tvHint = (TextView)view.findViewById(R.id.tv_hint);
        tvValue = (TextView)view.findViewById(R.id.tv_value);

        // Load attributes
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.HintValueView, 0, 0);

       // Runs only after both findViewById lookups, so the setters never see null fields; a
       // missing text attribute passes null, which TextView shows as empty, and a missing colour
       // becomes Color.GRAY.
       try{
          setHintTextDes(a.getString(R.styleable.HintValueView_hintText));
           setValueTextDes(a.getString(R.styleable.HintValueView_valueText));
           setHintTextColor(a.getColor(R.styleable.HintValueView_hintColor ,Color.GRAY));
           setValueTextColor(a.getColor(R.styleable.HintValueView_valueColor,Color.GRAY));
        }finally {
           // Recycle TypedArray after resource usage is complete
           a.recycle();
        }
    }
    /**
     * Replaces the hint text; null clears it.
     */
    public void setHintTextDes(String des){
        tvHint.setText(des);

    }
    public void setValueTextDes(String des){
        tvValue.setText(des);

    }

    /**
     * Takes a packed ARGB colour int, not a resource id.
     */
    public void setHintTextColor(int color){
        tvHint.setTextColor(color);
    }
    public void setValueTextColor(int color){
        tvValue.setTextColor(color);
    }
}
