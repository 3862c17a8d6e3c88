/*
 * Fills the atlas with the two mbank screens, keyed by a path that keeps its mixed case, while
 * each stored path is lower-cased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qk365.mbank.BankListActivity;
import com.qk365.mbank.SHBBondCardActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers every route of the "mbank" group into the shared atlas, keyed by path.
 */
public class ARouter$$Group$$mbank implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mbank/BankListActivity", RouteMeta.build(RouteType.ACTIVITY, BankListActivity.class, "/mbank/banklistactivity", "mbank", new HashMap<String, Integer>() {{put("loanType", 3); }}, -1, Integer.MIN_VALUE));
    // The bond card screen takes four parameters: bankCode, cardNo and reserveMobile share a code,
    // and loanType uses the same code as on BankListActivity.
    atlas.put("/mbank/SHBBondCardActivity", RouteMeta.build(RouteType.ACTIVITY, SHBBondCardActivity.class, "/mbank/shbbondcardactivity", "mbank", new HashMap<String, Integer>() {{put("bankCode", 8); put("cardNo", 8); put("loanType", 3); put("reserveMobile", 8); }}, -1, Integer.MIN_VALUE));
  }
}
