/*
 * Copies the route extras from the launching Intent of a PaymentActivity into its injected fields;
 * for the two int extras, the field's current value is the default when the extra is absent.
 */
package cn.qk365.servicemodule.sign.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentActivity substitute = (PaymentActivity)target;
    substitute.bimIds = substitute.getIntent().getStringExtra("bimIds");
    substitute.func = substitute.getIntent().getStringExtra("func");
    substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
    substitute.romId = substitute.getIntent().getIntExtra("romId", substitute.romId);
  }
}
