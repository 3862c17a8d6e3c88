/*
 * Copies the launching intent's coId and romId int extras into a CheckOutProgressActivity's fields
 * when the router injects it; a missing extra falls back to the field's current value, so the
 * field keeps it.
 */
package cn.qk365.servicemodule.checkout.progress;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckOutProgressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckOutProgressActivity substitute = (CheckOutProgressActivity)target;
    substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
    substitute.romId = substitute.getIntent().getIntExtra("romId", substitute.romId);
  }
}
