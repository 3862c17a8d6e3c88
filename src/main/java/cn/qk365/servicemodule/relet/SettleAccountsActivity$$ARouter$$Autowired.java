/*
 * Copies the extras coId, romId, func and json from the launching Intent into a
 * SettleAccountsActivity. The two int fields keep their current values as defaults when the extra
 * is absent.
 */
package cn.qk365.servicemodule.relet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettleAccountsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettleAccountsActivity substitute = (SettleAccountsActivity)target;
    substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
    substitute.romId = substitute.getIntent().getIntExtra("romId", substitute.romId);
    // String extras get no default here, so a missing func or json leaves the field null.
    substitute.func = substitute.getIntent().getStringExtra("func");
    substitute.json = substitute.getIntent().getStringExtra("json");
  }
}
