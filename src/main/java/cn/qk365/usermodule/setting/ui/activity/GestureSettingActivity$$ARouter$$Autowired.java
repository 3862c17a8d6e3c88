/*
 * Copies the "tag" int extra from the launching intent into GestureSettingActivity's tag field
 * when ARouter injects the activity. If the extra is absent, the field keeps its current value,
 * 100 by default.
 */
package cn.qk365.usermodule.setting.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GestureSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GestureSettingActivity substitute = (GestureSettingActivity)target;
    // The current field value is passed as the default, so a missing extra leaves the declared 100
    // in place.
    substitute.tag = substitute.getIntent().getIntExtra("tag", substitute.tag);
  }
}
