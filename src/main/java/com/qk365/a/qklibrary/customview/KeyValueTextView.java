/*
 * Compound view that shows a key label, a value label and an optional arrow icon in one row. Both
 * constructors inflate a fixed layout and then apply the XML attributes through the public
 * setters. Those setters can also be called at runtime.
 */
package com.qk365.a.qklibrary.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

public class KeyValueTextView extends LinearLayout {

    private TextView tvKey,tvValue;
    private ImageView ivArrow;
    private float defauleText = 12f;

    public KeyValueTextView(Context context) {
        super(context);
        initView(null, context);
    }

    public KeyValueTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs, context);
    }

    private void initView(AttributeSet attrs, Context context) {
        // Inflating without a parent drops any layout_ attributes on the layout's root before it
        // is added as this view's only child.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_text_key_value, null);
        addView(rootView);

        tvKey = rootView.findViewById(R.id.tv_key);
        tvValue = rootView.findViewById(R.id.tv_value);
        ivArrow = rootView.findViewById(R.id.iv_arrow);



        // With the one-argument constructor attrs is null, so only theme defaults apply; missing
        // strings come back as null, which leaves the labels empty.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.KeyValueTextView, 0, 0);

        // An exception from any setter skips every setter after it, and it is only printed.
        try {
            setKeyTxt(a.getString(R.styleable.KeyValueTextView_keyTxt));
            setKeyColor(a.getColor(R.styleable.KeyValueTextView_keyColor, Color.GRAY));
            float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
            // getDimension returns pixels but setTextSize(float) takes sp, so dividing by
            // scaledDensity converts back. For example, 14sp at scaledDensity 3 reads as 42px and
            // is set as 14, and an absent attribute yields the 12sp default.
            setKeySize(a.getDimension(R.styleable.KeyValueTextView_keyTxtSize, defauleText * scaledDensity) / scaledDensity);

            setValueTxt(a.getString(R.styleable.KeyValueTextView_valueTxt));
            setValueColor(a.getColor(R.styleable.KeyValueTextView_valueTextColor, Color.GRAY));
            setValueSize(a.getDimension(R.styleable.KeyValueTextView_valueTxtSize, defauleText * scaledDensity) / scaledDensity);

            setImageVisiable(a.getBoolean(R.styleable.KeyValueTextView_arrowVisiable, false));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setKeyTxt(String txt){
        tvKey.setText(txt);
    }

    public void setKeyColor(int color){
        tvKey.setTextColor(color);
    }
    public void setKeySize(float size){
        tvKey.setTextSize(size);
    }

    public void setValueTxt(String txt){
        tvValue.setText(txt);
    }

    public void setValueColor(int color){
        tvValue.setTextColor(color);
    }
    public void setValueSize(float size){
        tvValue.setTextSize(size);
    }

    /**
     * Same effect as setArrowVisiable; hidden uses GONE, so the arrow takes no space.
     */
    public void setImageVisiable(boolean isVisiable){
        ivArrow.setVisibility(isVisiable?View.VISIBLE:View.GONE);
    }
    public void setArrowVisiable(boolean isVisiable){
        ivArrow.setVisibility(isVisiable?View.VISIBLE:View.GONE);
    }

    public String getValueText(){
       return tvValue.getText().toString();
    }

    /**
     * Limits the value to one line, with an ellipsis at the end of overflowing text.
     */
    public void setVauleSingleLine(){
        tvValue.setMaxLines(1);
        tvValue.setEllipsize(TextUtils.TruncateAt.END);
    }

}
