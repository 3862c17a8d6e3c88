/*
 * Fills the routed activity's @Autowired fields from its launching Intent. Int, boolean and double
 * extras fall back to the field's current value, so a default such as videoState true survives a
 * missing extra. The two String fields become null when their extras are absent.
 */
package com.example.landlord.landlordlibrary.videoandidcard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LandlordPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is a LandlordPlayActivity; any other object throws
    // ClassCastException.
    LandlordPlayActivity substitute = (LandlordPlayActivity)target;
    substitute.LanguageType = substitute.getIntent().getIntExtra("LanguageType", substitute.LanguageType);
    substitute.verifySuccessCount = substitute.getIntent().getIntExtra("verifySuccessCount", substitute.verifySuccessCount);
    substitute.language = substitute.getIntent().getStringExtra("language");
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.videoState = substitute.getIntent().getBooleanExtra("videoState", substitute.videoState);
    substitute.isExcpState = substitute.getIntent().getBooleanExtra("isExcpState", substitute.isExcpState);
    substitute.mConfindence = substitute.getIntent().getDoubleExtra("mConfindence", substitute.mConfindence);
  }
}
