/*
 * EditText that caps input at the XML android:maxLength value and shows a toast when a change
 * would leave no room at all. The constructors read the attribute and, when it is present, install
 * a single custom filter.
 */
package com.qk365.a.qklibrary.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 描述: 限制输入长度的 edittext
 */

@SuppressLint("AppCompatCustomView")
public class MaxLengthEditText extends EditText {
    public MaxLengthEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLength(attrs, context);
    }

    public MaxLengthEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLength(attrs, context);
    }

    private void initLength(AttributeSet attrs, Context context) {
        int maxLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", -1);
        if (maxLength > -1) {
            // setFilters replaces the whole filter array, so this filter alone enforces the limit.
            setFilters(new InputFilter[]{new MyLengthFilter(maxLength, context)});
        }
    }

    class MyLengthFilter implements InputFilter {
        private final int mMax;
        private Context context;

        public MyLengthFilter(int max, Context context) {
            this.mMax = max;
            this.context = context;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // This is the room left once the replaced span is removed. For example, with max 5, a
            // text of 4 chars and 3 chars typed at the end, keep is 1, so only the first typed
            // char is kept.
            int keep = mMax - (dest.length() - (dend - dstart));

            if (keep <= 0) {
                Toast toast = Toast.makeText(context, "不能超过" + mMax, Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
                // Rejects the whole insertion; the toast shows only in this case, not when input
                // is cut short.
                return "";
            } else if (keep >= end - start) {
                return null; // keep original
            } else {
                keep += start;
                // The cut never falls between a surrogate pair: the high half is dropped, and
                // nothing is inserted when that would leave nothing.
                if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                    --keep;
                    if (keep == start) {
                        return "";
                    }
                }
                return source.subSequence(start, keep);
            }
        }

        /**
         * @return the maximum length enforced by this input filter
         */
        public int getMax() {
            return mMax;
        }
    }

}
