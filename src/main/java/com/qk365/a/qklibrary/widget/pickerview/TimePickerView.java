/*
 * Wraps DatePickerDialog: the Builder gathers the listener, the starting date and optional limits,
 * and the view keeps them. Each show opens a new dialog on the current date, bounds it with
 * setMinDate and setMaxDate, and reports the chosen day.
 */
package com.qk365.a.qklibrary.widget.pickerview;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Date picker shown as Android's date dialog, between the range's dates (setRangDate), opening on
 * the date given (setDate); the chosen day goes to the OnTimeSelectListener.
 */
public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar date;
    private final Calendar start;
    private final Calendar end;

    private TimePickerView(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        // With no date from the builder, the dialog opens on today.
        date = builder.date != null ? builder.date : Calendar.getInstance();
        start = builder.start;
        end = builder.end;
    }

    public void setDate(Calendar date) {
        // Replaces the starting date for the next show; it must not be null, as show reads its
        // fields.
        this.date = date;
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar chosen = Calendar.getInstance();
                // clear zeroes the time fields, so the reported Date is midnight, local time, of
                // the chosen day. The month is already zero-based in both DatePicker and Calendar.
                chosen.clear();
                chosen.set(year, month, dayOfMonth);
                listener.onTimeSelect(chosen.getTime(), view);
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        // A null limit leaves that side open; for example, setRangDate(null, end) limits only the
        // latest day.
        if (start != null) {
            dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        }
        if (end != null) {
            dialog.getDatePicker().setMaxDate(end.getTimeInMillis());
        }
        dialog.show();
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    /** Builds the picker; only the year, month and day are chosen, the look is the dialog's own. */
    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar date;
        private Calendar start;
        private Calendar end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * These setters keep nothing and return the builder; only setDate and setRangDate affect
         * the dialog.
         */
        public Builder setType(boolean[] type) {
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setContentSize(int size) {
            return this;
        }

        public Builder setCancelColor(int color) {
            return this;
        }

        public Builder setSubmitColor(int color) {
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
