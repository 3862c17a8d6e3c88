/*
 * Fills the twelve view fields of a TicketCodeViewHolder from its item view and later releases
 * them. The constructor looks up each view by id in source and casts it to the field's type.
 * unbind sets the same fields to null and drops the target.
 */
package cn.qk365.usermodule.mimecard.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class TicketCodeAdapter$TicketCodeViewHolder_ViewBinding<T extends TicketCodeAdapter.TicketCodeViewHolder> implements Unbinder {
  protected T target;

  public TicketCodeAdapter$TicketCodeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is absent from source. The quoted
    // field name is used only in that error message.
    target.iv_movieCover = Utils.findRequiredViewAsType(source, R.id.iv_movieCover, "field 'iv_movieCover'", ImageView.class);
    target.tv_movieTitle = Utils.findRequiredViewAsType(source, R.id.tv_movieTitle, "field 'tv_movieTitle'", TextView.class);
    target.tv_planTime = Utils.findRequiredViewAsType(source, R.id.tv_planTime, "field 'tv_planTime'", TextView.class);
    target.tv_cinemaAddress = Utils.findRequiredViewAsType(source, R.id.tv_cinemaAddress, "field 'tv_cinemaAddress'", TextView.class);
    target.tv_cinemaName = Utils.findRequiredViewAsType(source, R.id.tv_cinemaName, "field 'tv_cinemaName'", TextView.class);
    target.tv_hallName_seats = Utils.findRequiredViewAsType(source, R.id.tv_hallName_seats, "field 'tv_hallName_seats'", TextView.class);
    target.tv_ticketCode = Utils.findRequiredViewAsType(source, R.id.tv_ticketCode, "field 'tv_ticketCode'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.tv_ticketOrder = Utils.findRequiredViewAsType(source, R.id.tv_ticketOrder, "field 'tv_ticketOrder'", TextView.class);
    target.ll_ticketOrder = Utils.findRequiredViewAsType(source, R.id.ll_ticketOrder, "field 'll_ticketOrder'", LinearLayout.class);
    target.ll_code = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'll_code'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_movieCover = null;
    target.tv_movieTitle = null;
    target.tv_planTime = null;
    target.tv_cinemaAddress = null;
    target.tv_cinemaName = null;
    target.tv_hallName_seats = null;
    target.tv_ticketCode = null;
    target.tv_remark = null;
    target.tv_msg = null;
    target.tv_ticketOrder = null;
    target.ll_ticketOrder = null;
    target.ll_code = null;

    // Clearing target is what makes the check above fire on any later call.
    this.target = null;
  }
}
