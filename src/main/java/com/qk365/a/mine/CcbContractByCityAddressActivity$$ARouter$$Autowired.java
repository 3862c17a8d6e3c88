/*
 * Copies the intent extra named "json" into a CcbContractByCityAddressActivity's json field, and
 * looks up the ARouter SerializationService. The object passed to inject must be that activity, or
 * the cast throws ClassCastException.
 */
package com.qk365.a.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CcbContractByCityAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CcbContractByCityAddressActivity substitute = (CcbContractByCityAddressActivity)target;
    substitute.json = substitute.getIntent().getStringExtra("json");
  }
}
