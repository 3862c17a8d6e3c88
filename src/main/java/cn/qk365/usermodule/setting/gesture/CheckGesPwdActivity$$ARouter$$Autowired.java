/*
 * Copies the int "type" extra from the target's launching intent into CheckGesPwdActivity.type.
 * When the extra is absent, the field keeps its current value, 1000 unless changed. The target
 * must be a CheckGesPwdActivity, or the cast throws ClassCastException.
 */
package cn.qk365.usermodule.setting.gesture;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckGesPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckGesPwdActivity substitute = (CheckGesPwdActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    
  }
}
