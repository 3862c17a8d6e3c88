/*
 * Fills the atlas map passed in with one RouteMeta per screen of the app group, keyed by its path.
 * Each entry gives the route type (activity or fragment), the destination class, the path, the
 * group name "app", a map from parameter name to integer code (null when the screen declares
 * none), priority -1 and extra Integer.MIN_VALUE. Map.put replaces an equal key, so a path listed
 * twice keeps only its later entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qk365.a.MainActivity;
import com.qk365.a.StartActivity;
import com.qk365.a.fragment.MineFragment;
import com.qk365.a.ishint.IshintActivity;
import com.qk365.a.login.AccountBindActivity;
import com.qk365.a.login.LoginActivity;
import com.qk365.a.login.OldAccountActivity;
import com.qk365.a.login.RegisterActivity;
import com.qk365.a.login.RegisterProtocolActivity;
import com.qk365.a.login.ResetPasswordActivity;
import com.qk365.a.login.SetPwdSuccessActivity;
import com.qk365.a.main.SelectCityBaiduActivity;
import com.qk365.a.main.SplashActivity;
import com.qk365.a.mall.YouMallActivity;
import com.qk365.a.mancheng.ui.MyRoomConfirmActivity;
import com.qk365.a.mancheng.ui.MyRoomsActivity;
import com.qk365.a.mine.CcbContractByCityAddressActivity;
import com.qk365.a.mine.CcbContractBySaleActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers every route of the "app" group into the shared atlas, keyed by path.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capital letters while the path inside the RouteMeta is lower-cased, and
    // several entries below differ the same way. The anonymous HashMap subclass declares uid,
    // name, gender and iconurl under one code and mode under another.
    atlas.put("/app/login/activity_AccountBind", RouteMeta.build(RouteType.ACTIVITY, AccountBindActivity.class, "/app/login/activity_accountbind", "app", new HashMap<String, Integer>() {{put("uid", 8); put("name", 8); put("gender", 8); put("iconurl", 8); put("mode", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/login/activity_SetPwdSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, SetPwdSuccessActivity.class, "/app/login/activity_setpwdsuccessactivity", "app", null, -1, Integer.MIN_VALUE));
    // The login and register screens declare no parameters, hence their null maps.
    atlas.put("/app/login/activity_login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login/activity_login", "app", null, -1, Integer.MIN_VALUE));
    // isHintBean is this screen's only parameter.
    atlas.put("/app/login/IshintActivity", RouteMeta.build(RouteType.ACTIVITY, IshintActivity.class, "/app/login/ishintactivity", "app", new HashMap<String, Integer>() {{put("isHintBean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/login/activity_register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/app/login/activity_register", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login/activity_registerprotocol", RouteMeta.build(RouteType.ACTIVITY, RegisterProtocolActivity.class, "/app/login/activity_registerprotocol", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login/old_account", RouteMeta.build(RouteType.ACTIVITY, OldAccountActivity.class, "/app/login/old_account", "app", null, -1, Integer.MIN_VALUE));
    // reset_password declares five parameters that all share one code.
    atlas.put("/app/login/reset_password", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/app/login/reset_password", "app", new HashMap<String, Integer>() {{put("validCode", 8); put("bizNo", 8); put("cutVoucherNo", 8); put("cutName", 8); put("cutMobile", 8); }}, -1, Integer.MIN_VALUE));
    // tab is the main screen's single parameter, under the same code as mode above.
    atlas.put("/app/main/activity_main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main/activity_main", "app", new HashMap<String, Integer>() {{put("tab", 3); }}, -1, Integer.MIN_VALUE));
    // This is the only FRAGMENT route of the group; frist_mine is spelled this way in both the key
    // and the path.
    atlas.put("/app/main/frist_mine", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/app/main/frist_mine", "app", null, -1, Integer.MIN_VALUE));
    // The key activity_selectCity and the path activity_selectcity differ only in case.
    atlas.put("/app/main/activity_selectCity", RouteMeta.build(RouteType.ACTIVITY, SelectCityBaiduActivity.class, "/app/main/activity_selectcity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/main/activity_start", RouteMeta.build(RouteType.ACTIVITY, StartActivity.class, "/app/main/activity_start", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/main/activity_splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/main/activity_splash", "app", null, -1, Integer.MIN_VALUE));
    // The mancheng paths are five segments deep, yet the group is still the "app" argument.
    atlas.put("/app/main/mancheng/ui/activity_myrooms", RouteMeta.build(RouteType.ACTIVITY, MyRoomsActivity.class, "/app/main/mancheng/ui/activity_myrooms", "app", null, -1, Integer.MIN_VALUE));
    // myRooms shares its code with isHintBean.
    atlas.put("/app/main/mancheng/ui/activity_myrooms_confirm", RouteMeta.build(RouteType.ACTIVITY, MyRoomConfirmActivity.class, "/app/main/mancheng/ui/activity_myrooms_confirm", "app", new HashMap<String, Integer>() {{put("myRooms", 9); }}, -1, Integer.MIN_VALUE));
    // url is the mall screen's one parameter.
    atlas.put("/app/mall/activity_youzanmall", RouteMeta.build(RouteType.ACTIVITY, YouMallActivity.class, "/app/mall/activity_youzanmall", "app", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    // Both ccb contract screens take a parameter named json.
    atlas.put("/app/mine/activity_ccbContractAddress", RouteMeta.build(RouteType.ACTIVITY, CcbContractByCityAddressActivity.class, "/app/mine/activity_ccbcontractaddress", "app", new HashMap<String, Integer>() {{put("json", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/mine/activity_sale", RouteMeta.build(RouteType.ACTIVITY, CcbContractBySaleActivity.class, "/app/mine/activity_sale", "app", new HashMap<String, Integer>() {{put("json", 8); }}, -1, Integer.MIN_VALUE));
  }
}
