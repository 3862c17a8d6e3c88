/*
 * Checks the recommendation feature at two entrances. One is the Service tab's tile, whose web
 * page is fetched from the stub server. The other is the form screen, opened on its own with an
 * empty intent. The form test walks the validations in the order the screen applies them, then
 * reads the request the stub server received.
 */
package cn.qk365.servicemodule.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.qk365.a.qklibrary.qkwebview.commenpage.TitleWebActivity;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;
import cn.qk365.servicemodule.Tenant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The Service tab's 推荐有奖 tile opens the recommendation page for the signed-in tenant.
 * The recommendation form (NewNumberRecommendationActivity) is opened by nothing the app has (only
 * ServiceMainPresenter.recommendAction, which nothing calls, leads there), so its own rules are
 * checked on the screen itself.
 */
@RunWith(RobolectricTestRunner.class)
public class NewNumberRecommendationActivityTest extends ServiceScreenTestCase {

    @Test
    public void theTileOpensTheTenantsRecommendationPage() throws Exception {
        Tenant.onTab(3).findViewById(com.qk365.a.R.id.ll_recommend).performClick();
        String url = Tenant.screen(TitleWebActivity.class).getIntent().getStringExtra("param_url");
        // The URL carries the signed-in tenant's service token as a query parameter.
        assertTrue(url, url.contains("/mobile/qkgy/introduce/introduceIndex.html?serviceToken="));
        // The page is really fetched from that URL and must greet the tenant by name.
        try (InputStream in = new URL(url).openStream()) {
            // The delimiter \A makes the whole stream a single token.
            String page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(page, page.contains("张三，推荐好友入住"));
        }
    }

    @Test
    public void theFormAsksForANameAndAFullMobileThenSendsTheFriend() {
        NewNumberRecommendationActivity screen = open(NewNumberRecommendationActivity.class, new Intent());
        screen.findViewById(R.id.recommended_relationships_tv).performClick();
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // The sheet's second entry is index 1 of the screen's relation list, 同学.
        sheet.getChildAt(1).performClick();
        assertEquals("同学", ((TextView) screen.findViewById(R.id.recommended_relationships_tv)).getText().toString());

        ((EditText) screen.findViewById(R.id.recommendation_tel_et)).setText("13900000002");
        // A valid mobile with no name: the name check fires first.
        screen.findViewById(R.id.commit_bt).performClick();
        assertEquals("推荐人姓名不能为空,请重新输入", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.recommendation_name_et)).setText("李四");
        ((EditText) screen.findViewById(R.id.recommendation_tel_et)).setText("1390000");
        // Seven digits fail the 11-character length check.
        screen.findViewById(R.id.commit_bt).performClick();
        assertEquals("手机号无效,请重新输入.", ShadowToast.getTextOfLatestToast());
        // Neither refusal sent a request.
        assertNull(server.last("/mobile/t/app/oldbeltnew/registersec.json"));

        // a full mobile sends the friend typed and the relation picked
        ((EditText) screen.findViewById(R.id.recommendation_tel_et)).setText("13900000002");
        screen.findViewById(R.id.commit_bt).performClick();
        waitFor("/mobile/t/app/oldbeltnew/registersec.json");
        StubServer.Request sent = server.last("/mobile/t/app/oldbeltnew/registersec.json");
        assertEquals("李四", sent.param("obnName"));
        // The mobile is sent encoded with CommonUtil.encode, while the name goes as typed.
        assertEquals(CommonUtil.encode("13900000002"), sent.param("obnMobile"));
        // obnType is the picked relation's index, 1 for 同学.
        assertEquals("1", sent.param("obnType"));
        assertEquals("推荐成功", ShadowToast.getTextOfLatestToast());
        // A successful submit closes the form.
        assertTrue(screen.isFinishing());
    }
}
