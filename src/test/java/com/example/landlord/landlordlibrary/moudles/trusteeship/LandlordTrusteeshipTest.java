/*
 * Robolectric tests of the landlord's trusteeship applications. trusteeshipTab logs in, waits for
 * the start-up fetches and opens the tab. One test opens the detail of the single application that
 * is served. The other tests go through entrustForm, which uses the tab's top-right button, to a
 * new-application form. entrustAProperty fills every field through its popups and checks the
 * application stored by StubServer, and a wrong phone number is refused before any request is
 * sent.
 */
package com.example.landlord.landlordlibrary.moudles.trusteeship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alan.example.com.landlordlibrary.R;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/** The landlord's trusteeship applications, and a new one. */
@RunWith(RobolectricTestRunner.class)
public class LandlordTrusteeshipTest {

    private LandlordHomeActivity trusteeshipTab() {
        final LandlordHomeActivity home = LandlordTestSupport.startAsLandlord();
        // Waits for both the common settings and the city data before the tab is opened, so
        // nothing started at launch is still pending.
        Looper.idleUntil(() -> !LandlordHomeActivity.RefreshCommonInfo && !LandlordHomeActivity.RefreshCityInfo, 10000);
        LandlordTestSupport.click(home, R.id.rl_trusteeship);
        return home;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void anApplicationsDetail() {
        LandlordHomeActivity home = trusteeshipTab();
        // The list exists only once the tab's fragment is inflated, so it is null-checked before
        // it is counted.
        Looper.idleUntil(() -> home.findViewById(R.id.lv_bill) != null
                && ((ListView) home.findViewById(R.id.lv_bill)).getAdapter().getCount() == 1, 10000);
        ListView list = (ListView) home.findViewById(R.id.lv_bill);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        final FragmentTopBarActivity detail = LandlordTestSupport.next(FragmentTopBarActivity.class);
        // The detail has loaded once its state field shows the application's state.
        Looper.idleUntil(() -> "托管申请中".equals(text(detail, R.id.tv_entrustState)), 10000);
        // The address joins the estate and the unit with a single space.
        assertEquals("阳光小区 5号楼1201室", text(detail, R.id.tv_address));
        // The advantages are joined with a comma and no space.
        assertEquals("近地铁,有电梯", text(detail, R.id.tv_houseAdvantage));
    }

    /** Opens the entrust form from the trusteeship tab's top-right button. */
    private FragmentTopBarActivity entrustForm() {
        // The tab puts its own button as the first child of the top bar's right-hand container.
        // Clicking that button opens the form in a FragmentTopBarActivity.
        LandlordHomeActivity home = trusteeshipTab();
        ((ViewGroup) home.findViewById(R.id.fl_right_layout)).getChildAt(0).performClick();
        return LandlordTestSupport.next(FragmentTopBarActivity.class);
    }

    /**
     * Fills the two contact fields. The name is fixed, and only the phone number differs between
     * the tests.
     */
    private static void fill(FragmentTopBarActivity form, String phone) {
        ((EditText) form.findViewById(R.id.et_user)).setText("王房东");
        ((EditText) form.findViewById(R.id.et_phone)).setText(phone);
    }

    @Test
    public void entrustAProperty() {
        FragmentTopBarActivity form = entrustForm();
        StubServer server = StubServer.get();
        fill(form, "13800000002");
        // The term field opens a grid popup. Option 0 is picked, and the stored application is
        // later expected to contain "3年".
        LandlordTestSupport.click(form, R.id.et_deadline);
        View popup = LandlordTestSupport.popup();
        GridView limits = (GridView) popup.findViewById(R.id.grid_view);
        limits.getAdapter().getView(0, null, limits).findViewById(R.id.tv_advantage).performClick();
        popup.findViewById(R.id.tv_sure).performClick();

        LandlordTestSupport.click(form, R.id.et_city);
        popup = LandlordTestSupport.popup();
        // Province, city and district are picked in that order. The city field then shows them
        // joined with no separator.
        LandlordTestSupport.pick(popup, R.id.wc_province, "江苏");
        LandlordTestSupport.pick(popup, R.id.wc_city, "南京市");
        LandlordTestSupport.pick(popup, R.id.wc_district, "鼓楼区");
        popup.findViewById(R.id.tv_sure).performClick();
        assertEquals("江苏南京市鼓楼区", text(form, R.id.et_city));

        ((EditText) form.findViewById(R.id.ed_area)).setText("梧桐小区");
        ((EditText) form.findViewById(R.id.ed_address)).setText("2号楼301室");
        LandlordTestSupport.click(form, R.id.et_fitment);
        popup = LandlordTestSupport.popup();
        LandlordTestSupport.pick(popup, R.id.wt_fitment, "精装");
        popup.findViewById(R.id.tv_sure).performClick();
        LandlordTestSupport.click(form, R.id.et_house_type);
        popup = LandlordTestSupport.popup();
        // Sets the room, hall, bathroom and kitchen counts, which the field shows joined as
        // "2室1厅1卫1厨".
        LandlordTestSupport.pick(popup, R.id.wt_room, "2");
        LandlordTestSupport.pick(popup, R.id.wt_hall, "1");
        LandlordTestSupport.pick(popup, R.id.wt_wc, "1");
        LandlordTestSupport.pick(popup, R.id.wt_kitchen, "1");
        popup.findViewById(R.id.tv_sure).performClick();
        assertEquals("2室1厅1卫1厨", text(form, R.id.et_house_type));
        GridView advantages = (GridView) form.findViewById(R.id.gv_fitment);
        // Picks the first advantage in the form's own grid, not in a popup. It is expected in the
        // stored application as "近地铁".
        advantages.performItemClick(advantages.getAdapter().getView(0, null, advantages), 0, 0);

        // The submit control is the top bar's right-hand text.
        LandlordTestSupport.click(form, R.id.tv_title_right);
        // The stub starts with one application, so a size of 2 means this one was added, at index
        // 1.
        Looper.idleUntil(() -> server.data.array("landlord_entrusts").size() == 2, 10000);
        String entrust = server.data.array("landlord_entrusts").get(1).toString();
        assertTrue(entrust, entrust.contains("梧桐小区") && entrust.contains("13800000002") && entrust.contains("3年") && entrust.contains("近地铁"));
        // Submitting returns to the home screen.
        LandlordTestSupport.next(LandlordHomeActivity.class);
    }

    @Test
    public void aWrongPhoneNumberIsRefusedBeforeSending() {
        FragmentTopBarActivity form = entrustForm();
        StubServer server = StubServer.get();
        // A ten-digit number starting with 2 does not pass the form's phone check.
        fill(form, "2380000000");
        LandlordTestSupport.click(form, R.id.tv_title_right);
        // The refusal is shown as the title of a popup, not as a toast.
        assertEquals("请输入正确的手机号", ((TextView) LandlordTestSupport.popup().findViewById(R.id.tv_title)).getText().toString());
        // No submission was recorded, which shows the check ran before any request was made.
        assertEquals(null, server.last("/mobile/t/app/landlord/entrust/entrustSubmit.json"));
    }
}
