/*
 * Copies the launching intent's "type" int extra into SetGesPwdActivity.type, and keeps the
 * field's existing value as the default when the extra is absent. It also looks up the
 * SerializationService from ARouter.
 */
package cn.qk365.usermodule.setting.gesture;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetGesPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetGesPwdActivity substitute = (SetGesPwdActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
