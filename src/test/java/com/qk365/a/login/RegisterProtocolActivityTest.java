package com.qk365.a.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import testsupport.Looper;

/** Job 28's agreement: the register agreement page the server names is shown. */
@RunWith(RobolectricTestRunner.class)
public class RegisterProtocolActivityTest {

    @Test
    public void showsTheAgreementPageTheServerNames() {
        StubServer server = StubServer.get();
        testsupport.ARouterContext.useCurrentApplication();
        ARouter.getInstance().build("/app/login/activity_registerprotocol").navigation();
        RegisterProtocolActivity a = Robolectric.buildActivity(RegisterProtocolActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        WebView web = a.findViewById(R.id.wv_protocol);
        Looper.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null, 10000);
        assertEquals(server.baseUrl() + "/h5/qkgy/page/registerAgreement.html", shadowOf(web).getLastLoadedUrl());
    }
}
