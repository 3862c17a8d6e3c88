/*
 * Fills FilmexchangeActivity's @Autowired fields from the launching intent's extras when ARouter
 * injects it. String extras become null when absent, and int extras fall back to the field's
 * current value.
 */
package cn.qk365.usermodule.mimecard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FilmexchangeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FilmexchangeActivity substitute = (FilmexchangeActivity)target;
    substitute.couponNum = substitute.getIntent().getStringExtra("couponNum");
    // Reusing the field as the default keeps its existing value (0 unless set earlier) when the
    // extra is missing.
    substitute.baseCardTicketId = substitute.getIntent().getIntExtra("baseCardTicketId", substitute.baseCardTicketId);
    substitute.cardTicketId = substitute.getIntent().getStringExtra("cardTicketId");
    substitute.state = substitute.getIntent().getIntExtra("state", substitute.state);
    substitute.cardPackageCode = substitute.getIntent().getStringExtra("cardPackageCode");
  }
}
