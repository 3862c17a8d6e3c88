/*
 * Copies the int extra "tag" from the launching intent into AccountSafetySettingAcitivity.tag
 * during ARouter injection; when the extra is absent the field keeps its current value, 100 by
 * default.
 */
package cn.qk365.usermodule.setting.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccountSafetySettingAcitivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountSafetySettingAcitivity substitute = (AccountSafetySettingAcitivity)target;
    substitute.tag = substitute.getIntent().getIntExtra("tag", substitute.tag);
  }
}
