/*
 * Fills ParkingCarActivity's @Autowired fields from its launch Intent extras, keyed by field name,
 * when ARouter injects the target. A String field becomes null when its extra is absent, while
 * pamType keeps its current value as the default.
 */
package cn.qk365.servicemodule.sign.parking;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParkingCarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the SerializationService through ARouter on each injection.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParkingCarActivity substitute = (ParkingCarActivity)target;
    substitute.func = substitute.getIntent().getStringExtra("func");
    substitute.json = substitute.getIntent().getStringExtra("json");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.pamName = substitute.getIntent().getStringExtra("pamName");
    substitute.pamType = substitute.getIntent().getIntExtra("pamType", substitute.pamType);
    substitute.parkingJson = substitute.getIntent().getStringExtra("parkingJson");
  }
}
