package cn.qk365.servicemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.qk365.servicemodule.bean.bill.FindCustomerBills;

import com.qk365.a.qklibrary.qkwebview.commenpage.CommonWebActivity;
import com.qk365.a.service.ServiceMainPresenter;
import com.qk365.a.service.ServiceMainView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 103, 105 and 106: the Service tab's repair, cleaning and electricity tiles open their pages. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTilesTest extends ServiceBTestCase {
    private final ServiceMainPresenter presenter = new ServiceMainPresenter();

    private String pageOpened() {
        return next(CommonWebActivity.class).getIntent().getStringExtra("param_url");
    }

    @Test
    public void cleaningIsCheckedThenItsPageOpens() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        presenter.attach(new ServiceMainView() {
            public void onBillQueryResponse(FindCustomerBills bills) {
            }

            public void requestFail() {
            }

            public void requestFailError(int code, String message) {
            }
        });
        presenter.cleanAction(host);
        waitFor("/mobile/t/app/clean/isCanCleanEvaluate.json");
        assertEquals("2001", server.last("/mobile/t/app/clean/isCanCleanEvaluate.json").param("cutId"));
        assertTrue(pageOpened().contains("/mobile/t/app/clean/index.html"));
    }

    @Test
    public void repairAndElectricityOpenTheirPagesWithTheToken() {
        presenter.toRepair();
        String repair = pageOpened();
        assertTrue(repair.contains("/mobile/t/app/repair/main.html") && repair.contains(com.qk365.a.qklibrary.utils.SPUtils.getInstance().getString("serviceToken")));
        presenter.toElectricity();
        String electricity = pageOpened();
        assertTrue(electricity.contains("/mobile/qkgy/common/goToRoomList.html") && electricity.contains("df"));
    }
}
