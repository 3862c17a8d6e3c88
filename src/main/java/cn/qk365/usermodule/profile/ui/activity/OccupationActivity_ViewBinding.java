/*
 * Looks up 18 views in the source view by ID, assigns them to fields of the OccupationActivity
 * target, and clears them again on unbind. Utils.findRequiredViewAsType gets a field description
 * for its error message and casts each view to the stated type; detailAddressTv, for instance, is
 * bound as an EditText. unbind works only once: it nulls every field and then the target
 * reference, so a second call throws IllegalStateException.
 */
package cn.qk365.usermodule.profile.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class OccupationActivity_ViewBinding<T extends OccupationActivity> implements Unbinder {
  /**
   * Held until unbind; whether it is null marks whether the bindings are still live.
   */
  protected T target;

  /**
   * source must be the inflated layout; a missing ID or a view of the wrong type makes the lookup
   * throw while this constructor runs.
   */
  public OccupationActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.companyNameEt = Utils.findRequiredViewAsType(source, R.id.company_name_et, "field 'companyNameEt'", EditText.class);
    target.provincesTv = Utils.findRequiredViewAsType(source, R.id.provinces, "field 'provincesTv'", TextView.class);
    target.unitZipCodeEt = Utils.findRequiredViewAsType(source, R.id.unit_zip_code_et, "field 'unitZipCodeEt'", EditText.class);
    target.detailAddressTv = Utils.findRequiredViewAsType(source, R.id.detail_address_et, "field 'detailAddressTv'", EditText.class);
    target.industryTv = Utils.findRequiredViewAsType(source, R.id.company_industry_tv, "field 'industryTv'", TextView.class);
    target.economyTypeTv = Utils.findRequiredViewAsType(source, R.id.economy_type_tv, "field 'economyTypeTv'", TextView.class);
    target.rankTv = Utils.findRequiredViewAsType(source, R.id.rank_tv, "field 'rankTv'", TextView.class);
    target.positionTv = Utils.findRequiredViewAsType(source, R.id.position_tv, "field 'positionTv'", TextView.class);
    target.yearEt = Utils.findRequiredViewAsType(source, R.id.year_et, "field 'yearEt'", EditText.class);
    target.monthEt = Utils.findRequiredViewAsType(source, R.id.month_et, "field 'monthEt'", EditText.class);
    target.unitTypeTv = Utils.findRequiredViewAsType(source, R.id.unit_type_tv, "field 'unitTypeTv'", TextView.class);
    target.monthInComingEt = Utils.findRequiredViewAsType(source, R.id.monthly_income_et, "field 'monthInComingEt'", EditText.class);
    target.yearInComingEt = Utils.findRequiredViewAsType(source, R.id.yearly_income_et, "field 'yearInComingEt'", EditText.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.submitTv = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submitTv'", TextView.class);
    target.companyPhone = Utils.findRequiredViewAsType(source, R.id.company_phone, "field 'companyPhone'", EditText.class);
    target.etOperator = Utils.findRequiredViewAsType(source, R.id.et_Operator, "field 'etOperator'", EditText.class);
    target.etExtension = Utils.findRequiredViewAsType(source, R.id.et_extension, "field 'etExtension'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copied to a local and checked before any field is cleared; after a first unbind this.target
    // is null, so a repeat call stops here.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views.
    target.companyNameEt = null;
    target.provincesTv = null;
    target.unitZipCodeEt = null;
    target.detailAddressTv = null;
    target.industryTv = null;
    target.economyTypeTv = null;
    target.rankTv = null;
    target.positionTv = null;
    target.yearEt = null;
    target.monthEt = null;
    target.unitTypeTv = null;
    target.monthInComingEt = null;
    target.yearInComingEt = null;
    target.photo = null;
    target.submitTv = null;
    target.companyPhone = null;
    target.etOperator = null;
    target.etExtension = null;

    // Cleared last so the guard above trips on any later call.
    this.target = null;
  }
}
