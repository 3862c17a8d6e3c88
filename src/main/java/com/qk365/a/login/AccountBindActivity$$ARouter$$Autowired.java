/*
 * Fills the target activity's routed fields from its launch intent: four strings read by key, and
 * the int "mode", which keeps the field's existing value when the extra is absent.
 */
package com.qk365.a.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccountBindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountBindActivity substitute = (AccountBindActivity)target;
    // getStringExtra yields null for a missing key, so the field's initial text is replaced rather
    // than kept.
    substitute.uid = substitute.getIntent().getStringExtra("uid");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.gender = substitute.getIntent().getStringExtra("gender");
    substitute.iconurl = substitute.getIntent().getStringExtra("iconurl");
    substitute.mode = substitute.getIntent().getIntExtra("mode", substitute.mode);
  }
}
