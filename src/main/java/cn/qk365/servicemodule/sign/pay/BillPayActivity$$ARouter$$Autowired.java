/*
 * Copies launch-intent extras into the BillPayActivity route fields. For the three int fields a
 * missing extra keeps the field's current value, while `func` and `json` are set straight from the
 * intent.
 */
package cn.qk365.servicemodule.sign.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillPayActivity substitute = (BillPayActivity)target;
    // The field itself is the fallback, so a fresh activity with no `coId` extra keeps 0 and one
    // that already holds 42 keeps 42.
    substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
    substitute.romState = substitute.getIntent().getIntExtra("romState", substitute.romState);
    substitute.romId = substitute.getIntent().getIntExtra("romId", substitute.romId);
    substitute.func = substitute.getIntent().getStringExtra("func");
    substitute.json = substitute.getIntent().getStringExtra("json");
  }
}
