/*
 * Copies the launching Intent's extras into the coupon screen's routed fields when inject is
 * called. Int fields keep their current value if the extra is absent, while the string fields
 * become whatever getStringExtra returns.
 */
package cn.qk365.servicemodule.sign.payment.coupon;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponChooseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponChooseActivity substitute = (CouponChooseActivity)target;
    // The field's current value is the default, so a missing "coId" leaves it unchanged.
    substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
    substitute.romId = substitute.getIntent().getIntExtra("romId", substitute.romId);
    substitute.func = substitute.getIntent().getStringExtra("func");
    substitute.bimIds = substitute.getIntent().getStringExtra("bimIds");
  }
}
