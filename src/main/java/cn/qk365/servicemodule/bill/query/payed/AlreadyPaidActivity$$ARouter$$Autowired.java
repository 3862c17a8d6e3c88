/*
 * Fills AlreadyPaidActivity's findCustomerBills field from the launching Intent when ARouter
 * injection runs for that activity. It looks up a SerializationService through ARouter. If one is
 * registered, it parses the string extra "findCustomerBills" into a FindCustomerBills. With no
 * service, it only logs an error and leaves the field as it was.
 */
package cn.qk365.servicemodule.bill.query.payed;

import android.util.Log;

import cn.qk365.servicemodule.bean.bill.FindCustomerBills;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AlreadyPaidActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlreadyPaidActivity substitute = (AlreadyPaidActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures FindCustomerBills as the target type handed to
      // parseObject.
      substitute.findCustomerBills = (FindCustomerBills) serializationService.parseObject(substitute.getIntent().getStringExtra("findCustomerBills"), new TypeWrapper<FindCustomerBills>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'findCustomerBills' in class 'AlreadyPaidActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
