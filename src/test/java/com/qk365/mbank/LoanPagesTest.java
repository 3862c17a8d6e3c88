/*
 * Tests the ZhenYue loan entry and the Huarui protocol check for a signed-in user, against the
 * stub server. The loan URL is opened with a VIEW intent when Alipay is installed, and the tenant
 * is told to install it otherwise. The Huarui presenter reports a status, a type and a remark, and
 * an empty service token makes the server answer that the login has expired.
 */
package com.qk365.mbank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import cn.qk365.seacherroommodule.SearchTestSupport;
import cn.qk365.servicemodule.ishint.presenter.IsHintHRProtocolPresent;

import com.common.ZhenYueProtocolImp;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import testsupport.Looper;

/** The ZhenYue loan page, opened in Alipay, and whether the Huarui protocol may be signed. */
@RunWith(RobolectricTestRunner.class)
public class LoanPagesTest {
    private StubServer server;
    private Activity screen;

    @Before
    public void setUp() {
        server = SearchTestSupport.signedInInShanghai();
        screen = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void theLoanPageOpensInAlipay() {
        // The app decides that Alipay is present from the package manager, so installing this
        // package is enough.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);

        // as the electronic bank screen does for loan type 24
        new ZhenYueProtocolImp().getFindZhenyueFunUrl(screen, 7, 24, "rz", false, null);
        // (the started-for-result log also holds the login screen that the login's route opened)
        Looper.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 5000);

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The message of the assertion is the actual URL, so a failure shows it.
        assertTrue(opened.getDataString(), opened.getDataString()
                .endsWith("/h5/qkgy/page/loan.html?loanType=24&func=rz"));
        // The company id goes to the server as coId.
        assertEquals("7", server.last("/mobile/t/qkgy/loan/getLoanUrl.json").param("coId"));
    }

    @Test
    public void withoutAlipayTheTenantIsToldToInstallIt() {
        // Without Alipay installed, a toast is shown instead of opening the page.
        new ZhenYueProtocolImp().getFindZhenyueFunUrl(screen, 7, 24, null, true, null);
        Looper.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);

        assertEquals("您未安装支付宝，请先安装支付宝app", ShadowToast.getTextOfLatestToast());
        // The function is passed as null with the flag true, and the server is asked with func
        // "xy".
        assertEquals("xy", server.last("/mobile/t/qkgy/loan/getLoanUrl.json").param("func"));
    }

    @Test
    public void theHuaruiProtocolMayBeSignedAndAnExpiredLoginSaysSo() {
        List<String> answers = new ArrayList<>();
        IsHintHRProtocolPresent presenter = new IsHintHRProtocolPresent(
                (status, type, remark) -> answers.add(status + " " + type + " " + remark));
        presenter.setHRProtocolinfo(screen, "hr", 0);
        Looper.idleUntil(() -> answers.size() == 1, 5000);
        assertEquals("0 1 请签署华瑞银行协议", answers.get(0));

        // Clearing the stored token makes the next request fail with the expired-login answer.
        SPUtils.getInstance().put("serviceToken", "");
        presenter.setHRProtocolinfo(screen, "hr", 0);
        Looper.idleUntil(() -> answers.size() == 2, 5000);
        assertEquals("1002 -1 登录已失效，请重新登录", answers.get(1));
    }
}
