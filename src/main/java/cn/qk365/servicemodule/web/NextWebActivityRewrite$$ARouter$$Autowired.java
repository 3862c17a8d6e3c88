/*
 * Copies the "json", "type", "parameter", "pamName" and "pamType" intent extras into the matching
 * fields of a NextWebActivityRewrite when ARouter injection runs on it.
 */
package cn.qk365.servicemodule.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NextWebActivityRewrite$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NextWebActivityRewrite substitute = (NextWebActivityRewrite)target;
    substitute.json = substitute.getIntent().getStringExtra("json");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.parameter = substitute.getIntent().getStringExtra("parameter");
    substitute.pamName = substitute.getIntent().getStringExtra("pamName");
    // pamType is read with its current field value as the default, so a missing "pamType" extra
    // leaves the field unchanged.
    substitute.pamType = substitute.getIntent().getIntExtra("pamType", substitute.pamType);
  }
}
