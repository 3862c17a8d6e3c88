/*
 * Follows a share request from an H5 page to the share dialog and one of its targets.
 * shareFromThePage opens the web screen, calls the bridge's share with a JSON string, checks that
 * DialogShareActivity was started carrying that exact string, and builds the dialog. tapTarget
 * then clicks a row of the dialog's RecyclerView. The two tests differ only in whether storage
 * permissions were granted before the dialog opened and in which row is tapped.
 */
package com.qk365.a.qklibrary.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.qk365.a.qklibrary.qkwebview.SonicJavaScriptInterface;
import com.qk365.a.qklibrary.qkwebview.commenpage.CommonWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.widget.DialogShareActivity;
import stubserver.StubServer;
import testsupport.ARouterContext;
import testsupport.Looper;

/** An H5 page's share() opens the share dialog, whose targets share through UMeng. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * The share fields as the page sends them: link, image, title, description and room id. The
     * string is passed through unchanged as the shareParam extra.
     */
    private static final String PARAM = "{\"url\":\"http://h5/room/5001\",\"imgUrl\":\"http://h5/room.png\","
            + "\"title\":\"朝南单间\",\"describe\":\"近地铁\",\"romId\":5001}";

    @Before
    public void setUp() {
        ARouterContext.useCurrentApplication();
    }

    /** The page asks to share; the dialog opens with the page's share fields. */
    private DialogShareActivity shareFromThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class)
                .putExtra("param_url", StubServer.get().baseUrl() + "/h5/page.html").putExtra("param_mode", 1);
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
        WebView webView = page.findViewById(cn.qk365.qklibrary.R.id.web_view);
        ((SonicJavaScriptInterface) shadowOf(webView).getJavascriptInterface("qkpay_h5")).share(PARAM);
        Intent dialog = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DialogShareActivity.class.getName(), dialog.getComponent().getClassName());
        assertEquals(PARAM, dialog.getStringExtra("shareParam"));
        return Robolectric.buildActivity(DialogShareActivity.class, dialog).setup().get();
    }

    /**
     * The looper is idled before the row lookup so the RecyclerView has laid out its view holders;
     * findViewHolderForAdapterPosition returns null for a row not yet laid out. After the click it
     * is idled again so the share's result and its toast are posted.
     */
    private static void tapTarget(DialogShareActivity dialog, int position) {
        RecyclerView targets = dialog.findViewById(R.id.rv_share);
        Looper.idleFor(50);
        targets.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_item).performClick();
        Looper.idleFor(50);
    }

    @Test
    public void aTargetSharesThePageAndAFailedShareKeepsTheDialogOpen() {
        // Permissions are granted to the application before the dialog is built, so the dialog's
        // check sees them. Without this the tap would stop at the permission toast, as in the
        // second test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        DialogShareActivity dialog = shareFromThePage();
        tapTarget(dialog, 0);
        // No WeChat client here: UMeng answers an error, and the user may pick another target.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isFinishing());
    }

    @Test
    public void withoutStorageAccessNothingIsShared() {
        // No permissions are granted, so tapping row 2 stops at the storage check with a toast,
        // and the dialog stays open for another choice.
        DialogShareActivity dialog = shareFromThePage();
        tapTarget(dialog, 2);
        assertEquals("无读写权限", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isFinishing());
    }
}
