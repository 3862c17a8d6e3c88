/*
 * Callback through which a date picker reports the chosen year, month and day.
 */
package cn.qk365.servicemodule.utils;

public interface  DateSelectedCallback {
    void setSelectedDate(int year, int month, int day);
}
