package com.qk365.a.ishint;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.bean.IsHintBean;

/**
 * Fills isHintBean by parsing the "isHintBean" string extra with ARouter's SerializationService.
 */
public class IshintActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IshintActivity substitute = (IshintActivity)target;
    // Without a SerializationService, the field is left unchanged and only an error is logged.
    if (null != serializationService) {
    substitute.isHintBean = serializationService.parseObject(substitute.getIntent().getStringExtra("isHintBean"), new TypeWrapper<IsHintBean>(){}.getType());
    }else {
    Log.e("ARouter::", "You want automatic inject the field 'isHintBean' in class 'IshintActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
