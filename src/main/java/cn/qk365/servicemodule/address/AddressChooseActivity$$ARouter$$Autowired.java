/*
 * Fills an AddressChooseActivity's fields from its launch Intent extras when ARouter injects it.
 */
package cn.qk365.servicemodule.address;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressChooseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressChooseActivity substitute = (AddressChooseActivity)target;
    // Absent string extras yield null, overwriting type and func.
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.func = substitute.getIntent().getStringExtra("func");
    // Passing the current tag as default keeps it when the extra is missing.
    substitute.tag = substitute.getIntent().getIntExtra("tag", substitute.tag);
  }
}
