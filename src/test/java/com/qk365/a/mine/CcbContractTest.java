package com.qk365.a.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.qk365.a.AppSession;
import com.qk365.a.R;
import com.qk365.a.Screens;
import com.qk365.a.mine.presenter.QkCcbAgreementPresenter;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Looper;

/** Job 37: transfer my lease to CCB, from the Mine tab's query to the contract and sale screen. */
@RunWith(RobolectricTestRunner.class)
public class CcbContractTest {
    private Activity host;

    @Before
    public void setUp() {
        StubServer.get().reset();
        testsupport.ARouterContext.useCurrentApplication();
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        AppSession.login("13800000001", "Tenant2024");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private QkCcbAgreementPresenter presenter() {
        return new QkCcbAgreementPresenter(host);
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theCitysContractOpensItsSaleScreen() {
        SPUtils.getInstance().put("citycode", 2);
        presenter().queryCcbContract();
        Looper.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000);
        CcbContractByCityAddressActivity list = Robolectric.buildActivity(CcbContractByCityAddressActivity.class, next()).setup().get();
        assertTrue(Screens.shown(list).contains("上海市浦东新区张江路2号202室"));
        ((RecyclerView) list.findViewById(R.id.main_mine_recycle)).findViewHolderForAdapterPosition(0).itemView.performClick();
        CcbContractBySaleActivity sale = Robolectric.buildActivity(CcbContractBySaleActivity.class, next()).setup().get();
        assertTrue(Screens.shown(sale).contains("地址:上海市浦东新区张江路2号202室"));
    }

    @Test
    public void aCityWithoutContractsSaysSo() {
        SPUtils.getInstance().put("citycode", 1);
        presenter().queryCcbContract();
        Looper.idleUntil(() -> "亲,暂无合同信息".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals(null, next());
    }
}
