/*
 * Fills the atlas with the nine screens of the seacherroommodule group. Every key is made of the
 * group, a package-like folder and the class's simple name, and the path stored in each RouteMeta
 * is the same text lower-cased. All routes are activities with priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import cn.qk365.seacherroommodule.filtratemap.FiltrateMapActivity;
import cn.qk365.seacherroommodule.housedetail.HouseDetailMapActivity;
import cn.qk365.seacherroommodule.listsearch.ListSearchActivity;
import cn.qk365.seacherroommodule.map.MapActivity;
import cn.qk365.seacherroommodule.personalroom.PersonalRoomActivity;
import cn.qk365.seacherroommodule.searchbar.SearchBarActivity;
import cn.qk365.seacherroommodule.subscribe.SubscribeActivity;
import cn.qk365.seacherroommodule.widget.DialogShareActivity;
import cn.qk365.seacherroommodule.workaddress.WorkAddressActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers every route of the "seacherroommodule" group into the shared atlas, keyed by path.
 */
public class ARouter$$Group$$seacherroommodule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No parameters are declared here, so the map argument is null.
    atlas.put("/seacherroommodule/filtratemap/FiltrateMapActivity", RouteMeta.build(RouteType.ACTIVITY, FiltrateMapActivity.class, "/seacherroommodule/filtratemap/filtratemapactivity", "seacherroommodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/seacherroommodule/housedetail/HouseDetailMapActivity", RouteMeta.build(RouteType.ACTIVITY, HouseDetailMapActivity.class, "/seacherroommodule/housedetail/housedetailmapactivity", "seacherroommodule", null, -1, Integer.MIN_VALUE));
    // fromFlag is the list search screen's only parameter.
    atlas.put("/seacherroommodule/listsearch/ListSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ListSearchActivity.class, "/seacherroommodule/listsearch/listsearchactivity", "seacherroommodule", new HashMap<String, Integer>() {{put("fromFlag", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/seacherroommodule/map/MapActivity", RouteMeta.build(RouteType.ACTIVITY, MapActivity.class, "/seacherroommodule/map/mapactivity", "seacherroommodule", null, -1, Integer.MIN_VALUE));
    // PersonalRoomActivity, like MapActivity above, takes no parameters.
    atlas.put("/seacherroommodule/personalroom/PersonalRoomActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalRoomActivity.class, "/seacherroommodule/personalroom/personalroomactivity", "seacherroommodule", null, -1, Integer.MIN_VALUE));
    // SearchBarActivity declares no parameters.
    atlas.put("/seacherroommodule/searchbar/SearchBarActivity", RouteMeta.build(RouteType.ACTIVITY, SearchBarActivity.class, "/seacherroommodule/searchbar/searchbaractivity", "seacherroommodule", null, -1, Integer.MIN_VALUE));
    // The parameter named routeType is a screen extra, not the RouteType argument that opens the
    // call; it shares its code with fromFlag.
    atlas.put("/seacherroommodule/subscribe/SubscribeActivity", RouteMeta.build(RouteType.ACTIVITY, SubscribeActivity.class, "/seacherroommodule/subscribe/subscribeactivity", "seacherroommodule", new HashMap<String, Integer>() {{put("routeType", 3); }}, -1, Integer.MIN_VALUE));
    // DialogShareActivity is registered as an ACTIVITY route, like every entry here.
    atlas.put("/seacherroommodule/widget/DialogShareActivity", RouteMeta.build(RouteType.ACTIVITY, DialogShareActivity.class, "/seacherroommodule/widget/dialogshareactivity", "seacherroommodule", null, -1, Integer.MIN_VALUE));
    // This is the last route; adding another needs a new put with a unique key, because an equal
    // key would replace its entry.
    atlas.put("/seacherroommodule/workaddress/WorkAddressActivity", RouteMeta.build(RouteType.ACTIVITY, WorkAddressActivity.class, "/seacherroommodule/workaddress/workaddressactivity", "seacherroommodule", null, -1, Integer.MIN_VALUE));
  }
}
