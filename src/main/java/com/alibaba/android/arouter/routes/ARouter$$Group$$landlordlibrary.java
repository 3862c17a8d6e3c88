/*
 * Fills the atlas with the landlordlibrary group's seven routes, keyed by path. None declares
 * parameters, so each map argument is null, and all share priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.landlord.landlordlibrary.moudles.LandlordHomeActivity;
import com.example.landlord.landlordlibrary.moudles.MyHouseKeeper;
import com.example.landlord.landlordlibrary.moudles.agreement.MyAgreementFragment;
import com.example.landlord.landlordlibrary.moudles.bank.ConstructionBankCard;
import com.example.landlord.landlordlibrary.moudles.bill.MyBillWithMoreFragment;
import com.example.landlord.landlordlibrary.moudles.trusteeship.TrusteeshipListFragment;
import com.example.landlord.landlordlibrary.videoandidcard.YiDaoLoadCardActivity;

import java.util.Map;

/**
 * Registers every route of the "landlordlibrary" group into the shared atlas, keyed by path.
 */
public class ARouter$$Group$$landlordlibrary implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // On every entry here the key and the stored path are identical and all in lower case.
    atlas.put("/landlordlibrary/main/activity_landlord", RouteMeta.build(RouteType.ACTIVITY, LandlordHomeActivity.class, "/landlordlibrary/main/activity_landlord", "landlordlibrary", null, -1, Integer.MIN_VALUE));
    // Although it is named activity_agreement, this route is a FRAGMENT, so navigating to it
    // yields a MyAgreementFragment instance rather than starting an activity; activity_bills and
    // activity_trusteeship work the same way.
    atlas.put("/landlordlibrary/moudles/activity_agreement", RouteMeta.build(RouteType.FRAGMENT, MyAgreementFragment.class, "/landlordlibrary/moudles/activity_agreement", "landlordlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/landlordlibrary/moudles/activity_bills", RouteMeta.build(RouteType.FRAGMENT, MyBillWithMoreFragment.class, "/landlordlibrary/moudles/activity_bills", "landlordlibrary", null, -1, Integer.MIN_VALUE));
    // MyHouseKeeper is an ACTIVITY route even though its name has no Activity suffix.
    atlas.put("/landlordlibrary/moudles/activity_housekeeper", RouteMeta.build(RouteType.ACTIVITY, MyHouseKeeper.class, "/landlordlibrary/moudles/activity_housekeeper", "landlordlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/landlordlibrary/moudles/activity_trusteeship", RouteMeta.build(RouteType.FRAGMENT, TrusteeshipListFragment.class, "/landlordlibrary/moudles/activity_trusteeship", "landlordlibrary", null, -1, Integer.MIN_VALUE));
    // The path segment ydbscard does not follow the class's package name, videoandidcard.
    atlas.put("/landlordlibrary/ydbscard/activity_landyidaoidcard", RouteMeta.build(RouteType.ACTIVITY, YiDaoLoadCardActivity.class, "/landlordlibrary/ydbscard/activity_landyidaoidcard", "landlordlibrary", null, -1, Integer.MIN_VALUE));
    // Unlike the group's other activity routes, this path has no activity_ prefix.
    atlas.put("/landlordlibrary/moudles/constructionbank", RouteMeta.build(RouteType.ACTIVITY, ConstructionBankCard.class, "/landlordlibrary/moudles/constructionbank", "landlordlibrary", null, -1, Integer.MIN_VALUE));
  }
}
