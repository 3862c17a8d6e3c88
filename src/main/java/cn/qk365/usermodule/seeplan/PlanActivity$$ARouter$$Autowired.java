/*
 * Copies the launching Intent's "state" int extra into PlanActivity's state field, keeping the
 * field's current value when the extra is absent, and looks up the router's SerializationService
 * beforehand.
 */
package cn.qk365.usermodule.seeplan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlanActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlanActivity substitute = (PlanActivity)target;
    substitute.state = substitute.getIntent().getIntExtra("state", substitute.state);
  }
}
