/*
 * Copies the "fromFlag" int extra from the launching intent into ListSearchActivity.fromFlag when
 * ARouter injection runs, and keeps the field's current value if the extra is absent.
 */
package cn.qk365.seacherroommodule.listsearch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ListSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ListSearchActivity substitute = (ListSearchActivity)target;
    substitute.fromFlag = substitute.getIntent().getIntExtra("fromFlag", substitute.fromFlag);
  }
}
