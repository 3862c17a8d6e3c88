/*
 * Sets up RecyclerViews as grids or vertical lists, restyles TextViews and ImageViews from
 * resource ids, and hands out a fixed set of color and drawable resource ids through getters. The
 * grid helpers build a side-to-space map for a RecyclerViewSpacesItemDecoration and add it. They
 * then set the adapter and install a GridLayoutManager with the given span count. The text helpers
 * resolve ids through the passed Context's resources. The only state is the resource ids, fixed
 * when the object is built.
 */
package cn.qk365.seacherroommodule.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewAdapter;
import cn.qk365.seacherroommodule.adapter.RecyclerViewSpacesItemDecoration;

import java.util.HashMap;
import java.util.Map;

public class ViewRef {

    /**
     * Each field holds a resource id, not a color or drawable; pass it to setTextColor,
     * setTextDrawable, setTextBg or setImage to apply it.
     */
    private final int textColorGray = R.color.room_666666;
    private final int textColorGreen = R.color.qk_txt;
    private final int textArrowGray = R.drawable.room_arrow_right_gray_small;
    private final int textArrowGreen = R.drawable.room_arrow_right_green;
    private final int textBgGray = R.drawable.select_item_gray_to_green;
    private final int textBgGreen = R.drawable.select_item_green_to_gray;
    private final int drawableArrorDown = R.drawable.room_arrow_down;
    private final int drawableArrorUp = R.drawable.room_arrow_top_green;
    private final int drawableroomadd = R.drawable.room_add;


    /**
     * Always spaces items 30 on top; calling it again on the same RecyclerView adds another
     * decoration rather than replacing the first.
     */
    public void setRvAsGride(Context context, RecyclerView rv, CommonRecyclerViewAdapter adapter, int spans) {
        Map<String, Integer> map = new HashMap<>();
        map.put("top_decoration", 30);
        rv.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));
        rv.setAdapter(adapter);
        GridLayoutManager glm = new GridLayoutManager(context, spans);
        rv.setLayoutManager(glm);
    }

    /**
     * @param side 0 left, 1 top, 2 right, 3 bottom, otherwise top
     */
    public void setRvAsGrideSpaces(Context context, RecyclerView rv, CommonRecyclerViewAdapter adapter, int spans, int side, int spaceGride) {
        // Only one side gets spacing; for example, side 2 with 27 gives {"right_decoration": 27},
        // which is what the subscribe fragment's three-column grid asks for.
        Map<String, Integer> map = new HashMap<>();
        switch (side) {
            case 0:
                map.put("left_decoration", spaceGride);
                break;
            case 1:
                map.put("top_decoration", spaceGride);
                break;
            case 2:
                map.put("right_decoration", spaceGride);
                break;
            case 3:
                map.put("bottom_decoration", spaceGride);
                break;
            // Values outside 0 to 3 fall back to top spacing.
            default:
                map.put("top_decoration", spaceGride);
                break;
        }

        rv.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));
        rv.setAdapter(adapter);
        GridLayoutManager glm = new GridLayoutManager(context, spans);
        rv.setLayoutManager(glm);
    }

    public void setRvAsList(Context context, RecyclerView rv, CommonRecyclerViewAdapter adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);

        // A fixed size lets RecyclerView skip re-measuring itself when items change, which is
        // correct only while its size does not depend on its contents.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(adapter);
    }

    /**
     * @param resId drawable resource; negative clears the drawables
     * @param side 0 left, 1 top, 2 right, 3 bottom, otherwise right
     */
    public void setTextDrawable(Context context, TextView textView, int resId, int side) {
        // A negative id such as -1 removes all four compound drawables and returns before any
        // resource lookup.
        if (resId < 0) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }
        Drawable drawble = context.getResources().getDrawable(resId);
        // setCompoundDrawables draws nothing without bounds, so the bounds are first set to the
        // drawable's minimum size.
        drawble.setBounds(0, 0, drawble.getMinimumWidth(), drawble.getMinimumHeight());
        // Any side outside 0 to 3 places the drawable on the right, the same as case 2.
        switch (side) {
            case 0:
                textView.setCompoundDrawables(drawble, null, null, null);
                break;
            case 1:
                textView.setCompoundDrawables(null, drawble, null, null);
                break;
            case 2:
                textView.setCompoundDrawables(null, null, drawble, null);
                break;
            case 3:
                textView.setCompoundDrawables(null, null, null, drawble);
                break;
            default:
                textView.setCompoundDrawables(null, null, drawble, null);
                break;
        }
    }

    /**
     * resId is a color resource id that is resolved here to its color value; getTextColorGray and
     * getTextColorGreen return such ids.
     */
    public void setTextColor(Context context, TextView textView, int resId) {
        textView.setTextColor(context.getResources().getColor(resId));
    }

    /**
     * Takes a drawable resource id, such as those from getTextBgGray or getTextBgGreen.
     */
    public void setTextBg(TextView textView, int resId) {
        textView.setBackgroundResource(resId);
    }

    public void setImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    public int getTextColorGray() {
        return textColorGray;
    }

    public int getTextColorGreen() {
        return textColorGreen;
    }

    public int getTextArrowGray() {
        return textArrowGray;
    }

    public int getTextArrowGreen() {
        return textArrowGreen;
    }

    public int getTextBgGray() {
        return textBgGray;
    }

    public int getTextBgGreen() {
        return textBgGreen;
    }

    public int getDrawableArrorDown() {
        return drawableArrorDown;
    }

    public int getDrawableroomAdd() {
        return drawableroomadd;
    }

    public int getDrawableArrorUp() {
        return drawableArrorUp;
    }
}
