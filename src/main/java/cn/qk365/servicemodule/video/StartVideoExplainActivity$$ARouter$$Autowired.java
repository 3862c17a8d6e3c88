/*
 * Copies launch extras from the activity's Intent into its injected fields, with each key matching
 * the field's name. It runs when ARouter performs injection for the activity.
 */
package cn.qk365.servicemodule.video;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StartVideoExplainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the serialization service through ARouter and stores it on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StartVideoExplainActivity substitute = (StartVideoExplainActivity)target;
    // Passing the field as its own default means an absent int extra keeps the value the field
    // already holds.
    substitute.romId = substitute.getIntent().getIntExtra("romId", substitute.romId);
    substitute.pstId = substitute.getIntent().getIntExtra("pstId", substitute.pstId);
    // String extras have no default, so a missing extra sets the field to null and replaces the
    // "func" initializer.
    substitute.func = substitute.getIntent().getStringExtra("func");
    substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
    substitute.bimId = substitute.getIntent().getIntExtra("bimId", substitute.bimId);
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.disclaimer = substitute.getIntent().getStringExtra("disclaimer");
    substitute.coNo = substitute.getIntent().getStringExtra("coNo");
    substitute.loanType = substitute.getIntent().getIntExtra("loanType", substitute.loanType);
  }
}
