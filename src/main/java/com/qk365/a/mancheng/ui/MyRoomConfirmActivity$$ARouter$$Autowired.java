package com.qk365.a.mancheng.ui;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.qk365.a.mancheng.bean.MyRooms;

public class MyRoomConfirmActivity$$ARouter$$Autowired implements ISyringe {

  /**
   * Run by ARouter injection. MyRooms is Serializable, and MyRoomAdapter puts the concrete
   * subtype (ReserveItemsEntity or SignItemsEntity) with withSerializable, so it is read back as
   * a Serializable extra.
   */
  @Override
  public void inject(Object target) {
    MyRoomConfirmActivity substitute = (MyRoomConfirmActivity)target;
    substitute.myRooms = (MyRooms) substitute.getIntent().getSerializableExtra("myRooms");
  }
}
