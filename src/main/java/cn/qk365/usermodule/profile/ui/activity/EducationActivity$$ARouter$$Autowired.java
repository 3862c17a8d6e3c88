/*
 * Fills the activity's professionalBaseEntity field from its launching intent. inject looks up a
 * SerializationService through ARouter. If one exists, it parses the string extra
 * "professionalBaseEntity" into a ProfessionalBaseEntity, using the generic type captured by the
 * anonymous TypeWrapper subclass. With no service, the field is left as it was and only an error
 * is logged.
 */
package cn.qk365.usermodule.profile.ui.activity;

import android.util.Log;

import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EducationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call, replacing the previous one.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EducationActivity substitute = (EducationActivity)target;
    if (null != serializationService) {
      substitute.professionalBaseEntity = serializationService.parseObject(substitute.getIntent().getStringExtra("professionalBaseEntity"), new TypeWrapper<ProfessionalBaseEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'professionalBaseEntity' in class 'EducationActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
