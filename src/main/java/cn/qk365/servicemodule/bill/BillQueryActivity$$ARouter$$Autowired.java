/*
 * Fills BillQueryActivity's routed fields from its launch Intent: inject casts the target, then
 * reads the "tag" int and "ifManCheng" boolean extras.
 */
package cn.qk365.servicemodule.bill;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillQueryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillQueryActivity substitute = (BillQueryActivity)target;
    // Passing the field's current value as the default keeps its initializer when the extra is
    // absent.
    substitute.tag = substitute.getIntent().getIntExtra("tag", substitute.tag);
    substitute.ifManCheng = substitute.getIntent().getBooleanExtra("ifManCheng", substitute.ifManCheng);
  }
}
