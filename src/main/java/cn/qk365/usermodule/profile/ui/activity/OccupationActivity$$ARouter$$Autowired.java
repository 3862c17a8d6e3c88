/*
 * Fills OccupationActivity's mProfessionalBaseEntity field from its launching intent. inject looks
 * up a SerializationService through ARouter. If one exists, it parses the string extra
 * "mProfessionalBaseEntity" into a ProfessionalBaseEntity, using the generic type captured by the
 * anonymous TypeWrapper subclass. Without a service, the field keeps its current value and an
 * error is logged.
 */
package cn.qk365.usermodule.profile.ui.activity;

import android.util.Log;

import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OccupationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The lookup is repeated on every inject call and overwrites the stored service.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OccupationActivity substitute = (OccupationActivity)target;
    if (null != serializationService) {
      substitute.mProfessionalBaseEntity = serializationService.parseObject(substitute.getIntent().getStringExtra("mProfessionalBaseEntity"), new TypeWrapper<ProfessionalBaseEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mProfessionalBaseEntity' in class 'OccupationActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
