/*
 * Contract for an indexed item source: item count, the item at an index, and the index of a given
 * item.
 */
package com.qk365.a.qklibrary.widget.pickerview.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
