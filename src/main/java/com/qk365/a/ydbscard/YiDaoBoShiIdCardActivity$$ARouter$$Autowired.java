/*
 * Copies the launching intent's "spage" string extra into the activity's spage field when ARouter
 * calls inject with that activity as the target, after looking up the serialization service.
 */
package com.qk365.a.ydbscard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YiDaoBoShiIdCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YiDaoBoShiIdCardActivity substitute = (YiDaoBoShiIdCardActivity)target;
    substitute.spage = substitute.getIntent().getStringExtra("spage");
  }
}
