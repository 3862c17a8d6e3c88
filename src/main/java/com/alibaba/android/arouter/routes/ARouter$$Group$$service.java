/*
 * Fills a routing table for the group named "service", so that a route path can be turned into a
 * target class and the parameters that target expects. The caller passes in a map keyed by path,
 * and loadInto adds one RouteMeta per destination. Each RouteMeta records the route type, the
 * target class, a lower-cased path, the group name, a table from parameter name to integer type
 * code, a priority and an extra int. The caller owns the map and decides when to load it. The
 * class keeps no state between calls, so each call puts the same entries again and overwrites any
 * entries already stored under equal keys.
 */
package com.alibaba.android.arouter.routes;

import cn.qk365.servicemodule.BillQuery2Activity;
import cn.qk365.servicemodule.PayStateActivity;
import cn.qk365.servicemodule.address.AddressChooseActivity;
import cn.qk365.servicemodule.address.door.AddressOpenDoorActivity;
import cn.qk365.servicemodule.bean.JsonServiceImpl;
import cn.qk365.servicemodule.bill.BillQueryActivity;
import cn.qk365.servicemodule.bill.query.payed.AlreadyPaidActivity;
import cn.qk365.servicemodule.bill.query.payed.detaill.BillPayedDetailActivity;
import cn.qk365.servicemodule.check.MyCheckActivity;
import cn.qk365.servicemodule.check.ReservationActivity;
import cn.qk365.servicemodule.checkout.authcode.CheckOutAuthCodeActivity;
import cn.qk365.servicemodule.checkout.breakcontract.CheckOutBreakContractActivity;
import cn.qk365.servicemodule.checkout.chooseaddress.CheckOutChooseAddressActivity;
import cn.qk365.servicemodule.checkout.electric.ElectricStatementWebActivity;
import cn.qk365.servicemodule.checkout.progress.CheckOutProgressActivity;
import cn.qk365.servicemodule.checkout.repayment.RepaymentEvidenceActivity;
import cn.qk365.servicemodule.checkout.rquesttype.CheckOutRequestActivity;
import cn.qk365.servicemodule.checkout.sign.CheckOutSignatureActivity;
import cn.qk365.servicemodule.contractvideo.ContractPlayVideoActivity;
import cn.qk365.servicemodule.contractvideo.ContractRecordVideoActivity;
import cn.qk365.servicemodule.contractvideo.ContractStartActivity;
import cn.qk365.servicemodule.examine.ExamineActivity;
import cn.qk365.servicemodule.idcard.ComplainedPersonalActivity;
import cn.qk365.servicemodule.idcard.ComplainedSuccessActivity;
import cn.qk365.servicemodule.idcard.IdCardApproveActivity;
import cn.qk365.servicemodule.idcard.temp.IdCardTempActivity;
import cn.qk365.servicemodule.ishint.IsHintSignWebActivity;
import cn.qk365.servicemodule.oldcheckout.MycheckoutActivity;
import cn.qk365.servicemodule.oldcheckout.evaluate.RepairsEvaluateActivity;
import cn.qk365.servicemodule.opendoor.OpenTypeActivity;
import cn.qk365.servicemodule.recommend.NewNumberRecommendationActivity;
import cn.qk365.servicemodule.relet.SettleAccountsActivity;
import cn.qk365.servicemodule.repair.BxActivity;
import cn.qk365.servicemodule.reserve.ReserveBillPayActivity;
import cn.qk365.servicemodule.reserve.ReserveMsgAffirmActivity;
import cn.qk365.servicemodule.reserve.ReserveProtocolActivity;
import cn.qk365.servicemodule.sign.SignProtocolChooseActivity;
import cn.qk365.servicemodule.sign.parking.ParkingCarActivity;
import cn.qk365.servicemodule.sign.pay.BillPayActivity;
import cn.qk365.servicemodule.sign.pay.PaymentActivity;
import cn.qk365.servicemodule.sign.pay.acceptance.AcceptanceBillPayActivity;
import cn.qk365.servicemodule.sign.payment.PaymentBillActivity;
import cn.qk365.servicemodule.sign.payment.coupon.CouponChooseActivity;
import cn.qk365.servicemodule.sign.payment.tsix.PaymentTSixBillActivity;
import cn.qk365.servicemodule.sign.record.SignRecordActivity;
import cn.qk365.servicemodule.sublet.ContractInfoActivity;
import cn.qk365.servicemodule.sublet.MySubleteActivity;
import cn.qk365.servicemodule.sublet.SubletProtocolActivity;
import cn.qk365.servicemodule.unsuscribe.UnsubscribeActivity;
import cn.qk365.servicemodule.unsuscribe.UnsubscribeCompleteActivity;
import cn.qk365.servicemodule.unsuscribe.UnsubscribeProtocolActivity;
import cn.qk365.servicemodule.unsuscribe.UnsubscribeScheduleActivity;
import cn.qk365.servicemodule.video.PlayVideoActivity;
import cn.qk365.servicemodule.video.RecordVideoActivity;
import cn.qk365.servicemodule.video.StartVideoExplainActivity;
import cn.qk365.servicemodule.web.FadadaPdfActivity;
import cn.qk365.servicemodule.web.NextWebActivityRewrite;
import cn.qk365.servicemodule.web.SignWebActivityReWrite;
import cn.qk365.servicemodule.xfqxz.XzConsumeActivity;
import cn.qk365.servicemodule.yqxz.ExtendLeaseActivity;
import cn.qk365.servicemodule.yqxz.ExtendLeasePayActivity;
import cn.qk365.servicemodule.yqxz.ExtendLeaseWebActivity;
import cn.qk365.servicemodule.yqxz.RenewDelayAgreementActivity;
import cn.qk365.servicemodule.zhongqian.ZhongQianWebActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup, the contract through which the router hands over a map to be filled with
 * this group's routes. The class declares no fields, so every instance behaves the same and the
 * order of calls on it does not matter.
 */
