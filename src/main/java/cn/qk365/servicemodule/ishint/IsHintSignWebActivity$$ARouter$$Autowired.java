/*
 * Copies launch-intent extras into the matching fields of an IsHintSignWebActivity, and runs when
 * the activity calls ARouter inject on itself. String extras overwrite their fields outright. Each
 * int extra falls back to the field's current value, so a missing int key leaves that field
 * unchanged (0 on a fresh activity).
 */
package cn.qk365.servicemodule.ishint;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IsHintSignWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IsHintSignWebActivity substitute = (IsHintSignWebActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.json = substitute.getIntent().getStringExtra("json");
    substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
    substitute.IsHintType = substitute.getIntent().getIntExtra("IsHintType", substitute.IsHintType);
    substitute.pstId = substitute.getIntent().getIntExtra("pstId", substitute.pstId);
    substitute.romId = substitute.getIntent().getIntExtra("romId", substitute.romId);
    substitute.loanType = substitute.getIntent().getIntExtra("loanType", substitute.loanType);
  }
}
