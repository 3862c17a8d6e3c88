/*
 * Checks that Robolectric's application is CrashApplication and that CrashApplication.myapp holds
 * that same instance. It also checks that ARouter was initialised: a postcard built for the
 * qklibrary login-error path resolves its destination to LoginErrorActivity once
 * LogisticsCenter.completion has filled it in.
 */
package com.qk365.a.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.login.LoginErrorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashApplicationTest {

    @Test
    public void theManifestsApplicationStartsAndInitialisesARouter() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CrashApplication);
        assertTrue(CrashApplication.myapp == app);
        // init ran: the qklibrary group (from its Root table) resolves a route to its class
        Postcard postcard = ARouter.getInstance().build("/qklibrary/login/activity_loginerror");
        // completion looks the path up in ARouter's route tables and sets the postcard's
        // destination class, which is then compared.
        LogisticsCenter.completion(postcard);
        assertEquals(LoginErrorActivity.class, postcard.getDestination());
    }
}
