/*
 * Injects only func into ExtendLeasePayActivity from its launching intent, and func becomes null
 * when that extra is missing. The payment bean is read separately in initData.
 */
package cn.qk365.servicemodule.yqxz;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExtendLeasePayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExtendLeasePayActivity substitute = (ExtendLeasePayActivity)target;
    substitute.func = substitute.getIntent().getStringExtra("func");
  }
}
