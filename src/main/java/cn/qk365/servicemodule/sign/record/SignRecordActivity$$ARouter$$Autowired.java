/*
 * Copies the routing extras into a SignRecordActivity when the router calls inject: it casts the
 * target and assigns each string extra by key. Int extras use the field's current value as the
 * fallback. It also looks up the router's serialization service and stores it in a field.
 */
package cn.qk365.servicemodule.sign.record;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SignRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignRecordActivity substitute = (SignRecordActivity)target;
    substitute.json = substitute.getIntent().getStringExtra("json");
    substitute.func = substitute.getIntent().getStringExtra("func");
    // getIntExtra falls back to the field's current value, so an int the caller did not pass keeps
    // its prior value (0 on a fresh activity); a missing string extra becomes null.
    substitute.romId = substitute.getIntent().getIntExtra("romId", substitute.romId);
    substitute.spage = substitute.getIntent().getStringExtra("spage");
    substitute.getType = substitute.getIntent().getIntExtra("getType", substitute.getType);
    substitute.bimId = substitute.getIntent().getIntExtra("bimId", substitute.bimId);
    substitute.pstId = substitute.getIntent().getIntExtra("pstId", substitute.pstId);
    substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
    substitute.loanType = substitute.getIntent().getIntExtra("loanType", substitute.loanType);
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.disclaimer = substitute.getIntent().getStringExtra("disclaimer");
  }
}
