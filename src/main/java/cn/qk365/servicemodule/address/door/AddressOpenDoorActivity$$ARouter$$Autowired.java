/*
 * Copies the launching intent's "type" and "func" string extras into the same-named fields of the
 * address activity; an absent extra leaves its field null.
 */
package cn.qk365.servicemodule.address.door;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressOpenDoorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Injection relies on this cast, so passing any other object throws ClassCastException.
    AddressOpenDoorActivity substitute = (AddressOpenDoorActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.func = substitute.getIntent().getStringExtra("func");
  }
}
