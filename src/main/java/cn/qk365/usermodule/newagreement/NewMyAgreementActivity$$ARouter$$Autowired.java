/*
 * Fills the activity's type field from the launching intent's "type" int extra, after looking up a
 * SerializationService through the ARouter instance.
 */
package cn.qk365.usermodule.newagreement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewMyAgreementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewMyAgreementActivity substitute = (NewMyAgreementActivity)target;
    // The field's current value is the fallback, so a missing extra leaves type unchanged.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
