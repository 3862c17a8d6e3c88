/*
 * Fills the activity's coId, romId and func from the launching Intent when inject is called with
 * it. The integer extras fall back to the field's current value, while func takes getStringExtra's
 * result directly and becomes null when that extra is absent.
 */
package cn.qk365.servicemodule.sign.pay.acceptance;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AcceptanceBillPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AcceptanceBillPayActivity substitute = (AcceptanceBillPayActivity)target;
    substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
    substitute.romId = substitute.getIntent().getIntExtra("romId", substitute.romId);
    substitute.func = substitute.getIntent().getStringExtra("func");
  }
}
