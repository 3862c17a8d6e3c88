/*
 * Copies the "message" string extra of the launching intent into PhoneSuccessActivity.message
 * through ARouter's ISyringe injection; the field is null when the extra is absent.
 */
package cn.qk365.usermodule.mimecard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhoneSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhoneSuccessActivity substitute = (PhoneSuccessActivity)target;
    substitute.message = substitute.getIntent().getStringExtra("message");
  }
}
