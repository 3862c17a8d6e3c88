/*
 * Connects a HomePageAdapter.HeaderHolder to its layout: the constructor looks up five views by id
 * inside the item view and stores them in the holder's fields, and unbind clears those fields so
 * the holder no longer references the views.
 */
package com.example.landlord.landlordlibrary.moudles.home.adapter;

import alan.example.com.landlordlibrary.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qk365.a.qklibrary.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomePageAdapter$HeaderHolder_ViewBinding<T extends HomePageAdapter.HeaderHolder> implements Unbinder {
  protected T target;

  public HomePageAdapter$HeaderHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, so the layout and the field types must stay in step.
    target.banner_pg = Utils.findRequiredViewAsType(source, R.id.banner_pg, "field 'banner_pg'", Banner.class);
    target.splendid_ac = Utils.findRequiredViewAsType(source, R.id.splendid_ac, "field 'splendid_ac'", Banner.class);
    target.llTopadv = Utils.findRequiredViewAsType(source, R.id.llTopadv, "field 'llTopadv'", LinearLayout.class);
    target.photoIv = Utils.findRequiredViewAsType(source, R.id.main_mine_photo, "field 'photoIv'", CircleImageView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.main_mine_phone, "field 'phoneTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner_pg = null;
    target.splendid_ac = null;
    target.llTopadv = null;
    target.photoIv = null;
    target.phoneTv = null;

    this.target = null;
  }
}
