/*
 * When ARouter injects YouMallActivity, this fills the activity's url field from the launching
 * Intent's "url" extra and stores the looked-up serialization service in a field.
 */
package com.qk365.a.mall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YouMallActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YouMallActivity substitute = (YouMallActivity)target;
    // A missing extra leaves url null, which initLoadUrl treats like an empty string and falls
    // back to the mall address.
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
