/*
 * Copies intent extras into the routed fields of ContractInfoActivity, reading each extra under
 * the same key as the field name. The three int fields keep their current value when an extra is
 * missing. The five string fields become null in that case, so the sender must supply every key it
 * wants kept.
 */
package cn.qk365.servicemodule.sublet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    //noinspection ConstantConditions
    ContractInfoActivity substitute = (ContractInfoActivity)target;
    substitute.romId = substitute.getIntent().getIntExtra("romId", substitute.romId);
    substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
    substitute.csaId = substitute.getIntent().getIntExtra("csaId", substitute.csaId);
    substitute.func = substitute.getIntent().getStringExtra("func");
    substitute.coRent = substitute.getIntent().getStringExtra("coRent");
    substitute.waterFee = substitute.getIntent().getStringExtra("waterFee");
    substitute.netWorkFee = substitute.getIntent().getStringExtra("netWorkFee");
    substitute.romAddress = substitute.getIntent().getStringExtra("romAddress");
  }
}
