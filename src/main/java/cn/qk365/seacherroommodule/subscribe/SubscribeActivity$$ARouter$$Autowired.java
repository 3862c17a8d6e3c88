/*
 * Reads the routeType extra from the launching Intent and writes it into the target
 * SubscribeActivity's routeType field when the router injects dependencies.
 */
package cn.qk365.seacherroommodule.subscribe;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubscribeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubscribeActivity substitute = (SubscribeActivity)target;
    // If the Intent has no routeType extra, the field keeps its current value, which is 0 by
    // default.
    substitute.routeType = substitute.getIntent().getIntExtra("routeType", substitute.routeType);
  }
}
