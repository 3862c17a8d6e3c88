/*
 * Tells whether a TypedValue holds a dimension written in px.
 */
package com.zhy.autolayout.utils;

import android.util.TypedValue;

public class DimenUtils
{

    private static int getComplexUnit(int data)
    {
        // The unit sits in the low bits of data picked out by COMPLEX_UNIT_MASK; a null value or a
        // non-dimension type gives false.
        return data & TypedValue.COMPLEX_UNIT_MASK;
    }

    /**
     * 表示这个值是使用了px作为单位
     */
    public static boolean isPxVal(TypedValue val)
    {
        return (val != null && val.type == TypedValue.TYPE_DIMENSION
                && getComplexUnit(val.data) == TypedValue.COMPLEX_UNIT_PX);
    }
}
