/*
 * Copies the "json" and "msg" string extras of the launching intent into TicketCodeActivity's
 * fields through ARouter's ISyringe injection; each field is null when its extra is absent.
 */
package cn.qk365.usermodule.mimecard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TicketCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TicketCodeActivity substitute = (TicketCodeActivity)target;
    substitute.json = substitute.getIntent().getStringExtra("json");
    substitute.msg = substitute.getIntent().getStringExtra("msg");
  }
}
