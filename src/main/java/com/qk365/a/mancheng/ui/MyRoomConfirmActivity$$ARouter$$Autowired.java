package com.qk365.a.mancheng.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.mancheng.bean.MyRooms;

public class MyRoomConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  /**
   * Run by ARouter injection. A registered SerializationService is needed to turn the JSON string
   * extra "myRooms" back into MyRooms. Without one it only logs, and the field is left untouched.
   */
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyRoomConfirmActivity substitute = (MyRoomConfirmActivity)target;
    if (null != serializationService) {
      substitute.myRooms = serializationService.parseObject(substitute.getIntent().getStringExtra("myRooms"), new TypeWrapper<MyRooms>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'myRooms' in class 'MyRoomConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
