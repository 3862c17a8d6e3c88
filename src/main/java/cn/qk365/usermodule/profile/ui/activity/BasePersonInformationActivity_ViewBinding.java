/*
 * Binds the views of BasePersonInformationActivity's layout into the activity's fields and clears
 * them again. The constructor looks up each view by id under the given root and casts it to the
 * field's type. unbind sets every field to null and then drops its own target reference, so each
 * instance can be unbound only once.
 */
package cn.qk365.usermodule.profile.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class BasePersonInformationActivity_ViewBinding<T extends BasePersonInformationActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required: a view id missing from source, or a view of the wrong type, fails
   * here with a message naming the field instead of leaving a null field.
   */
  public BasePersonInformationActivity_ViewBinding(T target, View source) {
    this.target = target;

    // idCardbeginTime binds tv_identitycar and idCardEndTime binds tv_identitycard; the two ids
    // differ by one letter, so check both when renaming either.
    target.idCardbeginTime = Utils.findRequiredViewAsType(source, R.id.tv_identitycar, "field 'idCardbeginTime'", TextView.class);
    target.nameLabel = Utils.findRequiredViewAsType(source, R.id.et_name_label, "field 'nameLabel'", TextView.class);
    target.idCardEndTime = Utils.findRequiredViewAsType(source, R.id.tv_identitycard, "field 'idCardEndTime'", TextView.class);
    target.pinYinEt = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'pinYinEt'", EditText.class);
    target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'birthdayTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'sexTv'", TextView.class);
    target.constellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'constellation'", TextView.class);
    target.zodiacTv = Utils.findRequiredViewAsType(source, R.id.zodiac_tv, "field 'zodiacTv'", TextView.class);
    target.bloodtypeTv = Utils.findRequiredViewAsType(source, R.id.tv_bloodtype, "field 'bloodtypeTv'", TextView.class);
    target.nationalityTv = Utils.findRequiredViewAsType(source, R.id.tv_nationality, "field 'nationalityTv'", TextView.class);
    target.tv_family = Utils.findRequiredViewAsType(source, R.id.tv_family, "field 'tv_family'", TextView.class);
    target.politicalstatusTv = Utils.findRequiredViewAsType(source, R.id.tv_politicalstatus, "field 'politicalstatusTv'", TextView.class);
    target.maritalstatusTv = Utils.findRequiredViewAsType(source, R.id.tv_maritalstatus, "field 'maritalstatusTv'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'submit'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.idCardbeginTime = null;
    target.nameLabel = null;
    target.idCardEndTime = null;
    target.pinYinEt = null;
    target.birthdayTv = null;
    target.sexTv = null;
    target.constellation = null;
    target.zodiacTv = null;
    target.bloodtypeTv = null;
    target.nationalityTv = null;
    target.tv_family = null;
    target.politicalstatusTv = null;
    target.maritalstatusTv = null;
    target.submit = null;

    // Clearing target last is what makes a repeated call fail at the check above.
    this.target = null;
  }
}
