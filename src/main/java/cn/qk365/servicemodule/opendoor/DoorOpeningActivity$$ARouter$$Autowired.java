/*
 * Fills DoorOpeningActivity's token, macAddress, type and roomType fields from the same-named
 * string extras of its launching intent. inject must run before the activity reads those fields,
 * and an absent extra leaves its field null.
 */
package cn.qk365.servicemodule.opendoor;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DoorOpeningActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DoorOpeningActivity substitute = (DoorOpeningActivity)target;
    substitute.token = substitute.getIntent().getStringExtra("token");
    substitute.macAddress = substitute.getIntent().getStringExtra("macAddress");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.roomType = substitute.getIntent().getStringExtra("roomType");
  }
}
