/*
 * Keeps the caller's list by reference, without copying it. Banner calls the package-private
 * bindImageAt and bindTipsAt, which look up the item and hand it to the subclass's bindImage and
 * bindTips.
 */
package com.qk365.a.qklibrary.banner;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * What a Banner shows: one page per item of the list, its picture and its tip drawn by the
 * subclass. The list is the caller's; Banner.notifyDataHasChanged shows its changes.
 */
public abstract class BannerAdapter<T> {

    private final List<T> data;

    public BannerAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        // A null list counts as empty, so the Banner shows no pages. getItem has no such check,
        // and Banner calls it only for positions below this count.
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract void bindImage(ImageView imageView, T data);

    protected abstract void bindTips(TextView tv, T data);

    void bindImageAt(ImageView imageView, int position) {
        bindImage(imageView, getItem(position));
    }

    void bindTipsAt(TextView tips, int position) {
        bindTips(tips, getItem(position));
    }
}
