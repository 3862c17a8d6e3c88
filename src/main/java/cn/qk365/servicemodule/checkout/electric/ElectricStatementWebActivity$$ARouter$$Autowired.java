/*
 * Copies four int extras from the launching Intent into the activity's @Autowired fields when
 * ARouter.inject runs. Each lookup falls back to the field's current value, so a missing extra
 * leaves that field as it was, which is 0 unless set earlier.
 */
package cn.qk365.servicemodule.checkout.electric;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElectricStatementWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElectricStatementWebActivity substitute = (ElectricStatementWebActivity)target;
    substitute.isSign = substitute.getIntent().getIntExtra("isSign", substitute.isSign);
    substitute.bimState = substitute.getIntent().getIntExtra("bimState", substitute.bimState);
    substitute.romId = substitute.getIntent().getIntExtra("romId", substitute.romId);
    substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
  }
}
