/*
 * Fills the func field of a NewNumberRecommendationActivity from the "func" string extra of that
 * activity's own starting Intent. The target must be that activity or the cast fails, and a
 * missing extra leaves func null.
 */
package cn.qk365.servicemodule.recommend;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewNumberRecommendationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewNumberRecommendationActivity substitute = (NewNumberRecommendationActivity)target;
    substitute.func = substitute.getIntent().getStringExtra("func");
  }
}
