/*
 * Adds the single servicemodule route, with its three parameters, to the atlas.
 */
package com.alibaba.android.arouter.routes;

import cn.qk365.servicemodule.web.MaijiaAgreementWebActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "servicemodule" group (one route, the supplementary-agreement page).
 */
public class ARouter$$Group$$servicemodule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // -2147483648 is Integer.MIN_VALUE written out, the same extra the other groups pass; coId has
    // one code, while title and url share another.
    atlas.put("/servicemodule/web/activity_maijia", RouteMeta.build(RouteType.ACTIVITY, MaijiaAgreementWebActivity.class, "/servicemodule/web/activity_maijia", "servicemodule", new HashMap<String, Integer>() {{put("coId", 3); put("title", 8); put("url", 8); }}, -1, -2147483648));
  }
}
