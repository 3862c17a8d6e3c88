/*
 * Covers the Mine tab's profile screen and the forms reached from it. These are the extended base
 * information and the wizard from contact through education, occupation, commute and hobbies back
 * to the profile; a further test covers the area conversion of the occupation form. profile()
 * opens the screen and waits for both the verified ID label and the base types. Each form test
 * then edits a field, submits, awaits the request, and checks its parameters and what the server
 * stored. It then follows the next started screen.
 */
package cn.qk365.usermodule.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.UserScreens;
import cn.qk365.usermodule.profile.entity.AreaEntity;
import cn.qk365.usermodule.profile.entity.ProvinceCityAreaEntity;
import cn.qk365.usermodule.profile.model.impl.OccupationSubmitModelImpl;
import cn.qk365.usermodule.profile.ui.activity.BasePersonInformationActivity;
import cn.qk365.usermodule.profile.ui.activity.CommutingToolsActivity;
import cn.qk365.usermodule.profile.ui.activity.ContractTypeActivity;
import cn.qk365.usermodule.profile.ui.activity.EducationActivity;
import cn.qk365.usermodule.profile.ui.activity.HobbiesActivity;
import cn.qk365.usermodule.profile.ui.activity.ProfileActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Looper;

/** The profile, the extended personal information, the profile wizard. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Server of this test, replaced in setUp.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = UserScreens.signIn();
    }

    private JsonObject baseTypes() {
        // The base types held in the server data; the area test converts their areas.
        return server.data.object("user_basetypes");
    }

    private Activity profile() {
        Activity profile = UserScreens.mineRow("个人资料");
        TextView card = profile.findViewById(R.id.vertify_idcard);
        // The verified ID label is set once the customer's profile has loaded.
        Looper.idleUntil(() -> "已认证".equals(card.getText().toString()), 5000);
        // getBaseTypeNew must also be answered before any row is tapped.
        UserScreens.await(server, "/mobile/t/app/base/getBaseTypeNew.json");
        return profile;
    }

    @Test
    public void profileShowsTheCustomerAndOpensItsParts() {
        Activity profile = profile();
        // The degree row shows as filled in.
        assertEquals("已填写", ((TextView) profile.findViewById(R.id.highest_degree)).getText().toString());
        // Loading the profile stores cutIsPerfect 1 in SPUtils.
        assertEquals(1, SPUtils.getInstance().getInt("cutIsPerfect"));
        profile.findViewById(R.id.contract_type_re).performClick();
        assertTrue(UserScreens.next() instanceof ContractTypeActivity);
    }

    @Test
    public void baseInformationLoadsAndSavesTheChoices() {
        profile().findViewById(R.id.base_info).performClick();
        BasePersonInformationActivity info = UserScreens.next();
        TextView constellation = info.findViewById(R.id.tv_constellation);
        // The constellation label appears once the extended info has loaded; the save sends it
        // back as key 1.
        Looper.idleUntil(() -> "白羊座".equals(constellation.getText().toString()), 5000);
        assertEquals("张三", ((TextView) info.findViewById(R.id.et_name_label)).getText().toString());
        ((EditText) info.findViewById(R.id.et_name)).setText("zhang sanfeng");
        // Next saves the form with the typed pinyin name.
        info.findViewById(R.id.bt_next).performClick();
        StubServer.Request saved = UserScreens.await(server, "/mobile/t/qkgy/customer/saveMyExtInfo.json");
        assertEquals("zhang sanfeng", saved.param("fullNamePinyin"));
        assertEquals("1", saved.param("constellation"));
        // The screen finishes after a successful save.
        Looper.idleUntil(info::isFinishing, 5000);
    }

    @Test
    public void contactStepChecksRequiredFieldsThenGoesToEducation() {
        profile().findViewById(R.id.contract_type_re).performClick();
        Activity contact = UserScreens.next();
        EditText name = contact.findViewById(R.id.contract_name);
        // The contact form arrives prefilled from the server.
        Looper.idleUntil(() -> "李四".equals(name.getText().toString()), 5000);
        name.setText("");
        contact.findViewById(R.id.submit).performClick();
        // An empty name is refused with the required-field toast.
        assertEquals("带*号的为必填项！", ShadowToast.getTextOfLatestToast());
        name.setText("王五");
        ((EditText) contact.findViewById(R.id.contract_mobile)).setText("1390000");
        contact.findViewById(R.id.submit).performClick();
        assertEquals("请填写正确的手机号！", ShadowToast.getTextOfLatestToast());
        // A 7-digit mobile is refused before any request goes out.
        assertNull(server.last("/mobile/t/app/membership/submitbase/submitContactsec.json"));
        ((EditText) contact.findViewById(R.id.contract_mobile)).setText("13900002222");
        contact.findViewById(R.id.submit).performClick();
        UserScreens.await(server, "/mobile/t/app/membership/submitbase/submitContactsec.json");
        // The server stores the new contact name.
        assertEquals("王五", server.data.object("user_customer").getAsJsonObject("contact").get("contactName").getAsString());
        // The contact step goes on to education.
        assertTrue(UserScreens.next() instanceof EducationActivity);
    }

    @Test
    public void educationOccupationCommuteAndHobbiesStepsSaveTheirFormsAndGoOn() {
        profile().findViewById(R.id.highest_degree_re).performClick();
        EducationActivity education = UserScreens.next();
        EditText school = education.findViewById(R.id.et_school);
        // The education form arrives prefilled, school included.
        Looper.idleUntil(() -> "复旦大学".equals(school.getText().toString()), 5000);
        assertEquals("本科", ((TextView) education.findViewById(R.id.tv_education)).getText().toString());
        school.setText("同济大学");
        education.findViewById(R.id.bt_next).performClick();
        StubServer.Request saved = UserScreens.await(server, "/mobile/t/app/membership/submitbase/submitContactsecJson.json");
        // The education shown is unchanged, so its key 3 is sent.
        assertEquals("3", saved.param("educationKey"));
        assertEquals("同济大学", server.data.object("user_customer").getAsJsonObject("education").get("school").getAsString());

        // Occupation follows education.
        Activity occupation = UserScreens.next();
        EditText month = occupation.findViewById(R.id.monthly_income_et);
        EditText year = occupation.findViewById(R.id.yearly_income_et);
        // The yearly income arrives prefilled as 96000.
        Looper.idleUntil(() -> "96000".equals(year.getText().toString()), 5000);
        year.setText("100");
        occupation.findViewById(R.id.submit).performClick();
        // A yearly income of 100, below the monthly one, is refused with a toast.
        assertEquals("月收入大于年收入", ShadowToast.getTextOfLatestToast());
        month.setText("9000");
        // Typing the monthly income recomputes the yearly one: 9000 × 12 = 108000.
        assertEquals("108000", year.getText().toString());
        occupation.findViewById(R.id.submit).performClick();
        StubServer.Request job = UserScreens.await(server, "/mobile/t/app/membership/submitbase/submitVocationsecJson.json");
        // Province, city, position and phone are sent as prefilled; only the income changed.
        assertEquals("1", job.param("provinceKey"));
        assertEquals("10", job.param("cityKey"));
        assertEquals("37", job.param("positionKey"));
        assertEquals("021-64000000-801", job.param("corpTelephone"));
        // The yearly income is sent as a double, 108000.0.
        assertEquals("108000.0", job.param("annualIncome"));
        Activity commute = UserScreens.next();
        assertTrue(commute instanceof CommutingToolsActivity);
        // Subway is the preselected way.
        assertEquals("地铁", ((TextView) commute.findViewById(R.id.subway_type_tv)).getText().toString());
        // The subway lines come from getSubway, whose path has no /t/ segment.
        UserScreens.await(server, "/mobile/app/base/getSubway.json");
        commute.findViewById(R.id.bt_next).performClick();
        StubServer.Request way = UserScreens.await(server, "/mobile/t/app/membership/submitbase/submitTransportWaySec.json");
        assertEquals("1", way.param("transportWayKey"));
        Activity hobbies = UserScreens.next();
        assertTrue(hobbies instanceof HobbiesActivity);
        GridView grid = hobbies.findViewById(R.id.gv_hobbies);
        // Ticks the hobby at grid position 1 through its image button, on a view built from the
        // adapter.
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.ib_ib1).performClick();
        hobbies.findViewById(R.id.bt_next).performClick();
        StubServer.Request liked = UserScreens.await(server, "/mobile/t/app/membership/submitbase/submitInterestingsec.json");
        // The sent key list then includes 2.
        assertTrue(liked.param("interestingKey").contains("2"));
        // The last step returns to the profile.
        assertTrue(UserScreens.next() instanceof ProfileActivity);
    }

    @Test
    public void areasBecomeAProvinceCityDistrictTree() {
        // No screens here: the server's areas are parsed with Gson.
        AreaEntity areas = new Gson().fromJson(baseTypes().get("areas"), AreaEntity.class);
        // changeArea turns the flat entity into a province, city and district tree.
        List<ProvinceCityAreaEntity> tree = OccupationSubmitModelImpl.changeArea(areas);
        assertEquals(1, tree.size());
        assertEquals("上海市", tree.get(0).getCityItems().get(0).getCity());
        // The one province's first city holds two districts, the second of them being 长宁区.
        assertEquals(2, tree.get(0).getCityItems().get(0).getAreaItems().size());
        assertEquals("长宁区", tree.get(0).getCityItems().get(0).getAreaItems().get(1).getArea());
    }
}