public class ARouter$$Group$$service implements IRouteGroup {
  /**
   * Every line below calls Map.put, which replaces rather than merges an entry already present
   * under the same key, so loading twice leaves the map unchanged. The keys keep their mixed-case
   * spelling, such as "/service/address/AddressChooseActivity", while the path stored inside the
   * RouteMeta is the lower-cased form. A HashMap lookup here therefore matches only the key
   * exactly as written.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Here key and stored path are equal because the path is already lower case. Each parameter
    // table is an anonymous HashMap subclass whose instance initializer calls put, so every table
    // is its own small class. Put order inside it has no effect on lookup. The priority -1 and the
    // extra -2147483648, which is Integer.MIN_VALUE, recur on most routes in this method.
    atlas.put("/service/activity_paystate", RouteMeta.build(RouteType.ACTIVITY, PayStateActivity.class, "/service/activity_paystate", "service", new HashMap<String, Integer>() {{put("code", 3); }}, -1, -2147483648));
    // This route, AddressOpenDoorActivity and BillQueryActivity are the only three whose extra is
    // 36 instead of Integer.MIN_VALUE; anything reading the extra from their RouteMeta sees 36 as
    // is. "func", "tag" and "type" are separate keys, each with its own code.
    atlas.put("/service/address/AddressChooseActivity", RouteMeta.build(RouteType.ACTIVITY, AddressChooseActivity.class, "/service/address/addresschooseactivity", "service", new HashMap<String, Integer>() {{put("func", 8); put("tag", 3); put("type", 8); }}, -1, 36));
    atlas.put("/service/address/AddressOpenDoorActivity", RouteMeta.build(RouteType.ACTIVITY, AddressOpenDoorActivity.class, "/service/address/addressopendooractivity", "service", new HashMap<String, Integer>() {{put("func", 8); put("type", 8); }}, -1, 36));
    // The single parameter uses type code 10. In this group that code appears only here, for
    // "mCheckOutContractInfo" and for "videojson", and every other parameter uses 0, 3 or 8.
    atlas.put("/service/bill/AlreadyPaidActivity", RouteMeta.build(RouteType.ACTIVITY, AlreadyPaidActivity.class, "/service/bill/alreadypaidactivity", "service", new HashMap<String, Integer>() {{put("findCustomerBills", 10); }}, -1, -2147483648));
    // A null parameter table marks a route that declares no parameters. Anything reading the table
    // gets null for this entry, not an empty map, and the same holds for every other route passed
    // null.
    atlas.put("/service/bill/BillQuery2Activity", RouteMeta.build(RouteType.ACTIVITY, BillQuery2Activity.class, "/service/bill/billquery2activity", "service", null, -1, -2147483648));
    // "ifManCheng" has type code 0, a code shared only with "manCheng", "videoState" and
    // "isExcpState" in this group.
    atlas.put("/service/bill/BillQueryActivity", RouteMeta.build(RouteType.ACTIVITY, BillQueryActivity.class, "/service/bill/billqueryactivity", "service", new HashMap<String, Integer>() {{put("tag", 3); put("ifManCheng", 0); }}, -1, 36));
    // "bimIds" with code 8 is a different key from the "bimId" used on other routes. A caller that
    // supplies one name does not fill the other.
    atlas.put("/service/billpayed/BillPayedDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BillPayedDetailActivity.class, "/service/billpayed/billpayeddetailactivity", "service", new HashMap<String, Integer>() {{put("romId", 3); put("func", 8); put("bimIds", 8); put("coId", 3); }}, -1, -2147483648));
    atlas.put("/service/check/MyCheckActivity", RouteMeta.build(RouteType.ACTIVITY, MyCheckActivity.class, "/service/check/mycheckactivity", "service", null, -1, -2147483648));
    atlas.put("/service/check/ReservationActivity", RouteMeta.build(RouteType.ACTIVITY, ReservationActivity.class, "/service/check/reservationactivity", "service", new HashMap<String, Integer>() {{put("json", 8); }}, -1, -2147483648));
    atlas.put("/service/checkout/CheckOutAuthCodeActivity", RouteMeta.build(RouteType.ACTIVITY, CheckOutAuthCodeActivity.class, "/service/checkout/checkoutauthcodeactivity", "service", null, -1, -2147483648));
    atlas.put("/service/checkout/CheckOutBreakContractActivity", RouteMeta.build(RouteType.ACTIVITY, CheckOutBreakContractActivity.class, "/service/checkout/checkoutbreakcontractactivity", "service", null, -1, -2147483648));
    atlas.put("/service/checkout/CheckOutChooseAddressActivity", RouteMeta.build(RouteType.ACTIVITY, CheckOutChooseAddressActivity.class, "/service/checkout/checkoutchooseaddressactivity", "service", null, -1, -2147483648));
    // The same "romId" and "coId" pair, both with code 3, appears on many checkout, sign and
    // payment routes. A change to how one target reads them does not update the tables of the
    // others.
    atlas.put("/service/checkout/CheckOutProgressActivity", RouteMeta.build(RouteType.ACTIVITY, CheckOutProgressActivity.class, "/service/checkout/checkoutprogressactivity", "service", new HashMap<String, Integer>() {{put("romId", 3); put("coId", 3); }}, -1, -2147483648));
    atlas.put("/service/checkout/CheckOutRequestActivity", RouteMeta.build(RouteType.ACTIVITY, CheckOutRequestActivity.class, "/service/checkout/checkoutrequestactivity", "service", new HashMap<String, Integer>() {{put("mCheckOutContractInfo", 10); }}, -1, -2147483648));
    atlas.put("/service/checkout/CheckOutSignatureActivity", RouteMeta.build(RouteType.ACTIVITY, CheckOutSignatureActivity.class, "/service/checkout/checkoutsignatureactivity", "service", null, -1, -2147483648));
    atlas.put("/service/checkout/MycheckoutActivity", RouteMeta.build(RouteType.ACTIVITY, MycheckoutActivity.class, "/service/checkout/mycheckoutactivity", "service", null, -1, -2147483648));
    atlas.put("/service/checkout/RepaymentEvidenceActivity", RouteMeta.build(RouteType.ACTIVITY, RepaymentEvidenceActivity.class, "/service/checkout/repaymentevidenceactivity", "service", null, -1, -2147483648));
    // Four parameters, mixing code 3 ("romId", "coId") and code 8 ("func", "json"). The table
    // describes only what the target reads; it does not make any of them required.
    atlas.put("/service/checkout/SettleAccountsActivity", RouteMeta.build(RouteType.ACTIVITY, SettleAccountsActivity.class, "/service/checkout/settleaccountsactivity", "service", new HashMap<String, Integer>() {{put("romId", 3); put("func", 8); put("coId", 3); put("json", 8); }}, -1, -2147483648));
    // This is the largest table in the group, with 17 entries. It uses "roomId" while the
    // contract-start route uses "romId", so the two routes expect different key names for what a
    // caller might pass alike.
    atlas.put("/service/contractvideo/activity_contractplayvideo", RouteMeta.build(RouteType.ACTIVITY, ContractPlayVideoActivity.class, "/service/contractvideo/activity_contractplayvideo", "service", new HashMap<String, Integer>() {{put("coNo", 8); put("loanType", 3); put("verifySuccessCount", 3); put("coId", 3); put("language", 8); put("pstId", 3); put("roomId", 3); put("content", 8); put("func", 8); put("bimId", 3); put("kuangshiCode", 3); put("json", 8); put("IsHintType", 3); put("wyrz", 8); put("videoState", 0); put("pamType", 3); put("isExcpState", 0); }}, -1, -2147483648));
    atlas.put("/service/contractvideo/activity_contractrecordvideo", RouteMeta.build(RouteType.ACTIVITY, ContractRecordVideoActivity.class, "/service/contractvideo/activity_contractrecordvideo", "service", null, -1, -2147483648));
    // This table has 14 entries. It shares most names with the contract play-video route but adds
    // "cardPath" and "disclaimer", and it uses "romId" instead of "roomId".
    atlas.put("/service/contractvideo/activity_contractstart", RouteMeta.build(RouteType.ACTIVITY, ContractStartActivity.class, "/service/contractvideo/activity_contractstart", "service", new HashMap<String, Integer>() {{put("coNo", 8); put("loanType", 3); put("coId", 3); put("pstId", 3); put("content", 8); put("romId", 3); put("func", 8); put("cardPath", 8); put("bimId", 3); put("json", 8); put("IsHintType", 3); put("wyrz", 8); put("pamType", 3); put("disclaimer", 8); }}, -1, -2147483648));
    // "bimState" and "isSign" both carry code 3, the same as the ids beside them.
    atlas.put("/service/electric/ElectricStatementWebActivity", RouteMeta.build(RouteType.ACTIVITY, ElectricStatementWebActivity.class, "/service/electric/electricstatementwebactivity", "service", new HashMap<String, Integer>() {{put("romId", 3); put("bimState", 3); put("coId", 3); put("isSign", 3); }}, -1, -2147483648));
    // "manCheng" has code 0 here and on PaymentBillActivity, while BillQueryActivity uses the
    // different key "ifManCheng".
    atlas.put("/service/examine/activity_examine", RouteMeta.build(RouteType.ACTIVITY, ExamineActivity.class, "/service/examine/activity_examine", "service", new HashMap<String, Integer>() {{put("romId", 3); put("func", 8); put("bimId", 3); put("coId", 3); put("manCheng", 0); put("pamType", 3); }}, -1, -2147483648));
    // The identity-card routes share the key "spage" with code 8. This one also takes "message",
    // which is the only parameter of the complained-success route below.
    atlas.put("/service/idcard/activity_complainedpersonal", RouteMeta.build(RouteType.ACTIVITY, ComplainedPersonalActivity.class, "/service/idcard/activity_complainedpersonal", "service", new HashMap<String, Integer>() {{put("spage", 8); put("message", 8); }}, -1, -2147483648));
    atlas.put("/service/idcard/activity_complainedsuccess", RouteMeta.build(RouteType.ACTIVITY, ComplainedSuccessActivity.class, "/service/idcard/activity_complainedsuccess", "service", new HashMap<String, Integer>() {{put("message", 8); }}, -1, -2147483648));
    atlas.put("/service/idcard/activity_idcardapprove", RouteMeta.build(RouteType.ACTIVITY, IdCardApproveActivity.class, "/service/idcard/activity_idcardapprove", "service", new HashMap<String, Integer>() {{put("spage", 8); }}, -1, -2147483648));
    atlas.put("/service/idcard/activity_idcardtemp", RouteMeta.build(RouteType.ACTIVITY, IdCardTempActivity.class, "/service/idcard/activity_idcardtemp", "service", new HashMap<String, Integer>() {{put("spage", 8); }}, -1, -2147483648));
    // "IsHintType" starts with a capital letter, unlike the other names, and because HashMap keys
    // are case-sensitive it must be spelled exactly so.
    atlas.put("/service/ishint/IsHintSignWebActivity", RouteMeta.build(RouteType.ACTIVITY, IsHintSignWebActivity.class, "/service/ishint/ishintsignwebactivity", "service", new HashMap<String, Integer>() {{put("romId", 3); put("loanType", 3); put("json", 8); put("coId", 3); put("IsHintType", 3); put("pstId", 3); put("url", 8); }}, -1, -2147483648));
    // This is the only entry registered as RouteType.PROVIDER rather than ACTIVITY, so its target
    // JsonServiceImpl is a service class and not a screen. It has no parameters, and its key
    // "/service/json" is the shortest in the group.
    atlas.put("/service/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, -2147483648));
    // "token" with code 8 appears only on this route.
    atlas.put("/service/opendoor/OpenTypeActivity", RouteMeta.build(RouteType.ACTIVITY, OpenTypeActivity.class, "/service/opendoor/opentypeactivity", "service", new HashMap<String, Integer>() {{put("romId", 3); put("token", 8); }}, -1, -2147483648));
    // This table is identical to those of BillPayedDetailActivity and CouponChooseActivity:
    // "romId", "func", "bimIds" and "coId" with the same codes.
    atlas.put("/service/pay/PaymentActivity", RouteMeta.build(RouteType.ACTIVITY, PaymentActivity.class, "/service/pay/paymentactivity", "service", new HashMap<String, Integer>() {{put("romId", 3); put("func", 8); put("bimIds", 8); put("coId", 3); }}, -1, -2147483648));
    atlas.put("/service/recommend/NewNumberRecommendationActivity", RouteMeta.build(RouteType.ACTIVITY, NewNumberRecommendationActivity.class, "/service/recommend/newnumberrecommendationactivity", "service", new HashMap<String, Integer>() {{put("func", 8); }}, -1, -2147483648));
    atlas.put("/service/repair/BxActivity", RouteMeta.build(RouteType.ACTIVITY, BxActivity.class, "/service/repair/bxactivity", "service", null, -1, -2147483648));
    // All three repair-evaluation parameters are code 8, including the ids "delareId" and
    // "dispatchId", unlike the code-3 ids on most other routes.
    atlas.put("/service/repair/RepairsEvaluateActivity", RouteMeta.build(RouteType.ACTIVITY, RepairsEvaluateActivity.class, "/service/repair/repairsevaluateactivity", "service", new HashMap<String, Integer>() {{put("workBillNo", 8); put("delareId", 8); put("dispatchId", 8); }}, -1, -2147483648));
    // Here "bimId" has code 8, while PaymentBillActivity, ExamineActivity and the video routes
    // give "bimId" code 3. The code is set per route, so the same name can differ between targets.
    atlas.put("/service/reserve/activity_billpay", RouteMeta.build(RouteType.ACTIVITY, ReserveBillPayActivity.class, "/service/reserve/activity_billpay", "service", new HashMap<String, Integer>() {{put("romState", 3); put("romId", 3); put("func", 8); put("bimId", 8); }}, -1, -2147483648));
    atlas.put("/service/reserve/activity_reservemsg", RouteMeta.build(RouteType.ACTIVITY, ReserveMsgAffirmActivity.class, "/service/reserve/activity_reservemsg", "service", null, -1, -2147483648));
    // "romState" appears only here, on the reserve bill-pay route and on BillPayActivity, each
    // time with code 3.
    atlas.put("/service/reserve/activity_reserveprotocol", RouteMeta.build(RouteType.ACTIVITY, ReserveProtocolActivity.class, "/service/reserve/activity_reserveprotocol", "service", new HashMap<String, Integer>() {{put("romState", 3); put("romId", 3); put("func", 8); }}, -1, -2147483648));
    atlas.put("/service/sign/AcceptanceBillPayActivity", RouteMeta.build(RouteType.ACTIVITY, AcceptanceBillPayActivity.class, "/service/sign/acceptancebillpayactivity", "service", new HashMap<String, Integer>() {{put("romId", 3); put("func", 8); put("coId", 3); }}, -1, -2147483648));
    atlas.put("/service/sign/BillPayActivity", RouteMeta.build(RouteType.ACTIVITY, BillPayActivity.class, "/service/sign/billpayactivity", "service", new HashMap<String, Integer>() {{put("romState", 3); put("romId", 3); put("func", 8); put("coId", 3); put("json", 8); }}, -1, -2147483648));
    atlas.put("/service/sign/CouponChooseActivity", RouteMeta.build(RouteType.ACTIVITY, CouponChooseActivity.class, "/service/sign/couponchooseactivity", "service", new HashMap<String, Integer>() {{put("romId", 3); put("func", 8); put("bimIds", 8); put("coId", 3); }}, -1, -2147483648));
    // "pamName", "json", "type" and "pamType" recur on the web routes below with the same codes,
    // so parking and web targets read alike-named values.
    atlas.put("/service/sign/ParkingCarActivity", RouteMeta.build(RouteType.ACTIVITY, ParkingCarActivity.class, "/service/sign/parkingcaractivity", "service", new HashMap<String, Integer>() {{put("pamName", 8); put("func", 8); put("json", 8); put("parkingJson", 8); put("type", 8); put("pamType", 3); }}, -1, -2147483648));
    atlas.put("/service/sign/PaymentBillActivity", RouteMeta.build(RouteType.ACTIVITY, PaymentBillActivity.class, "/service/sign/paymentbillactivity", "service", new HashMap<String, Integer>() {{put("romId", 3); put("func", 8); put("bimId", 3); put("coId", 3); put("manCheng", 0); }}, -1, -2147483648));
    // "videojson" is the one code-10 parameter on a sign route; "json" beside it is code 8, so the
    // two are distinct keys with distinct codes.
    atlas.put("/service/sign/PaymentTSixBillActivity", RouteMeta.build(RouteType.ACTIVITY, PaymentTSixBillActivity.class, "/service/sign/paymenttsixbillactivity", "service", new HashMap<String, Integer>() {{put("romId", 3); put("func", 8); put("bimId", 3); put("coId", 3); put("json", 8); put("videojson", 10); }}, -1, -2147483648));
    atlas.put("/service/sign/SignProtocolChooseActivity", RouteMeta.build(RouteType.ACTIVITY, SignProtocolChooseActivity.class, "/service/sign/signprotocolchooseactivity", "service", new HashMap<String, Integer>() {{put("romId", 3); put("func", 8); put("json", 8); put("spage", 8); }}, -1, -2147483648));
    // This table has 11 entries. "getType" appears only here.
    atlas.put("/service/sign/SignRecordActivity", RouteMeta.build(RouteType.ACTIVITY, SignRecordActivity.class, "/service/sign/signrecordactivity", "service", new HashMap<String, Integer>() {{put("romId", 3); put("func", 8); put("loanType", 3); put("getType", 3); put("bimId", 3); put("json", 8); put("coId", 3); put("spage", 8); put("pstId", 3); put("content", 8); put("disclaimer", 8); }}, -1, -2147483648));
    // The key is spelled "/service/sublet/activity_contratinfo". A lookup must use that exact
    // spelling, because HashMap matching is exact and no other key is close to it.
    atlas.put("/service/sublet/activity_contratinfo", RouteMeta.build(RouteType.ACTIVITY, ContractInfoActivity.class, "/service/sublet/activity_contratinfo", "service", new HashMap<String, Integer>() {{put("romId", 3); put("waterFee", 8); put("csaId", 3); put("func", 8); put("romAddress", 8); put("coRent", 8); put("coId", 3); put("netWorkFee", 8); }}, -1, -2147483648));
    // The class name is MySubleteActivity and the key uses "activity_mysublet"; callers find the
    // route only through the key.
    atlas.put("/service/sublet/activity_mysublet", RouteMeta.build(RouteType.ACTIVITY, MySubleteActivity.class, "/service/sublet/activity_mysublet", "service", null, -1, -2147483648));
    atlas.put("/service/sublet/activity_subletprotocol", RouteMeta.build(RouteType.ACTIVITY, SubletProtocolActivity.class, "/service/sublet/activity_subletprotocol", "service", new HashMap<String, Integer>() {{put("func", 8); put("webUrl", 8); }}, -1, -2147483648));
    atlas.put("/service/unsubscribe/activity_complete", RouteMeta.build(RouteType.ACTIVITY, UnsubscribeCompleteActivity.class, "/service/unsubscribe/activity_complete", "service", null, -1, -2147483648));
    atlas.put("/service/unsubscribe/activity_unsubscribe", RouteMeta.build(RouteType.ACTIVITY, UnsubscribeActivity.class, "/service/unsubscribe/activity_unsubscribe", "service", null, -1, -2147483648));
    // "unsubscribeType" with code 3 is the only parameter in the unsubscribe flow. The other three
    // unsubscribe routes pass null.
    atlas.put("/service/unsubscribe/activity_unsubscribeprotocol", RouteMeta.build(RouteType.ACTIVITY, UnsubscribeProtocolActivity.class, "/service/unsubscribe/activity_unsubscribeprotocol", "service", new HashMap<String, Integer>() {{put("unsubscribeType", 3); }}, -1, -2147483648));
    atlas.put("/service/unsubscribe/activity_unsubscribeschedule", RouteMeta.build(RouteType.ACTIVITY, UnsubscribeScheduleActivity.class, "/service/unsubscribe/activity_unsubscribeschedule", "service", null, -1, -2147483648));
    // This table has 13 entries: those of the contract play-video route without "json",
    // "IsHintType", "wyrz" and "pamType".
    atlas.put("/service/video/activity_playvideo", RouteMeta.build(RouteType.ACTIVITY, PlayVideoActivity.class, "/service/video/activity_playvideo", "service", new HashMap<String, Integer>() {{put("coNo", 8); put("loanType", 3); put("verifySuccessCount", 3); put("coId", 3); put("language", 8); put("pstId", 3); put("roomId", 3); put("content", 8); put("func", 8); put("bimId", 3); put("kuangshiCode", 3); put("videoState", 0); put("isExcpState", 0); }}, -1, -2147483648));
    // The key is spelled "/service/video/activity_recorvideo", and only that exact string finds
    // RecordVideoActivity.
    atlas.put("/service/video/activity_recorvideo", RouteMeta.build(RouteType.ACTIVITY, RecordVideoActivity.class, "/service/video/activity_recorvideo", "service", null, -1, -2147483648));
    // Nine parameters, a subset of the contract-start table with "cardPath", "json", "IsHintType",
    // "wyrz" and "pamType" left out.
    atlas.put("/service/video/activity_startvideo", RouteMeta.build(RouteType.ACTIVITY, StartVideoExplainActivity.class, "/service/video/activity_startvideo", "service", new HashMap<String, Integer>() {{put("romId", 3); put("coNo", 8); put("func", 8); put("loanType", 3); put("bimId", 3); put("coId", 3); put("pstId", 3); put("content", 8); put("disclaimer", 8); }}, -1, -2147483648));
    // "parameter" with code 8 appears only here and on SignWebActivityReWrite.
    atlas.put("/service/web/NextWebActivityRewrite", RouteMeta.build(RouteType.ACTIVITY, NextWebActivityRewrite.class, "/service/web/nextwebactivityrewrite", "service", new HashMap<String, Integer>() {{put("pamName", 8); put("parameter", 8); put("json", 8); put("type", 8); put("pamType", 3); }}, -1, -2147483648));
    // "isOpen" has code 3 and appears only on this route. The other six names match the
    // neighbouring web routes.
    atlas.put("/service/web/SignWebActivityReWrite", RouteMeta.build(RouteType.ACTIVITY, SignWebActivityReWrite.class, "/service/web/signwebactivityrewrite", "service", new HashMap<String, Integer>() {{put("pamName", 8); put("isOpen", 3); put("parameter", 8); put("json", 8); put("type", 8); put("url", 8); put("pamType", 3); }}, -1, -2147483648));
    // The key "/service/web/fadadapdf_acitivty" must be matched exactly as spelled. "webString" is
    // shared with the ZhongQianWebActivity route below.
    atlas.put("/service/web/fadadapdf_acitivty", RouteMeta.build(RouteType.ACTIVITY, FadadaPdfActivity.class, "/service/web/fadadapdf_acitivty", "service", new HashMap<String, Integer>() {{put("pamName", 8); put("webString", 8); put("json", 8); put("pamType", 3); }}, -1, -2147483648));
    // "delayLimit" is code 3, while "title" and "delayTip" are code 8.
    atlas.put("/service/xfqxz/XzConsumeActivity", RouteMeta.build(RouteType.ACTIVITY, XzConsumeActivity.class, "/service/xfqxz/xzconsumeactivity", "service", new HashMap<String, Integer>() {{put("romId", 3); put("func", 8); put("coId", 3); put("title", 8); put("delayTip", 8); put("delayLimit", 3); }}, -1, -2147483648));
    atlas.put("/service/yqxz/ExtendLeaseActivity", RouteMeta.build(RouteType.ACTIVITY, ExtendLeaseActivity.class, "/service/yqxz/extendleaseactivity", "service", new HashMap<String, Integer>() {{put("romId", 3); put("func", 8); put("coId", 3); }}, -1, -2147483648));
    atlas.put("/service/yqxz/ExtendLeasePayActivity", RouteMeta.build(RouteType.ACTIVITY, ExtendLeasePayActivity.class, "/service/yqxz/extendleasepayactivity", "service", new HashMap<String, Integer>() {{put("func", 8); }}, -1, -2147483648));
    // "romId" is the only parameter of this route.
    atlas.put("/service/yqxz/ExtendLeaseWebActivity", RouteMeta.build(RouteType.ACTIVITY, ExtendLeaseWebActivity.class, "/service/yqxz/extendleasewebactivity", "service", new HashMap<String, Integer>() {{put("romId", 3); }}, -1, -2147483648));
    // "crdaId" is code 8 while "saleId" is code 3, so the two ids are recorded with different
    // codes.
    atlas.put("/service/yqxz/RenewDelayAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, RenewDelayAgreementActivity.class, "/service/yqxz/renewdelayagreementactivity", "service", new HashMap<String, Integer>() {{put("romId", 3); put("saleName", 8); put("crdaId", 8); put("saleId", 3); put("saleMobile", 8); put("content", 8); }}, -1, -2147483648));
    // Like every entry above, this one belongs to the group "service" and has priority -1.
    atlas.put("/service/zhongqian/ZhongQianWebActivity", RouteMeta.build(RouteType.ACTIVITY, ZhongQianWebActivity.class, "/service/zhongqian/zhongqianwebactivity", "service", new HashMap<String, Integer>() {{put("romId", 3); put("pamName", 8); put("loanType", 3); put("webString", 8); put("IsHintType", 3); put("pstId", 3); put("pamType", 3); }}, -1, -2147483648));
  }
}
