package com.qk365.a.ydbscard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.bean.IdCardInfoDataBean;
import com.qk365.a.AppSession;
import com.qk365.a.R;
import com.qk365.a.Screens;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import testsupport.Looper;

/**
 * Job 40: the YiDao ID-card screen, opened by its route as the my-rooms hint opens it, sends the
 * tenant's card after the confirmation dialog; the face check decides where it goes.
 */
@RunWith(RobolectricTestRunner.class)
public class YiDaoBoShiIdCardActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppSession.fresh();
        AppSession.logInOnScreen("13800000001", "Tenant2024");
    }

    /** The card the server holds for a tenant asked to verify again. */
    private static IdCardInfoDataBean card(int faceProved) {
        IdCardInfoDataBean bean = new IdCardInfoDataBean();
        bean.setSurname("张");
        bean.setLastName("三");
        bean.setVoucherTypeKey("1");
        bean.setCutVoucherNo("310101199001011234");
        bean.setGender("男");
        bean.setEthnic("汉");
        bean.setCurAddress("上海市徐汇区");
        bean.setCutIDCardPhotoZUrl("http://127.0.0.1/idcard/z.jpg");
        bean.setCutIDCardPhotoFUrl("http://127.0.0.1/idcard/f.jpg");
        bean.setCutIDCardHandHoldUrl("http://127.0.0.1/idcard/h.jpg");
        bean.setRefashIdCard(1);
        bean.setCutIsFaceProve(faceProved);
        return bean;
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private YiDaoBoShiIdCardActivity submit(IdCardInfoDataBean bean) {
        ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard").withSerializable("bean", bean)
                .withBoolean("manchengType", true).navigation();
        YiDaoBoShiIdCardActivity a = Robolectric.buildActivity(YiDaoBoShiIdCardActivity.class, next()).setup().get();
        assertTrue(Screens.shown(a).contains("310101199001011234"));
        assertEquals(null, next().getComponent()); // the system's permission request
        a.findViewById(R.id.bt_idcard_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ensure).performClick();
        return a;
    }

    @Test
    public void aFaceCheckedTenantsCardIsSentAndMyRoomsOpen() {
        submit(card(1));
        Looper.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000);
        assertEquals("com.qk365.a.mancheng.ui.MyRoomsActivity", next().getComponent().getClassName());
        assertEquals("张三", server.data.find("app_users", "mobile", "13800000001").get("name").getAsString());
        assertEquals(2001, SPUtils.getInstance().getInt("cutId"));
    }

    @Test
    public void withoutFaceCheckAndCertificationOffTheCardGoesToManualReview() {
        SPUtils.getInstance().put("zhimaIsOpen", "1");
        submit(card(0));
        Looper.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000);
        Intent done = next();
        assertEquals("cn.qk365.servicemodule.idcard.ComplainedSuccessActivity", done.getComponent().getClassName());
        assertEquals("您的身份信息已提交人工审核，请耐心等待", done.getStringExtra("message"));
        assertEquals(null, server.last("/mobile/t/app/membership/submitbase/submitVoucerInfosecNewJson.json"));
    }
}
