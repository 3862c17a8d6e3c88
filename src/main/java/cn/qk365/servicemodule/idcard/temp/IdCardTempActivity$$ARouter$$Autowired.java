/*
 * Looks up ARouter's SerializationService, then copies the launching Intent's "spage" string extra
 * into the spage field of the target, which inject casts to IdCardTempActivity.
 */
package cn.qk365.servicemodule.idcard.temp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IdCardTempActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IdCardTempActivity substitute = (IdCardTempActivity)target;
    substitute.spage = substitute.getIntent().getStringExtra("spage");
  }
}
