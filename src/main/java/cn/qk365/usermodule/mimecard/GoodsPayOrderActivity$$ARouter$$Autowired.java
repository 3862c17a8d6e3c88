/*
 * Copies the "json", "couponNum" and "goodscode" string extras of the launch intent into the
 * GoodsPayOrderActivity fields of the same names when ARouter injects it.
 */
package cn.qk365.usermodule.mimecard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsPayOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsPayOrderActivity substitute = (GoodsPayOrderActivity)target;
    // An absent extra gives null, so each field is overwritten rather than kept.
    substitute.json = substitute.getIntent().getStringExtra("json");
    substitute.couponNum = substitute.getIntent().getStringExtra("couponNum");
    substitute.goodscode = substitute.getIntent().getStringExtra("goodscode");
  }
}
