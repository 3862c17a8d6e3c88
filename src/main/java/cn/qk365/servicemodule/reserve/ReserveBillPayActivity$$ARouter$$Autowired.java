/*
 * When ARouter injects a ReserveBillPayActivity, copies the extras of its launching Intent into
 * the activity's @Autowired fields, so the activity must already have its Intent.
 */
package cn.qk365.servicemodule.reserve;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReserveBillPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReserveBillPayActivity substitute = (ReserveBillPayActivity)target;
    // getStringExtra returns null for an absent key, so a missing extra replaces the field's
    // default with null.
    substitute.bimId = substitute.getIntent().getStringExtra("bimId");
    // Int extras fall back to the field's current value, so an absent key leaves the field
    // unchanged.
    substitute.romId = substitute.getIntent().getIntExtra("romId", substitute.romId);
    substitute.romState = substitute.getIntent().getIntExtra("romState", substitute.romState);
    substitute.func = substitute.getIntent().getStringExtra("func");
  }
}
