/*
 * When ARouter injects a ResetPasswordActivity, copies five Intent string extras into its
 * @Autowired fields, matching each field to the extra of the same name. An extra that is missing
 * leaves its field null.
 */
package com.qk365.a.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast is unchecked, so inject must only receive a ResetPasswordActivity or it throws
    // ClassCastException.
    ResetPasswordActivity substitute = (ResetPasswordActivity)target;
    substitute.validCode = substitute.getIntent().getStringExtra("validCode");
    substitute.cutVoucherNo = substitute.getIntent().getStringExtra("cutVoucherNo");
    substitute.cutName = substitute.getIntent().getStringExtra("cutName");
    substitute.cutMobile = substitute.getIntent().getStringExtra("cutMobile");
    substitute.bizNo = substitute.getIntent().getStringExtra("bizNo");
  }
}
