/*
 * Copies the "cardType" string extra and the "cardPackageId" int extra of the launch intent into a
 * MyCardListPageActivity during ARouter injection.
 */
package cn.qk365.usermodule.mimecard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCardListPageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCardListPageActivity substitute = (MyCardListPageActivity)target;
    substitute.cardType = substitute.getIntent().getStringExtra("cardType");
    // The field's current value is the default, so an absent extra leaves it unchanged, which is 0
    // unless it was already set.
    substitute.cardPackageId = substitute.getIntent().getIntExtra("cardPackageId", substitute.cardPackageId);
  }
}
