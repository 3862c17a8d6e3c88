/*
 * Binds HeaderHolder's view fields to views in the item layout by id and clears them again. The
 * constructor looks up each id in source and checks its type, so a layout that lacks one of these
 * ids or holds a different view type fails when the holder is bound. unbind nulls every field and
 * then the stored target, so a second unbind throws IllegalStateException.
 */
package com.qk365.a.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qk365.a.R;
import com.qk365.a.qklibrary.banner.Banner;

public class HeaderHolder_ViewBinding<T extends HeaderHolder> implements Unbinder {
    /**
     * Null once unbind has run; unbind uses this to detect a repeated call.
     */
    protected T target;

    public HeaderHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.banner_pg = Utils.findRequiredViewAsType(source, R.id.banner_pg, "field 'banner_pg'",
                Banner.class);
        target.splendid_ac = Utils.findRequiredViewAsType(source, R.id.splendid_ac,
                "field 'splendid_ac'", Banner.class);
        target.main_tab_recy = Utils.findRequiredViewAsType(source, R.id.main_tab_recy,
                "field 'main_tab_recy'", RecyclerView.class);
        target.main_ac_more =
                Utils.findRequiredViewAsType(source, R.id.main_ac_more, "field 'main_ac_more'",
                        TextView.class);
        target.main_house_more =
                Utils.findRequiredViewAsType(source, R.id.main_house_more, "field 'main_house_more'",
                        TextView.class);
        target.llTopadv =
                Utils.findRequiredViewAsType(source, R.id.llTopadv, "field 'llTopadv'", LinearLayout.class);
    }

    @Override public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.banner_pg = null;
        target.splendid_ac = null;
        target.main_tab_recy = null;
        target.main_ac_more = null;
        target.main_house_more = null;
        target.llTopadv = null;

        this.target = null;
    }
}
