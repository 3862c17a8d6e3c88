/*
 * Binds ContractTypeActivity's form views to the activity's fields by id and clears them on
 * unbind. The constructor requires each view under source to exist with the field's type. unbind
 * nulls every field and then its own target, so a second call throws.
 */
package cn.qk365.usermodule.profile.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class ContractTypeActivity_ViewBinding<T extends ContractTypeActivity> implements Unbinder {
  protected T target;

  public ContractTypeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The social-account fields bind et_qq and et_weChatid, companyNameEt binds et_Organization,
    // and submit is a TextView rather than a Button.
    target.motherFamilyNameEt = Utils.findRequiredViewAsType(source, R.id.mother_family_name, "field 'motherFamilyNameEt'", EditText.class);
    target.contractNameEt = Utils.findRequiredViewAsType(source, R.id.contract_name, "field 'contractNameEt'", EditText.class);
    target.contractMobileEt = Utils.findRequiredViewAsType(source, R.id.contract_mobile, "field 'contractMobileEt'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.qqEt = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'qqEt'", EditText.class);
    target.wechatEt = Utils.findRequiredViewAsType(source, R.id.et_weChatid, "field 'wechatEt'", EditText.class);
    target.relationShipEt = Utils.findRequiredViewAsType(source, R.id.et_relationship, "field 'relationShipEt'", EditText.class);
    target.companyNameEt = Utils.findRequiredViewAsType(source, R.id.et_Organization, "field 'companyNameEt'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.motherFamilyNameEt = null;
    target.contractNameEt = null;
    target.contractMobileEt = null;
    target.submit = null;
    target.qqEt = null;
    target.wechatEt = null;
    target.relationShipEt = null;
    target.companyNameEt = null;

    // Clearing target last makes any later unbind fail the null check above.
    this.target = null;
  }
}
