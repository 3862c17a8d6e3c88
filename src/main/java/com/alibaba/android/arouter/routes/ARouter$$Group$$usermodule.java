/*
 * Fills ARouter's path table for the "usermodule" group with six card-package screens. ARouter
 * calls loadInto when a path in this group is first looked up, and from then on it resolves those
 * paths from the map. Each entry binds a path to an activity class. It also lists the extras that
 * activity's @Autowired fields read, each paired with the type code ARouter reads that extra with.
 */
package com.alibaba.android.arouter.routes;

import cn.qk365.usermodule.mimecard.CardInfoActivity;
import cn.qk365.usermodule.mimecard.FilmexchangeActivity;
import cn.qk365.usermodule.mimecard.GoodsPayOrderActivity;
import cn.qk365.usermodule.mimecard.OrderSuccessActivity;
import cn.qk365.usermodule.mimecard.PhoneSuccessActivity;
import cn.qk365.usermodule.mimecard.TicketCodeActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "usermodule" group of the user module (named in ARouter$$Root$$usermodule).
 */
public class ARouter$$Group$$usermodule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookup matches the map key, so callers must spell the path with its capitals as here
    // (activity_TicketCode). The path stored inside the RouteMeta is the lower-cased form.
    atlas.put("/usermodule/mimecard/activity_TicketCode", RouteMeta.build(RouteType.ACTIVITY, TicketCodeActivity.class, "/usermodule/mimecard/activity_ticketcode", "usermodule", new HashMap<String, Integer>() {{ put("json", 8); put("msg", 8); }}, -1, Integer.MIN_VALUE));
    // Priority -1 and extra Integer.MIN_VALUE are stored on each RouteMeta unchanged, and every
    // entry here uses the same pair.
    atlas.put("/usermodule/mimecard/activity_cardInfo", RouteMeta.build(RouteType.ACTIVITY, CardInfoActivity.class, "/usermodule/mimecard/activity_cardinfo", "usermodule", new HashMap<String, Integer>() {{ put("state", 3); put("cardTicketId", 8); put("baseCardTicketId", 3); put("cardPackageId", 3); put("faceValue", 8); put("cardPackageCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/usermodule/mimecard/activity_filmexchange", RouteMeta.build(RouteType.ACTIVITY, FilmexchangeActivity.class, "/usermodule/mimecard/activity_filmexchange", "usermodule", new HashMap<String, Integer>() {{ put("couponNum", 8); put("baseCardTicketId", 3); put("cardTicketId", 8); put("state", 3); put("cardPackageCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/usermodule/mimecard/activity_goodspay", RouteMeta.build(RouteType.ACTIVITY, GoodsPayOrderActivity.class, "/usermodule/mimecard/activity_goodspay", "usermodule", new HashMap<String, Integer>() {{ put("json", 8); put("couponNum", 8); put("goodscode", 8); }}, -1, Integer.MIN_VALUE));
    // A null parameter map means this screen declares no @Autowired extras, so nothing is injected
    // into it.
    atlas.put("/usermodule/mimecard/activity_ordersuccess", RouteMeta.build(RouteType.ACTIVITY, OrderSuccessActivity.class, "/usermodule/mimecard/activity_ordersuccess", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/usermodule/mimecard/activity_phoneSuccess", RouteMeta.build(RouteType.ACTIVITY, PhoneSuccessActivity.class, "/usermodule/mimecard/activity_phonesuccess", "usermodule", new HashMap<String, Integer>() {{ put("message", 8); }}, -1, Integer.MIN_VALUE));
  }
}
