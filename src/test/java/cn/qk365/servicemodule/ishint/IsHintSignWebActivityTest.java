/*
 * Tests the price-change prompt (isHint type 6) for contract 501. The @Before step stores the
 * prompt on the tenant, opens it from the Mine tab and waits for its dialog. Each test then takes
 * one branch: btn_ok goes to the signing web page, btn_no followed by a confirmation refuses the
 * change. Outcomes are read from the stub server's lease record, whose priceChange becomes signed
 * or refused.
 */
package cn.qk365.servicemodule.ishint;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;

/**
 * A price change of the lease (isHint type 6) is either signed as a supplementary
 * agreement on its page, or refused, keeping the original contract.
 */
@RunWith(RobolectricTestRunner.class)
public class IsHintSignWebActivityTest extends ServiceScreenTestCase {

    /**
     * Runs before each test: the isHint object is added to the user's stored record before the row
     * is tapped, so the request the row makes returns it.
     */
    @Before
    public void showThePrompt() {
        // the server holds the price change for the tenant; the Mine tab's agreements row asks for it
        server.data.find("app_users", "mobile", "13800000001").add("isHint", new com.google.gson.JsonParser().parse(
                "{\"isHint\":1,\"type\":6,\"coId\":501,\"romId\":101,\"message\":\"房租价格调整，请签署补充协议\"}"));
        com.qk365.a.AppSession.tapRow(com.qk365.a.AppSession.mainScreen(4).findViewById(com.qk365.a.R.id.main_mine_items), "我的协议");
        // Waits for a dialog that has btn_ok, and not merely any dialog, since other dialogs may
        // show first.
        testsupport.Looper.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null, 10000);
    }

    @Test
    public void theSupplementaryAgreementIsSignedOnItsPage() throws Exception {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // The e-seal switch is queried before the signing page opens.
        waitFor("/mobile/t/qkgy/eseal/onOffIsOpen.json");
        IsHintSignWebActivity page = next(IsHintSignWebActivity.class);
        WebView web = page.findViewById(R.id.webView);
        // Robolectric's WebView loads nothing, so onPageFinished is called by hand with the last
        // loaded URL; the page then runs its after-load steps.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());

        // Next before the reading tab is ticked only shows the toast asserted below.
        page.findViewById(R.id.tv_next).performClick();
        assertEquals("请仔细阅读相关条款并同意入住", ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.ll_read_tab).performClick();
        page.findViewById(R.id.iv_sign).performClick();
        String png = testsupport.Signature.drawn();
        // The drawn PNG's path is handed straight to the page, in place of the signature pad's
        // result.
        page.setSignPicPath(png);
        page.findViewById(R.id.tv_next).performClick();
        waitFor("/mobile/t/qkgy/contract/submitAgainSignInfo.json");

        // The submission marks the stored lease's priceChange as signed, and the page then returns
        // to MainActivity.
        assertEquals("signed", server.data.find("lease_rooms", "coId", "501").get("priceChange").getAsString());
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.qk365.a.MainActivity", home.getComponent().getClassName());
    }

    @Test
    public void refusingKeepsTheOriginalContract() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        // btn_no opens a second dialog, and its right button confirms the refusal.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        waitFor("/mobile/t/qkgy/loan/refuseChanage.json");
        // The refusal sends type 6, the type of the stored prompt.
        assertEquals("6", server.last("/mobile/t/qkgy/loan/refuseChanage.json").param("type"));
        assertEquals("refused", server.data.find("lease_rooms", "coId", "501").get("priceChange").getAsString());
    }
}
