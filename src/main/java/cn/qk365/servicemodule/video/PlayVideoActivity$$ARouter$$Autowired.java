/*
 * Copies the launch extras of a PlayVideoActivity's Intent into the matching fields of that
 * activity, one key per field name. ARouter calls inject with the activity instance, so the Intent
 * must already be attached.
 */
package cn.qk365.servicemodule.video;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlayVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast expects inject to receive only a PlayVideoActivity; any other target throws
    // ClassCastException.
    PlayVideoActivity substitute = (PlayVideoActivity)target;
    // Int and boolean reads use the field's current value as the default, so a missing key leaves
    // it unchanged: without "videoState", videoState keeps its initializer true.
    substitute.verifySuccessCount = substitute.getIntent().getIntExtra("verifySuccessCount", substitute.verifySuccessCount);
    // String reads take no default, so a missing key sets the field to null.
    substitute.language = substitute.getIntent().getStringExtra("language");
    substitute.videoState = substitute.getIntent().getBooleanExtra("videoState", substitute.videoState);
    substitute.roomId = substitute.getIntent().getIntExtra("roomId", substitute.roomId);
    substitute.pstId = substitute.getIntent().getIntExtra("pstId", substitute.pstId);
    substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
    substitute.bimId = substitute.getIntent().getIntExtra("bimId", substitute.bimId);
    substitute.func = substitute.getIntent().getStringExtra("func");
    substitute.coNo = substitute.getIntent().getStringExtra("coNo");
    substitute.loanType = substitute.getIntent().getIntExtra("loanType", substitute.loanType);
    substitute.kuangshiCode = substitute.getIntent().getIntExtra("kuangshiCode", substitute.kuangshiCode);
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.isExcpState = substitute.getIntent().getBooleanExtra("isExcpState", substitute.isExcpState);
  }
}
