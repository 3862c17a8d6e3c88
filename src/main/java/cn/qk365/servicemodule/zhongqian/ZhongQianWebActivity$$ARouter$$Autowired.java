/*
 * Fills a ZhongQianWebActivity's route fields from its launching Intent's extras and is run by
 * ARouter's inject call. It fetches the serialization service first, then casts the target, so the
 * target must be that activity and must already have its Intent. Int extras fall back to the
 * field's current value, so a missing key leaves the field unchanged. String extras become null
 * when absent.
 */
package cn.qk365.servicemodule.zhongqian;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class ZhongQianWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    cn.qk365.servicemodule.zhongqian.ZhongQianWebActivity substitute = (cn.qk365.servicemodule.zhongqian.ZhongQianWebActivity)target;
    substitute.pamType = substitute.getIntent().getIntExtra("pamType", substitute.pamType);
    substitute.pamName = substitute.getIntent().getStringExtra("pamName");
    substitute.webString = substitute.getIntent().getStringExtra("webString");
    substitute.IsHintType = substitute.getIntent().getIntExtra("IsHintType", substitute.IsHintType);
    substitute.pstId = substitute.getIntent().getIntExtra("pstId", substitute.pstId);
    substitute.romId = substitute.getIntent().getIntExtra("romId", substitute.romId);
    substitute.loanType = substitute.getIntent().getIntExtra("loanType", substitute.loanType);
  }
}
