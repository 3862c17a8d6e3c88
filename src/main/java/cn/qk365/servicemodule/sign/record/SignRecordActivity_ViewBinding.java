/*
 * Looks up the nine views of the signing record screen by id and stores them in the target's
 * fields. On unbind it sets them all to null and forgets the target.
 */
package cn.qk365.servicemodule.sign.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.qk365.servicemodule.R;

/**
 * Binds SignRecordActivity's views by id (ButterKnife 8 style) and clears them on unbind.
 */
public class SignRecordActivity_ViewBinding<T extends SignRecordActivity> implements Unbinder {
  protected T target;


  public SignRecordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has another type, so the
    // layout must hold all nine views with these types.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    target.ivPlayBg = Utils.findRequiredViewAsType(source, R.id.ivPlayBg, "field 'ivPlayBg'", ImageView.class);
    // The seek bar must be a BanSeekBar in the layout, not a plain SeekBar, or the typed lookup
    // fails.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", BanSeekBar.class);
    target.tvTimeA = Utils.findRequiredViewAsType(source, R.id.tvTimeA, "field 'tvTimeA'", TextView.class);
    target.tvTimeToal = Utils.findRequiredViewAsType(source, R.id.tvTimeToal, "field 'tvTimeToal'", TextView.class);
    target.ivHeadImage = Utils.findRequiredViewAsType(source, R.id.ivHeadImage, "field 'ivHeadImage'", ImageView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'tvNext'", TextView.class);
    target.tvMatter = Utils.findRequiredViewAsType(source, R.id.tvMatter, "field 'tvMatter'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videoView = null;
    target.ivPlay = null;
    target.ivPlayBg = null;
    target.seekBar = null;
    target.tvTimeA = null;
    target.tvTimeToal = null;
    target.ivHeadImage = null;
    target.tvNext = null;
    target.tvMatter = null;

    // Releasing the target keeps the screen collectable after unbind.
    this.target = null;
  }
}
