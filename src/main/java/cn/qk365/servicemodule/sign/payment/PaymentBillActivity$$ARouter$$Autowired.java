/*
 * Copies route extras from the target activity's launching Intent into its @Autowired fields. It
 * reads coId, func, romId, bimId and manCheng by the same names as the fields.
 */
package cn.qk365.servicemodule.sign.payment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentBillActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The looked-up service is kept in the field, but none of the extras read below go through it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentBillActivity substitute = (PaymentBillActivity)target;
    // Each int and boolean read passes the field's current value as the default, so a missing
    // extra leaves the field unchanged. func has no default and becomes null when absent.
    substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
    substitute.func = substitute.getIntent().getStringExtra("func");
    substitute.romId = substitute.getIntent().getIntExtra("romId", substitute.romId);
    substitute.bimId = substitute.getIntent().getIntExtra("bimId", substitute.bimId);
    substitute.manCheng = substitute.getIntent().getBooleanExtra("manCheng", substitute.manCheng);
  }
}
