package com.qk365.a.init;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashApplicationTest {

    @Test
    public void theManifestsApplicationStartsAndInitialisesARouter() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CrashApplication);
        assertTrue(CrashApplication.myapp == app);
        // getInstance throws InitException unless ARouter.init ran
        assertNotNull(ARouter.getInstance());
    }
}
