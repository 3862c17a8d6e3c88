/*
 * Maps the app module's group names to their route-table classes, so ARouter knows which class to
 * load for a path's first segment. A repeated group name would replace the earlier class in the
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app module's groups: "app" (start, main, login, mine, mall, mancheng) and "main" (ID-card
 * verification).
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("main", ARouter$$Group$$main.class);
  }
}
