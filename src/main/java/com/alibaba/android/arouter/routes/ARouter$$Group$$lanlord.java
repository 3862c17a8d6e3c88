/*
 * Fills the atlas with the group's two landlord video routes, keyed by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.landlord.landlordlibrary.videoandidcard.LandlordPlayActivity;
import com.example.landlord.landlordlibrary.videoandidcard.LandlordStartVideoActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers every route of the "lanlord" group (sic, as the landlord video screens name it) into
 * the shared atlas, keyed by path.
 */
public class ARouter$$Group$$lanlord implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The play screen declares seven parameters: LanguageType and verifySuccessCount share one
    // code, language and content another, videoState and isExcpState a third, and mConfindence has
    // its own.
    atlas.put("/lanlord/videoandidcard/activity_landlordplay", RouteMeta.build(RouteType.ACTIVITY, LandlordPlayActivity.class, "/lanlord/videoandidcard/activity_landlordplay", "lanlord", new HashMap<String, Integer>() {{put("LanguageType", 3); put("verifySuccessCount", 3); put("language", 8); put("content", 8); put("videoState", 0); put("isExcpState", 0); put("mConfindence", 7); }}, -1, Integer.MIN_VALUE));
    // The start screen declares no parameters, so its map is null.
    atlas.put("/lanlord/videoandidcard/activity_landlordstart", RouteMeta.build(RouteType.ACTIVITY, LandlordStartVideoActivity.class, "/lanlord/videoandidcard/activity_landlordstart", "lanlord", null, -1, Integer.MIN_VALUE));
  }
}
