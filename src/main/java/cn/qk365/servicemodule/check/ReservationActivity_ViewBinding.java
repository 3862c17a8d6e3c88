/*
 * Finds ReservationActivity's list and no-data label in the source view by id. It fails at once if
 * either is absent or of another type.
 */
package cn.qk365.servicemodule.check;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.qk365.servicemodule.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binds ReservationActivity's views by id (ButterKnife 8 style) and clears them on unbind.
 */
public class ReservationActivity_ViewBinding<T extends ReservationActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind.
   */
  protected T target;


  public ReservationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the activity's references to its views.
    target.recyclerView = null;
    target.tvNoData = null;

    this.target = null;
  }
}
