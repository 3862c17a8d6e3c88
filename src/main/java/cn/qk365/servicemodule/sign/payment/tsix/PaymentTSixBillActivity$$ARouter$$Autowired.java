/*
 * Copies the launch Intent's extras into the fields of a PaymentTSixBillActivity passed as target.
 * Integer extras fall back to the field's current value when the key is absent, and string extras
 * are read directly. The videojson extra is read as a JSON string and turned into a VideoJson
 * through the router's SerializationService.
 */
package cn.qk365.servicemodule.sign.payment.tsix;

import android.util.Log;

import cn.qk365.servicemodule.contractvideo.bean.VideoJson;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentTSixBillActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentTSixBillActivity substitute = (PaymentTSixBillActivity)target;
    // getIntExtra with the field as default keeps the field's own initial value, 0 for an int,
    // when the extra is missing.
    substitute.coId = substitute.getIntent().getIntExtra("coId", substitute.coId);
    substitute.func = substitute.getIntent().getStringExtra("func");
    substitute.romId = substitute.getIntent().getIntExtra("romId", substitute.romId);
    substitute.bimId = substitute.getIntent().getIntExtra("bimId", substitute.bimId);
    // Without a registered SerializationService, videojson stays unchanged and only an error is
    // logged.
    if (null != serializationService) {
      substitute.videojson =  serializationService.parseObject(substitute.getIntent().getStringExtra("videojson"), new TypeWrapper<VideoJson>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'videojson' in class 'PaymentTSixBillActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.json = substitute.getIntent().getStringExtra("json");
  }
}
