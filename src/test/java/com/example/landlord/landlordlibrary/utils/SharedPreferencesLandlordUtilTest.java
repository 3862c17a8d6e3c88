package com.example.landlord.landlordlibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.qk365.a.qklibrary.api.QKBuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesLandlordUtilTest {

    @Test
    public void landlordTokenIsKeptInTheAppsPreferencesAndANullContextKeepsNothing() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("", SharedPreferencesLandlordUtil.getServiceToken(app));
        assertTrue(SharedPreferencesLandlordUtil.saveServiceToken(app, "t-1"));
        assertEquals("t-1", SharedPreferencesLandlordUtil.getServiceToken(app));
        assertFalse(SharedPreferencesLandlordUtil.saveServiceToken(null, "t-2"));
        assertNull(SharedPreferencesLandlordUtil.getServiceToken(null));
    }

    @Test
    public void apiUrlPointsAtTheStandInServer() {
        String base = StubServer.get().baseUrl();
        assertEquals(base, QKBuildConfig.getApiUrl());
    }
}
