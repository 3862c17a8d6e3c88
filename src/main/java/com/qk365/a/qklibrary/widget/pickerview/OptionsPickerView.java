/*
 * Holds the option lists and starting positions given by setPicker and setSelectOptions; show then
 * builds one or two NumberPicker wheels inside an AlertDialog. With sub-options, the first wheel's
 * change listener refills the second wheel from the matching sub-list. Confirm reads both wheels'
 * current values for the listener.
 */
package com.qk365.a.qklibrary.widget.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.qk365.a.qklibrary.widget.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * Picker of one option, or of an option and one of its sub-options, shown as a dialog of one or
 * two wheels (Android's NumberPicker); the sub-option wheel follows the option chosen. Confirm
 * hands the chosen positions to the OnOptionsSelectListener.
 */
public class OptionsPickerView<T> {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> options1;
    /**
     * Indexed by option position; a missing or null entry counts as no sub-options.
     */
    private List<? extends List<?>> options2;
    private int select1;
    private int select2;
    private NumberPicker wheel1;
    private NumberPicker wheel2;

    private OptionsPickerView(Builder builder) {
        context = builder.context;
        listener = builder.listener;
    }

    /**
     * setPicker must run before show, which reads options1 directly.
     */
    public void setPicker(List<T> options) {
        setPicker(options, null);
    }

    public void setPicker(List<T> options, List<? extends List<?>> subOptions) {
        options1 = options;
        options2 = subOptions;
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        select1 = option1;
        select2 = option2;
    }

    public void show() {
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheel1 = wheel(options1, select1);
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, -2, 1));
        if (options2 != null) {
            // select2 applies only to this first fill; later changes of wheel1 reset the second
            // wheel to 0.
            wheel2 = wheel(subOptions(select1), select2);
            wheels.addView(wheel2, new LinearLayout.LayoutParams(0, -2, 1));
            wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fill(wheel2, subOptions(newVal), 0);
                }
            });
        }
        new AlertDialog.Builder(context)
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The second position is -1 with one wheel, or when the chosen option has
                        // no sub-options: with options2 [[a, b], []] and the first wheel on 1, the
                        // listener gets (1, -1, -1).
                        int second = wheel2 == null || subOptions(wheel1.getValue()).isEmpty() ? -1 : wheel2.getValue();
                        // The third position is always -1, and the wheels layout is passed as the
                        // view.
                        listener.onOptionsSelect(wheel1.getValue(), second, -1, wheels);
                    }
                })
                .show();
    }

    private List<?> subOptions(int option1) {
        List<?> sub = option1 < options2.size() ? options2.get(option1) : null;
        return sub == null ? java.util.Collections.emptyList() : sub;
    }

    private NumberPicker wheel(List<?> items, int selected) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        fill(picker, items, selected);
        return picker;
    }

    private static void fill(NumberPicker picker, List<?> items, int selected) {
        // Always at least one label, so an empty list shows a single blank row that the user can
        // still confirm.
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        // Clears the old labels before the range changes, because NumberPicker reads its displayed
        // labels by value; growing from 2 to 5 items while the old array is still set could read
        // past its end.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        // Clamps the start: -3 gives 0, and 9 on a three-item list gives 2.
        picker.setValue(Math.min(Math.max(0, selected), labels.length - 1));
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    /** Builds the picker; the look (colours, sizes) is the dialog's own. */
    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * The styling setters store nothing and return the builder, so chained calls still compile
         * while the dialog keeps its default look.
         */
        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setTitleSize(int size) {
            return this;
        }

        public Builder setTitleColor(int color) {
            return this;
        }

        public Builder setCancelColor(int color) {
            return this;
        }

        public Builder setSubmitColor(int color) {
            return this;
        }

        public Builder setContentTextSize(int size) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
