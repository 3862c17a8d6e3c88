/*
 * Registers JsonServiceImpl as the provider ARouter returns when SerializationService is asked for
 * by type. The key must be that interface's full name, since by-type lookup matches on it. The
 * same provider is also reachable by the path "/service/json" in group "service". The value
 * -2147483648 is Integer.MIN_VALUE written out.
 */
package com.alibaba.android.arouter.routes;

import cn.qk365.servicemodule.bean.JsonServiceImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * Providers of the service module, keyed by the service interface they implement: the JSON
 * service that object-typed @Autowired fields are parsed with.
 */
public class ARouter$$Providers$$servicemodule implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, -2147483648));
  }
}
