/*
 * Adds the single electronic-bank screen to ARouter's table for the group "usermoule". ARouter
 * picks a group by a path's first segment, so this route is found only under "/usermoule/...",
 * spelled exactly as in the key. No extras are declared, hence the null map.
 */
package com.alibaba.android.arouter.routes;

import cn.qk365.usermodule.bank.ElectronicBankActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "usermoule" group of the user module (named in ARouter$$Root$$usermodule).
 */
public class ARouter$$Group$$usermoule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/usermoule/bank/activity_electronicbank", RouteMeta.build(RouteType.ACTIVITY, ElectronicBankActivity.class, "/usermoule/bank/activity_electronicbank", "usermoule", null, -1, Integer.MIN_VALUE));
  }
}
