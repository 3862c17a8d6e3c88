/*
 * Checks the update path behind answer code 210. RequestErrorUtil.onErrorAction reads the update
 * text saved under UPDATE_APP_INFO and shows it as the dialog title, with "&&" turned into a line
 * break. Tapping update downloads the package. The test then requires an install intent for an APK
 * named app.apk whose content can be read back through the content resolver. External storage is
 * mounted and write permission granted first, so the download has somewhere to go.
 */
package com.qk365.a.qklibrary.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.qk365.a.AppSession;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.Scanner;

import cn.qk365.qklibrary.R;
import testsupport.Looper;

/** Answer 210 opens the update dialog, which downloads the package and opens it. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    @Test
    public void code210OffersTheUpdateAndInstallsTheDownloadedPackage() throws Exception {
        // The session is reset so that earlier tests' saved preferences and server state do not
        // affect the dialog.
        AppSession.fresh();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The saved info uses "&&" to separate the version line from the change notes.
        SPUtils.getInstance().put("UPDATE_APP_INFO", "新版本2.0.0&&优化开门速度");

        RequestErrorUtil.onErrorAction(activity, 210, "请升级");
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(R.id.tv_title);
        // "新版本2.0.0&&优化开门速度" becomes two lines, split at the "&&".
        assertEquals("新版本2.0.0\n优化开门速度", title.getText().toString());
        dialog.findViewById(R.id.btn_update).performClick();

        // The download runs asynchronously, so the install screen is awaited rather than read at
        // once.
        Looper.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("app.apk", install.getData().getLastPathSegment());
        // The "\A" delimiter makes Scanner return the whole stream as one token, so the entire
        // downloaded body is read.
        String body = new Scanner(activity.getContentResolver().openInputStream(install.getData()), "UTF-8").useDelimiter("\\A").next();
        // The body must be the server's package for version 2.0.0, so the install opens the file
        // that was actually downloaded.
        assertTrue(body.contains("\"versionName\":\"2.0.0\""));
    }
}
