/*
 * Adds the main group's one route, the YiDaoBoShiIdCardActivity screen, to the atlas under its
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qk365.a.ydbscard.YiDaoBoShiIdCardActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers every route of the "main" group into the shared atlas, keyed by path.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // spage is its only parameter; the group argument matches the path's first segment, main.
    atlas.put("/main/ydbscard/activity_yidaoidcard", RouteMeta.build(RouteType.ACTIVITY, YiDaoBoShiIdCardActivity.class, "/main/ydbscard/activity_yidaoidcard", "main", new HashMap<String, Integer>() {{put("spage", 8); }}, -1, Integer.MIN_VALUE));
  }
}
