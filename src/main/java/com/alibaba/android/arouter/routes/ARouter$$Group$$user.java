/*
 * Fills the atlas with the user group's screens, one RouteMeta per path key. Each entry carries
 * the route type, the destination class, the lower-cased path, the group "user", a map from
 * parameter name to code (or null), priority -1 and an extra value. Keys keep their mixed case,
 * and because Map.put replaces an equal key, each path must stay unique or the later entry wins.
 */
package com.alibaba.android.arouter.routes;

import cn.qk365.usermodule.contract.MyContractActivity;
import cn.qk365.usermodule.contract.ShowPdfActivity;
import cn.qk365.usermodule.housekeeper.ui.activity.MyHouseKeeperActivity;
import cn.qk365.usermodule.integral.IntegralActivity;
import cn.qk365.usermodule.message.MessageListActivity;
import cn.qk365.usermodule.mimecard.MyCardListPageActivity;
import cn.qk365.usermodule.mimecard.MyCardListTypeActivity;
import cn.qk365.usermodule.newagreement.NewMyAgreementActivity;
import cn.qk365.usermodule.profile.ui.activity.CommutingToolsActivity;
import cn.qk365.usermodule.profile.ui.activity.ContractTypeActivity;
import cn.qk365.usermodule.profile.ui.activity.EducationActivity;
import cn.qk365.usermodule.profile.ui.activity.HobbiesActivity;
import cn.qk365.usermodule.profile.ui.activity.OccupationActivity;
import cn.qk365.usermodule.profile.ui.activity.ProfileActivity;
import cn.qk365.usermodule.protocol.ui.activity.ProtocalMiddleActivity;
import cn.qk365.usermodule.seeplan.PlanActivity;
import cn.qk365.usermodule.setting.gesture.CheckGesPwdActivity;
import cn.qk365.usermodule.setting.gesture.FingerprintActivity;
import cn.qk365.usermodule.setting.gesture.SetGesPwdActivity;
import cn.qk365.usermodule.setting.ui.activity.AccountManageActivity;
import cn.qk365.usermodule.setting.ui.activity.AccountSafetySettingAcitivity;
import cn.qk365.usermodule.setting.ui.activity.EmailAuthStep1Activity;
import cn.qk365.usermodule.setting.ui.activity.FeedBackActivity;
import cn.qk365.usermodule.setting.ui.activity.GestureSettingActivity;
import cn.qk365.usermodule.setting.ui.activity.RiskTipsActivity;
import cn.qk365.usermodule.setting.ui.activity.SettingActivity;
import cn.qk365.usermodule.setting.ui.activity.UpdatePasswordActivity;
import cn.qk365.usermodule.setting.ui.activity.UpdatePhoneActivity;
import cn.qk365.usermodule.share.ui.activity.MyShareActivity;
import cn.qk365.usermodule.video.ui.activity.VideoActivity;
import cn.qk365.usermodule.vipcard.UserVipCardActivity;
import com.qk365.a.qklibrary.qkwebview.commenpage.CommonWebActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "user" group of the user module (named in ARouter$$Root$$usermodule).
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The two contract screens declare no parameters, so their maps are null.
    atlas.put("/user/contract/mycontract_activity", RouteMeta.build(RouteType.ACTIVITY, MyContractActivity.class, "/user/contract/mycontract_activity", "user", null, -1, Integer.MIN_VALUE));
    // ShowPdfActivity is registered with no parameters, like the contract list.
    atlas.put("/user/contract/show_pdf_activity", RouteMeta.build(RouteType.ACTIVITY, ShowPdfActivity.class, "/user/contract/show_pdf_activity", "user", null, -1, Integer.MIN_VALUE));
    // The fingerprint, gesture-check and gesture-set screens each declare one parameter, type, all
    // under the same code.
    atlas.put("/user/fingerprint/FingerprintActivity", RouteMeta.build(RouteType.ACTIVITY, FingerprintActivity.class, "/user/fingerprint/fingerprintactivity", "user", new HashMap<String, Integer>() {{ put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/gesture/CheckGesPwdActivity", RouteMeta.build(RouteType.ACTIVITY, CheckGesPwdActivity.class, "/user/gesture/checkgespwdactivity", "user", new HashMap<String, Integer>() {{ put("type", 3); }}, -1, Integer.MIN_VALUE));
    // SetGesPwdActivity is listed under the gesture folder, though the class sits in
    // setting.gesture along with CheckGesPwdActivity.
    atlas.put("/user/gesture/SetGesPwdActivity", RouteMeta.build(RouteType.ACTIVITY, SetGesPwdActivity.class, "/user/gesture/setgespwdactivity", "user", new HashMap<String, Integer>() {{ put("type", 3); }}, -1, Integer.MIN_VALUE));
    // This is the native housekeeper screen, separate from the three web routes that follow.
    atlas.put("/user/housekeeper/housekeeper_activity", RouteMeta.build(RouteType.ACTIVITY, MyHouseKeeperActivity.class, "/user/housekeeper/housekeeper_activity", "user", null, -1, Integer.MIN_VALUE));
    // No screens of their own: the unified web page shows param_url.
    atlas.put("/user/housekeeper/housekeeper_h5_activity", RouteMeta.build(RouteType.ACTIVITY, CommonWebActivity.class, "/user/housekeeper/housekeeper_h5_activity", "user", null, -1, Integer.MIN_VALUE));
    // Each of these paths is its own key, so three RouteMeta entries point at the same
    // CommonWebActivity class without replacing one another.
    atlas.put("/user/housekeeper/dianping_h5_activity", RouteMeta.build(RouteType.ACTIVITY, CommonWebActivity.class, "/user/housekeeper/dianping_h5_activity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/housekeeper/kaipiao_h5_activity", RouteMeta.build(RouteType.ACTIVITY, CommonWebActivity.class, "/user/housekeeper/kaipiao_h5_activity", "user", null, -1, Integer.MIN_VALUE));
    // The integral and message screens take no parameters.
    atlas.put("/user/integral/integral_activity", RouteMeta.build(RouteType.ACTIVITY, IntegralActivity.class, "/user/integral/integral_activity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/message/message_activity", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/user/message/message_activity", "user", null, -1, Integer.MIN_VALUE));
    // cardPackageId and cardType are declared under two different codes.
    atlas.put("/user/minecard/mycardListPage_activity", RouteMeta.build(RouteType.ACTIVITY, MyCardListPageActivity.class, "/user/minecard/mycardlistpage_activity", "user", new HashMap<String, Integer>() {{ put("cardPackageId", 3); put("cardType", 8); }}, -1, Integer.MIN_VALUE));
    // This is the only route whose extra is 36 rather than Integer.MIN_VALUE, so whatever reads
    // the extra sees 36 for this screen alone.
    atlas.put("/user/minecard/mycardListType_activity", RouteMeta.build(RouteType.ACTIVITY, MyCardListTypeActivity.class, "/user/minecard/mycardlisttype_activity", "user", null, -1, 36));
    atlas.put("/user/profile/commuting_tool_activity", RouteMeta.build(RouteType.ACTIVITY, CommutingToolsActivity.class, "/user/profile/commuting_tool_activity", "user", null, -1, Integer.MIN_VALUE));
    // professionalBaseEntity is declared here with one code and on the education route with
    // another, so the same name is not typed alike across screens.
    atlas.put("/user/profile/contract_type_activity", RouteMeta.build(RouteType.ACTIVITY, ContractTypeActivity.class, "/user/profile/contract_type_activity", "user", new HashMap<String, Integer>() {{ put("professionalBaseEntity", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/profile/education_activity", RouteMeta.build(RouteType.ACTIVITY, EducationActivity.class, "/user/profile/education_activity", "user", new HashMap<String, Integer>() {{ put("professionalBaseEntity", 11); }}, -1, Integer.MIN_VALUE));
    // The hobbies and commuting tools screens declare no parameters, unlike their profile
    // neighbours.
    atlas.put("/user/profile/hobbies_activity", RouteMeta.build(RouteType.ACTIVITY, HobbiesActivity.class, "/user/profile/hobbies_activity", "user", null, -1, Integer.MIN_VALUE));
    // The occupation screen names its parameter mProfessionalBaseEntity and uses the same code as
    // the education route.
    atlas.put("/user/profile/occupation_activity", RouteMeta.build(RouteType.ACTIVITY, OccupationActivity.class, "/user/profile/occupation_activity", "user", new HashMap<String, Integer>() {{ put("mProfessionalBaseEntity", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/profile/profile_activity", RouteMeta.build(RouteType.ACTIVITY, ProfileActivity.class, "/user/profile/profile_activity", "user", null, -1, Integer.MIN_VALUE));
    // The protocal path leads to NewMyAgreementActivity from the newagreement package, which takes
    // one parameter, type.
    atlas.put("/user/protocal/myprotocal_activity", RouteMeta.build(RouteType.ACTIVITY, NewMyAgreementActivity.class, "/user/protocal/myprotocal_activity", "user", new HashMap<String, Integer>() {{ put("type", 3); }}, -1, Integer.MIN_VALUE));
    // ProtocalMiddleActivity, from the protocol.ui package, declares no parameters.
    atlas.put("/user/protocal/protocal_middle_activity", RouteMeta.build(RouteType.ACTIVITY, ProtocalMiddleActivity.class, "/user/protocal/protocal_middle_activity", "user", null, -1, Integer.MIN_VALUE));
    // state is the plan screen's only parameter.
    atlas.put("/user/seeplan/plan_activity", RouteMeta.build(RouteType.ACTIVITY, PlanActivity.class, "/user/seeplan/plan_activity", "user", new HashMap<String, Integer>() {{ put("state", 3); }}, -1, Integer.MIN_VALUE));
    // The two security setting screens each declare tag, under the same code that type uses above.
    atlas.put("/user/setting/AccountSafetySettingAcitivity", RouteMeta.build(RouteType.ACTIVITY, AccountSafetySettingAcitivity.class, "/user/setting/accountsafetysettingacitivity", "user", new HashMap<String, Integer>() {{ put("tag", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/setting/GestureSettingActivity", RouteMeta.build(RouteType.ACTIVITY, GestureSettingActivity.class, "/user/setting/gesturesettingactivity", "user", new HashMap<String, Integer>() {{ put("tag", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/setting/accountmanage_activity", RouteMeta.build(RouteType.ACTIVITY, AccountManageActivity.class, "/user/setting/accountmanage_activity", "user", null, -1, Integer.MIN_VALUE));
    // Only step 1 of e-mail authentication is routed in this table; EmailAuthStep2Activity reads
    // its "email" value from the intent it is started with.
    atlas.put("/user/setting/emailauth_step1_activity", RouteMeta.build(RouteType.ACTIVITY, EmailAuthStep1Activity.class, "/user/setting/emailauth_step1_activity", "user", null, -1, Integer.MIN_VALUE));
    // FeedBackActivity's views are filled by FeedBackActivity_ViewBinding, so its layout must hold
    // feed_back_et and submit.
    atlas.put("/user/setting/feedback_activity", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/user/setting/feedback_activity", "user", null, -1, Integer.MIN_VALUE));
    // RiskTipsActivity's tv_takephone is bound by RiskTipsActivity_ViewBinding.
    atlas.put("/user/setting/risktips_activity", RouteMeta.build(RouteType.ACTIVITY, RiskTipsActivity.class, "/user/setting/risktips_activity", "user", null, -1, Integer.MIN_VALUE));
    // SettingActivity declares no parameters either.
    atlas.put("/user/setting/setting_activity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/setting/setting_activity", "user", null, -1, Integer.MIN_VALUE));
    // The password and phone update screens take no parameters.
    atlas.put("/user/setting/update_password_activity", RouteMeta.build(RouteType.ACTIVITY, UpdatePasswordActivity.class, "/user/setting/update_password_activity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/setting/update_phone_activity", RouteMeta.build(RouteType.ACTIVITY, UpdatePhoneActivity.class, "/user/setting/update_phone_activity", "user", null, -1, Integer.MIN_VALUE));
    // The share list screen declares no parameters.
    atlas.put("/user/share/myshare_activity", RouteMeta.build(RouteType.ACTIVITY, MyShareActivity.class, "/user/share/myshare_activity", "user", null, -1, Integer.MIN_VALUE));
    // VideoActivity's list and empty-state views are bound by VideoActivity_ViewBinding.
    atlas.put("/user/video/videolist_activity", RouteMeta.build(RouteType.ACTIVITY, VideoActivity.class, "/user/video/videolist_activity", "user", null, -1, Integer.MIN_VALUE));
    // This is the last entry; the atlas ends up with one key for each put in this method.
    atlas.put("/user/vipcard/myvipcard_activity", RouteMeta.build(RouteType.ACTIVITY, UserVipCardActivity.class, "/user/vipcard/myvipcard_activity", "user", null, -1, Integer.MIN_VALUE));
  }
}
