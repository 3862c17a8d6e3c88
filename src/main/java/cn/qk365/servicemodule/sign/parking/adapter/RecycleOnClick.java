/*
 * Callback for a tapped list item: position, data object and view.
 */
package cn.qk365.servicemodule.sign.parking.adapter;

import android.view.View;

public interface RecycleOnClick {
    void onItemClick(int position, Object item, View view);
}
