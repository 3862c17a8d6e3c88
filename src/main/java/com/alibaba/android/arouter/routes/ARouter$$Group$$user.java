package com.alibaba.android.arouter.routes;

import cn.qk365.usermodule.message.MessageListActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "user" group of the user module (named in ARouter$$Root$$usermodule).
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/message/message_activity", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/user/message/message_activity", "user", null, -1, Integer.MIN_VALUE));
  }
}
