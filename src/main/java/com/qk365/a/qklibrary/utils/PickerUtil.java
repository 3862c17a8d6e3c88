/*
 * Shows a date-only picker that starts at today and runs to a fixed end date ten years ahead. An
 * optional "yyyy-MM-dd" string can preset the selection if it falls after the start. The chosen
 * date reaches the caller through the supplied OnTimeSelectListener.
 */
package com.qk365.a.qklibrary.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.qk365.a.qklibrary.widget.pickerview.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PickerUtil {

    /**
     * 时间控件
     */
    public static void showPvTime(Context context, String defalut, TimePickerView.OnTimeSelectListener listener) {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Only the date fields are set, so startDate keeps the current time of day. This affects
        // the comparison below.
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), (selectedDate.get(Calendar.DAY_OF_MONTH)));
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 11 is December. For a current year of 2024 the range
        // ends on December 28 of 2034.
        endDate.set(selectedDate.get(Calendar.YEAR) + 10, 11, 28);
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(context, listener)
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        // A null or empty default leaves the picker on today.
        if (!TextUtils.isEmpty(defalut)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = format.parse(defalut);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // 默认时间晚于开始时间
                if (calendar.compareTo(startDate) > 0) {
                    pvTime.setDate(calendar);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        pvTime.show();
    }

}
