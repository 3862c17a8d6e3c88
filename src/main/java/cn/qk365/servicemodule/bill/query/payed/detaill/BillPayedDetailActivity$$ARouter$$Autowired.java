/*
 * Fills the Autowired fields of BillPayedDetailActivity from the extras of the Intent that
 * launched it, using each field's name as the extra key.
 */
package cn.qk365.servicemodule.bill.query.payed.detaill;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillPayedDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillPayedDetailActivity substitute = (BillPayedDetailActivity)target;
    substitute.bimIds = substitute.getIntent().getStringExtra("bimIds");
    substitute.func = substitute.getIntent().getStringExtra("func");
    // For the int extras, the field's current value is the default, so a missing coId or romId
    // extra leaves the field as it already was (0 unless set earlier).
    substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
    substitute.romId = substitute.getIntent().getIntExtra("romId", substitute.romId);
  }
}
