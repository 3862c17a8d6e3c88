/*
 * Fills the ContractTypeActivity's professionalBaseEntity field from the launching intent. inject
 * looks up ARouter's SerializationService on every call, then parses the "professionalBaseEntity"
 * string extra into that type. If no service is registered, it logs an error and leaves the field
 * untouched.
 */
package cn.qk365.usermodule.profile.ui.activity;

import android.util.Log;

import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractTypeActivity substitute = (ContractTypeActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the ProfessionalBaseEntity type for parseObject.
      // The activity's initView later reassigns this field from the "baseInfo" serializable extra,
      // so whichever assignment runs last wins.
      substitute.professionalBaseEntity = serializationService.parseObject(substitute.getIntent().getStringExtra("professionalBaseEntity"), new TypeWrapper<ProfessionalBaseEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'professionalBaseEntity' in class 'ContractTypeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
