/*
 * Copies the launching intent's extras into CardInfoActivity's @Autowired fields when ARouter
 * injects the activity, one extra per field and keyed by the field name. String extras become null
 * when absent, while int extras keep the field's current value.
 */
package cn.qk365.usermodule.mimecard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CardInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CardInfoActivity substitute = (CardInfoActivity)target;
    substitute.faceValue = substitute.getIntent().getStringExtra("faceValue");
    // The field's own value is the default, so a missing extra leaves it unchanged (0 unless set
    // earlier) rather than resetting it.
    substitute.baseCardTicketId = substitute.getIntent().getIntExtra("baseCardTicketId", substitute.baseCardTicketId);
    substitute.cardPackageId = substitute.getIntent().getIntExtra("cardPackageId", substitute.cardPackageId);
    substitute.cardPackageCode = substitute.getIntent().getStringExtra("cardPackageCode");
    substitute.state = substitute.getIntent().getIntExtra("state", substitute.state);
    substitute.cardTicketId = substitute.getIntent().getStringExtra("cardTicketId");
  }
}
