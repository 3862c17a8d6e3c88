/*
 * Fills ReservationActivity's json field from the Intent extra of the same name; the field is null
 * if that extra is absent.
 */
package cn.qk365.servicemodule.check;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReservationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReservationActivity substitute = (ReservationActivity)target;
    substitute.json = substitute.getIntent().getStringExtra("json");
  }
}
