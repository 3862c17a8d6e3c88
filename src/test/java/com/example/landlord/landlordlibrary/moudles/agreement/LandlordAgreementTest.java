/*
 * Robolectric tests of the landlord's contract screens. From the home's agreement tab, the one
 * contract served by StubServer is listed and then opened into a detail screen hosted by
 * FragmentTopBarActivity. The contract is then renewed through a popup, which posts
 * entrustSubmit.json and updates the stub's record. A second test opens the detail fragment
 * directly, for a contract id the stub does not hold, and expects the detail section to be hidden.
 */
package com.example.landlord.landlordlibrary.moudles.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alan.example.com.landlordlibrary.R;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.landlord.landlordlibrary.LandlordTestSupport;
import com.example.landlord.landlordlibrary.base.activity.FragmentTopBarActivity;
import com.example.landlord.landlordlibrary.moudles.LandlordHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import testsupport.Looper;

/** The landlord's contracts, a contract's detail and its renewal. */
@RunWith(RobolectricTestRunner.class)
public class LandlordAgreementTest {

    /**
     * Returns the text of a TextView by id. It throws if the view is missing or is not a TextView.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void contractsDetailAndRenewal() {
        final LandlordHomeActivity home = LandlordTestSupport.startAsLandlord();
        final StubServer server = StubServer.get();
        Looper.idleUntil(() -> !LandlordHomeActivity.RefreshCommonInfo, 10000);
        LandlordTestSupport.click(home, R.id.rl_agreement);
        // The list exists only once the tab's fragment is inflated, so it is null-checked before
        // its adapter is counted.
        Looper.idleUntil(() -> home.findViewById(R.id.agreement_List) != null
                && ((ListView) home.findViewById(R.id.agreement_List)).getAdapter().getCount() == 1, 10000);
        ListView contracts = (ListView) home.findViewById(R.id.agreement_List);
        // Switches to the history sub-list. The same ListView's adapter now holds the history
        // contract, and the assertion reads it by building row 0 from the adapter.
        LandlordTestSupport.click(home, R.id.rl_agreenment_history);
        assertEquals("绿地花园", ((TextView) contracts.getAdapter().getView(0, null, contracts).findViewById(R.id.villageName)).getText().toString());
        // Switches back to the current contracts before row 0 is tapped.
        LandlordTestSupport.click(home, R.id.rl_agreenment_list);

        // Taps row 0 with id 0. The detail opens in a new FragmentTopBarActivity, which is taken
        // from the started screens.
        contracts.performItemClick(contracts.getAdapter().getView(0, null, contracts), 0, 0);
        final FragmentTopBarActivity detail = LandlordTestSupport.next(FragmentTopBarActivity.class);
        // The address field is filled only when the detail request returns, so the test polls for
        // it.
        Looper.idleUntil(() -> "阳光小区3号楼502室".equals(text(detail, R.id.address2)), 10000);
        // The stub marks this contract as renewable, so the button shows the renewal label and is
        // visible.
        assertEquals("我要续约", text(detail, R.id.ag_info_button));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ag_info_button).getVisibility());

        LandlordTestSupport.click(detail, R.id.ag_info_button);
        View popup = LandlordTestSupport.popup();
        GridView years = (GridView) popup.findViewById(R.id.grid_view);
        // Picks the option at index 1 in the term grid. The submitted request is then expected to
        // contain "2年".
        years.getAdapter().getView(1, null, years).findViewById(R.id.tv_advantage).performClick();
        popup.findViewById(R.id.tv_sure).performClick();
        Looper.idleUntil(() -> server.last("/mobile/t/app/landlord/entrust/entrustSubmit.json") != null, 10000);
        String renewal = server.last("/mobile/t/app/landlord/entrust/entrustSubmit.json").toString();
        // The request's text must hold both 9501 and the chosen term. The request is passed as the
        // message, so a failure prints it.
        assertTrue(renewal, renewal.contains("9501") && renewal.contains("2年"));
        // After renewing, the stub's own contract record has isCanRenew set to 0.
        assertEquals(0, server.data.array("landlord_contracts").get(0).getAsJsonObject().get("isCanRenew").getAsInt());
    }

    @Test
    public void anUnknownContractHidesTheDetail() {
        LandlordTestSupport.startAsLandlord();
        // Opens the detail for id 999, which the stub's contracts do not include, without going
        // through the list.
        Intent intent = FragmentTopBarActivity.makeInstance(RuntimeEnvironment.getApplication(),
                AgreementDetailFragment.class.getName(), AgreementDetailFragment.makeArguments(999, 1));
        final FragmentTopBarActivity detail = Robolectric.buildActivity(FragmentTopBarActivity.class, intent).setup().get();
        // Passes once the fragment has hidden dtailInfo after the lookup comes back empty.
        Looper.idleUntil(() -> detail.findViewById(R.id.dtailInfo).getVisibility() == View.GONE, 10000);
    }
}
