/*
 * Implements ARouter's ISyringe: inject casts the target to SubletProtocolActivity and fills its
 * func and webUrl fields from the same-named string extras of its intent. A missing extra leaves
 * the field null.
 */
package cn.qk365.servicemodule.sublet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubletProtocolActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubletProtocolActivity substitute = (SubletProtocolActivity)target;
    substitute.func = substitute.getIntent().getStringExtra("func");
    substitute.webUrl = substitute.getIntent().getStringExtra("webUrl");
  }
}
