/*
 * Adds the test group's one route, TextActivity, to the atlas under /test/activity1.
 */
package com.alibaba.android.arouter.routes;

import cn.qk365.usermodule.login.TextActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "test" group of the user module (named in ARouter$$Root$$usermodule).
 */
public class ARouter$$Group$$test implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Nine parameters are declared: name and url share one code, age and height another, and boy,
    // high, ch, fl and dou each have their own.
    atlas.put("/test/activity1", RouteMeta.build(RouteType.ACTIVITY, TextActivity.class, "/test/activity1", "test", new HashMap<String, Integer>() {{ put("name", 8); put("age", 3); put("height", 3); put("boy", 0); put("high", 4); put("url", 8); put("ch", 5); put("fl", 6); put("dou", 7); }}, -1, Integer.MIN_VALUE));
  }
}
