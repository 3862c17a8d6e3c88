/*
 * Copies the intent extra named "json" into a CcbContractBySaleActivity's json field, so the
 * screen can read the address record it was routed with. The object passed to inject must be that
 * activity type.
 */
package com.qk365.a.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CcbContractBySaleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CcbContractBySaleActivity substitute = (CcbContractBySaleActivity)target;
    substitute.json = substitute.getIntent().getStringExtra("json");
  }
}
