/*
 * Gives every item the same four offsets from the map, read again on each layout pass.
 */
package cn.qk365.seacherroommodule.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Map;

/**
 * Spacing around each item of a RecyclerView, in pixels, from the keys "left_decoration",
 * "top_decoration", "right_decoration" and "bottom_decoration"; a missing key gives no space.
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The map is kept by reference, so changes to it apply on the next layout.
     */
    private final Map<String, Integer> spaces;

    public RecyclerViewSpacesItemDecoration(Map<String, Integer> spaces) {
        this.spaces = spaces;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets add up between neighbours: top 10 and bottom 10 put 20 pixels between two rows.
        outRect.set(space("left_decoration"), space("top_decoration"), space("right_decoration"),
                space("bottom_decoration"));
    }

    private int space(String key) {
        Integer value = spaces.get(key);
        return value == null ? 0 : value;
    }
}
