/*
 * Contract for objects that supply one String through getPickerViewText.
 */
package com.qk365.a.qklibrary.widget.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
