/*
 * Copies the launching Intent's extras into the fields of a SignWebActivityReWrite, each read
 * under the field's own name, when the activity asks ARouter to inject itself.
 */
package cn.qk365.servicemodule.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SignWebActivityReWrite$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignWebActivityReWrite substitute = (SignWebActivityReWrite)target;
    substitute.json = substitute.getIntent().getStringExtra("json");
    substitute.pamName = substitute.getIntent().getStringExtra("pamName");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.parameter = substitute.getIntent().getStringExtra("parameter");
    // For the two int extras the field's current value is the fallback, so a missing "isOpen" or
    // "pamType" leaves the field at its initial 0; a missing string extra sets its field to null.
    substitute.isOpen = substitute.getIntent().getIntExtra("isOpen", substitute.isOpen);
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.pamType = substitute.getIntent().getIntExtra("pamType", substitute.pamType);
  }
}
