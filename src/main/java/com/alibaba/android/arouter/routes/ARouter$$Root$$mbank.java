/*
 * Registers the "mbank" group's table class with ARouter, so paths starting with "/mbank/" are
 * resolved from ARouter$$Group$$mbank.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the bank module.
 */
public class ARouter$$Root$$mbank implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("mbank", ARouter$$Group$$mbank.class);
  }
}
