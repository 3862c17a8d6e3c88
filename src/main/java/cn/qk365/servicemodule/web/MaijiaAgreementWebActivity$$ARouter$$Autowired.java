/*
 * Copies the "url", "title" and "coId" intent extras into the matching fields of a
 * MaijiaAgreementWebActivity when ARouter injection runs on it.
 */
package cn.qk365.servicemodule.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaijiaAgreementWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaijiaAgreementWebActivity substitute = (MaijiaAgreementWebActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.title = substitute.getIntent().getStringExtra("title");
    // coId is read with its current field value as the default, so a launch without "coId" keeps
    // that value (0 unless set earlier).
    substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
  }
}
