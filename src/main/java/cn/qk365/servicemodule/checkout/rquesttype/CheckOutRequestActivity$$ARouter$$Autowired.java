/*
 * Fills CheckOutRequestActivity's mCheckOutContractInfo from the launching Intent's string extra
 * of the same name. The string is turned into an object by the SerializationService that ARouter
 * provides.
 */
package cn.qk365.servicemodule.checkout.rquesttype;

import cn.qk365.servicemodule.bean.checkout.CheckOutContractInfo;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckOutRequestActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckOutRequestActivity substitute = (CheckOutRequestActivity)target;
    // With no SerializationService registered, the field is left unset.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic target type available at runtime for
      // the parser.
      substitute.mCheckOutContractInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("mCheckOutContractInfo"), new TypeWrapper<CheckOutContractInfo>(){}.getType());
    }
  }
}
