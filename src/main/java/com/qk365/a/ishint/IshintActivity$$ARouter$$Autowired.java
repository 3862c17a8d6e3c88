package com.qk365.a.ishint;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.common.bean.IsHintBean;

/**
 * Fills isHintBean from the "isHintBean" extra. IsHintBean is Serializable and IsHintController
 * puts it with withSerializable, so it is read back as a Serializable extra.
 */
public class IshintActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    IshintActivity substitute = (IshintActivity)target;
    substitute.isHintBean = (IsHintBean) substitute.getIntent().getSerializableExtra("isHintBean");
  }
}
