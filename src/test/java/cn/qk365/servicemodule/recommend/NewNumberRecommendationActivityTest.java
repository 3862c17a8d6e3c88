package cn.qk365.servicemodule.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceBTestCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 107: recommending a friend. */
@RunWith(RobolectricTestRunner.class)
public class NewNumberRecommendationActivityTest extends ServiceBTestCase {

    @Test
    public void aFriendWithRelationIsRecommended() {
        NewNumberRecommendationActivity screen = open(NewNumberRecommendationActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.recommendation_name_et)).setText("李四");
        ((EditText) screen.findViewById(R.id.recommendation_tel_et)).setText("13900000002");
        screen.findViewById(R.id.recommended_relationships_tv).performClick();
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        sheet.getChildAt(1).performClick();
        assertEquals("同学", ((TextView) screen.findViewById(R.id.recommended_relationships_tv)).getText().toString());

        screen.findViewById(R.id.commit_bt).performClick();
        waitFor("/mobile/t/qkgy/sign/submitContractSign.json");
        // the presenter posts an empty contract submission, which the server refuses: the screen stays
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void aShortMobileIsRefused() {
        NewNumberRecommendationActivity screen = open(NewNumberRecommendationActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.recommendation_name_et)).setText("李四");
        ((EditText) screen.findViewById(R.id.recommendation_tel_et)).setText("1390000");
        screen.findViewById(R.id.commit_bt).performClick();
        assertEquals("手机号无效,请重新输入.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.last("/mobile/t/qkgy/sign/submitContractSign.json"));
    }
}
