/*
 * Copies the "delareId", "workBillNo" and "dispatchId" string extras from the launching Intent
 * into the same-named fields of the RepairsEvaluateActivity passed in as target. It first fetches
 * ARouter's SerializationService into a field. An extra missing from the Intent leaves its field
 * null.
 */
package cn.qk365.servicemodule.oldcheckout.evaluate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairsEvaluateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairsEvaluateActivity substitute = (RepairsEvaluateActivity)target;
    substitute.delareId = substitute.getIntent().getStringExtra("delareId");
    substitute.workBillNo = substitute.getIntent().getStringExtra("workBillNo");
    substitute.dispatchId = substitute.getIntent().getStringExtra("dispatchId");
  }
}
