/*
 * Registers two groups: "service", which holds the JSON provider's path "/service/json", and
 * "servicemodule". Putting the same group name twice would keep only the later class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Groups of the service module: ARouter loads a group's table the first time one of its paths
 * is looked up.
 */
public class ARouter$$Root$$servicemodule implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("service", ARouter$$Group$$service.class);
    routes.put("servicemodule", ARouter$$Group$$servicemodule.class);
  }
}
