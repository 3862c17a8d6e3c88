/*
 * Copies intent extras into XzConsumeActivity's fields when inject is called with that activity. A
 * missing String extra sets its field to null. A missing int extra keeps the field's current
 * value.
 */
package cn.qk365.servicemodule.xfqxz;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class XzConsumeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be an XzConsumeActivity, otherwise this cast throws ClassCastException.
    XzConsumeActivity substitute = (XzConsumeActivity)target;
    substitute.func = substitute.getIntent().getStringExtra("func");
    substitute.romId = substitute.getIntent().getIntExtra("romId", substitute.romId);
    substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.delayLimit = substitute.getIntent().getIntExtra("delayLimit", substitute.delayLimit);
    substitute.delayTip = substitute.getIntent().getStringExtra("delayTip");
  }
}
