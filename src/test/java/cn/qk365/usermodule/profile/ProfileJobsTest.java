package cn.qk365.usermodule.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.UserScreens;
import cn.qk365.usermodule.profile.ui.activity.BasePersonInformationActivity;
import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;

import com.common.bean.IdCardInfoDataBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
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

/** Jobs 42-44: the profile, the extended personal information, the profile wizard. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = UserScreens.signIn();
    }

    private JsonObject baseTypes() {
        return server.data.object("user_basetypes");
    }

    @Test
    public void baseInformationLoadsAndSavesTheChoices() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BasePersonInformationActivity.class)
                .putExtra("baseInfo", new Gson().fromJson(baseTypes(), ProfessionalBaseEntity.class))
                .putExtra("idCardInfoDataBean", new Gson().fromJson(
                        server.data.object("user_customer").get("baseInfo"), IdCardInfoDataBean.class));
        BasePersonInformationActivity info = Robolectric.buildActivity(BasePersonInformationActivity.class, open)
                .setup().get();
        TextView constellation = info.findViewById(R.id.tv_constellation);
        Looper.idleUntil(() -> "白羊座".equals(constellation.getText().toString()), 5000);
        assertEquals("张三", ((TextView) info.findViewById(R.id.et_name_label)).getText().toString());
        ((EditText) info.findViewById(R.id.et_name)).setText("zhang sanfeng");
        info.findViewById(R.id.bt_next).performClick();
        StubServer.Request saved = UserScreens.await(server, "/mobile/t/qkgy/customer/saveMyExtInfo.json");
        assertEquals("zhang sanfeng", saved.param("fullNamePinyin"));
        assertEquals("1", saved.param("constellation"));
        Looper.idleUntil(info::isFinishing, 5000);
    }

    @Test
    public void contactStepChecksRequiredFieldsThenGoesToEducation() {
        SPUtils.getInstance().put("cutIsPerfect", 1);
        Activity contact = UserScreens.open("/user/profile/contract_type_activity");
        EditText name = contact.findViewById(R.id.contract_name);
        Looper.idleUntil(() -> "李四".equals(name.getText().toString()), 5000);
        name.setText("");
        contact.findViewById(R.id.submit).performClick();
        assertEquals("带*号的为必填项！", ShadowToast.getTextOfLatestToast());
        name.setText("王五");
        ((EditText) contact.findViewById(R.id.contract_mobile)).setText("1390000");
        contact.findViewById(R.id.submit).performClick();
        assertEquals("请填写正确的手机号！", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/mobile/t/app/membership/submitbase/submitContactsec.json"));
        ((EditText) contact.findViewById(R.id.contract_mobile)).setText("13900002222");
        contact.findViewById(R.id.submit).performClick();
        UserScreens.await(server, "/mobile/t/app/membership/submitbase/submitContactsec.json");
        assertEquals("王五", server.data.object("user_customer").getAsJsonObject("contact").get("contactName").getAsString());
    }
}
