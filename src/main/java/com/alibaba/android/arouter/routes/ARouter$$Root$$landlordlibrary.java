/*
 * Tells ARouter which class holds each landlord group's routes. The keys must equal the paths'
 * first segments exactly, so "lanlord" routes are found only under "/lanlord/".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The landlord module's route groups: "landlordlibrary" and "lanlord" (sic, the video screens).
 */
public class ARouter$$Root$$landlordlibrary implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("landlordlibrary", ARouter$$Group$$landlordlibrary.class);
    routes.put("lanlord", ARouter$$Group$$lanlord.class);
  }
}
