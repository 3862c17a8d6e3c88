/*
 * Fills the atlas with the library's single video route, keyed by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qk365.a.qklibrary.video.UrlVideoActivity;

import java.util.Map;

/**
 * Registers the routes of the library's "libiary" group (the URL video screen).
 */
public class ARouter$$Group$$libiary implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key ends in UrlVideoActivity while the stored path is lower-cased; the group argument is
    // the path's first segment, libiary.
    atlas.put("/libiary/video/UrlVideoActivity", RouteMeta.build(RouteType.ACTIVITY, UrlVideoActivity.class, "/libiary/video/urlvideoactivity", "libiary", null, -1, Integer.MIN_VALUE));
  }
}
