/*
 * Copies launch extras from the target activity's Intent into its fields, matching each field to
 * the extra key of the same name. Int and boolean fields fall back to their current value when the
 * extra is absent, so field initializers survive. String fields are read with getStringExtra,
 * which returns null for a missing key, so those fields become null rather than keeping any
 * earlier value.
 */
package cn.qk365.servicemodule.contractvideo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Called with the activity instance as target; the cast below means any other target type fails
 * with a ClassCastException.
 */
public class ContractPlayVideoActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractPlayVideoActivity substitute = (ContractPlayVideoActivity)target;
    // Passing the field itself as the default keeps its value when the key is missing, e.g.
    // videoState stays true because it is initialized to true.
    substitute.verifySuccessCount = substitute.getIntent().getIntExtra("verifySuccessCount", substitute.verifySuccessCount);
    // There is no default argument here, so a launch without "language" sets language to null,
    // which initData treats as empty.
    substitute.language = substitute.getIntent().getStringExtra("language");
    substitute.videoState = substitute.getIntent().getBooleanExtra("videoState", substitute.videoState);
    substitute.roomId = substitute.getIntent().getIntExtra("roomId", substitute.roomId);
    substitute.pstId = substitute.getIntent().getIntExtra("pstId", substitute.pstId);
    substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
    substitute.bimId = substitute.getIntent().getIntExtra("bimId", substitute.bimId);
    substitute.func = substitute.getIntent().getStringExtra("func");
    substitute.pamType = substitute.getIntent().getIntExtra("pamType", substitute.pamType);
    substitute.json = substitute.getIntent().getStringExtra("json");
    substitute.loanType = substitute.getIntent().getIntExtra("loanType", substitute.loanType);
    substitute.wyrz = substitute.getIntent().getStringExtra("wyrz");
    substitute.isExcpState = substitute.getIntent().getBooleanExtra("isExcpState", substitute.isExcpState);
    substitute.IsHintType = substitute.getIntent().getIntExtra("IsHintType", substitute.IsHintType);
    substitute.coNo = substitute.getIntent().getStringExtra("coNo");
    substitute.kuangshiCode = substitute.getIntent().getIntExtra("kuangshiCode", substitute.kuangshiCode);
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
