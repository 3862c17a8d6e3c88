/*
 * Fills ExtendLeaseActivity's routed fields from the intent that launched it. romId and coId keep
 * their current values when their int extras are absent, while func becomes null when its string
 * extra is missing. The serialization service is looked up but is not used for these fields.
 */
package cn.qk365.servicemodule.yqxz;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExtendLeaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExtendLeaseActivity substitute = (ExtendLeaseActivity)target;
    substitute.romId = substitute.getIntent().getIntExtra("romId", substitute.romId);
    substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
    substitute.func = substitute.getIntent().getStringExtra("func");
  }
}
