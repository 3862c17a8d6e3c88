/*
 * Copies the extras json, pamType, pamName and webString from the target activity's intent into
 * its matching fields. The target must be a FadadaPdfActivity, or the cast fails.
 */
package cn.qk365.servicemodule.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FadadaPdfActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FadadaPdfActivity substitute = (FadadaPdfActivity)target;
    substitute.json = substitute.getIntent().getStringExtra("json");
    // When the extra is missing, pamType keeps its current value, while the string fields are set
    // to whatever getStringExtra returns, which is null for a missing extra.
    substitute.pamType = substitute.getIntent().getIntExtra("pamType", substitute.pamType);
    substitute.pamName = substitute.getIntent().getStringExtra("pamName");
    substitute.webString = substitute.getIntent().getStringExtra("webString");
  }
}
