/*
 * Robolectric tests of the user module's settings screens. setUp signs in and keeps the StubServer
 * that UserScreens.signIn returns. Each test opens a screen by its route, or by taps starting from
 * the main screen, and fills EditTexts and taps views through the type and click helpers. It then
 * checks toasts, the requests the server recorded, the server's stored data or saved SPUtils
 * values. Paths of the customer requests are built from the T prefix. Most flows make the looper
 * run until a request arrives or the activity finishes before asserting, because the screens
 * answer asynchronously.
 */
package cn.qk365.usermodule.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.UserScreens;
import cn.qk365.usermodule.setting.ui.activity.EmailAuthStep2Activity;
import cn.qk365.usermodule.setting.ui.activity.RiskTipsActivity;

import com.qk365.a.AppSession;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import stubserver.parts.AppEndpoints;
import testsupport.Looper;

/** Settings, account, password, phone, e-mail, risk tips, feedback. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * Common path of the customer endpoints; each awaited or looked-up request path appends a file
     * name to it.
     */
    private static final String T = "/mobile/t/qkgy/customer/";
    private StubServer server;

    @Before
    public void setUp() {
        // Each test gets a new signed-in session; the returned server's recorded requests and data
        // are what the assertions inspect.
        server = UserScreens.signIn();
    }

    /**
     * Replaces the field's text; the cast throws ClassCastException if the id names a view that is
     * not an EditText.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        // The click runs synchronously; anything it starts asynchronously must be waited for by
        // the caller.
        a.findViewById(id).performClick();
    }

    @Test
    public void settingsShowCareTelAndLogOutClearsTheSession() {
        Activity settings = UserScreens.open("/user/setting/setting_activity");
        // The settings screen asks for the customer-care phone number as it opens.
        UserScreens.await(server, "/mobile/qkgy/common/customerCareTel.json");
        click(settings, R.id.user_setting_exit_login);
        // Logging out asks for confirmation in a dialog, and its right button confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        UserScreens.await(server, "/mobile/app/login/logOut.json");
        Looper.idleUntil(settings::isFinishing, 5000);
        // After logout the service token is cleared, and loginstate reads false even with true as
        // the default, which shows a value was written.
        assertEquals("", SPUtils.getInstance().getString("serviceToken"));
        assertFalse(SPUtils.getInstance().getBoolean("loginstate", true));
    }

    @Test
    public void accountShowsMaskedDataAndCancellingMeetsTheRiskCheck() {
        Activity account = UserScreens.open("/user/setting/accountmanage_activity");
        TextView phone = account.findViewById(R.id.user_setting_update_hone);
        // The account request returns phone and e-mail masked with asterisks; the test polls until
        // the phone text arrives.
        Looper.idleUntil(() -> "138****0001".equals(phone.getText().toString()), 5000);
        assertEquals("te****@example.com",
                ((TextView) account.findViewById(R.id.user_setting_email_auth)).getText().toString());
        click(account, R.id.user_setting_out_login);
        // Cancelling the account posts cancelAccount.json, and the answer opens RiskTipsActivity
        // while loginstate stays true.
        UserScreens.await(server, T + "cancelAccount.json");
        assertTrue(UserScreens.next() instanceof RiskTipsActivity);
        assertTrue(SPUtils.getInstance().getBoolean("loginstate"));
    }

    @Test
    public void passwordChangeChecksTheRulesThenTheOldPassword() {
        Activity a = UserScreens.open("/user/setting/update_password_activity");
        type(a, R.id.old_password, UserScreens.PASSWORD);
        type(a, R.id.new_password, "abc12345");
        type(a, R.id.confirm_password, "abc12345");
        click(a, R.id.update_password_submit);
        // abc12345 has no upper-case letter, so it fails the rule and the form stops with a toast.
        assertEquals("必须包含大小写字母及数字至少8位密码!", ShadowToast.getTextOfLatestToast());
        type(a, R.id.new_password, "Abc12345");
        type(a, R.id.confirm_password, "Abc12346");
        click(a, R.id.update_password_submit);
        // Abc12345 meets the rule, but the confirmation differs in its last digit, which the form
        // reports.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // Neither rejected attempt reached the server.
        assertNull(server.last(T + "updatePwd.json"));

        type(a, R.id.confirm_password, "Abc12345");
        click(a, R.id.update_password_submit);
        UserScreens.await(server, T + "updatePwd.json");
        Looper.idleUntil(a::isFinishing, 5000);
        // After updatePwd, the server stores the new password for the signed-in mobile.
        assertEquals("Abc12345", server.data.find("app_users", "mobile", UserScreens.MOBILE).get("password").getAsString());
    }

    @Test
    public void phoneChangeSendsACodeAndTakesTheNewNumber() {
        Activity a = UserScreens.open("/user/setting/update_phone_activity");
        type(a, R.id.password_et, UserScreens.PASSWORD);
        // Moving focus off the password field sends checkPassword.json, which is awaited before
        // the new number is typed.
        a.findViewById(R.id.new_mobile).requestFocus();
        UserScreens.await(server, T + "checkPassword.json");
        type(a, R.id.new_mobile, "13700001111");
        click(a, R.id.update_phone_get_code);
        UserScreens.await(server, T + "smsVaild.json");
        // The code is taken from AppEndpoints.CODES, the value the server issued for that number
        // on the smsVaild request.
        type(a, R.id.code_et, AppEndpoints.CODES.get("13700001111"));
        click(a, R.id.update_phone_submit);
        UserScreens.await(server, T + "updateMobile.json");
        Looper.idleUntil(a::isFinishing, 5000);
        // Once the screen closes, the new number is saved locally under mobile.
        assertEquals("13700001111", SPUtils.getInstance().getString("mobile"));
    }

    @Test
    public void emailIsVerifiedInTwoStepsAndAWrongCodeIsShown() {
        // This test reaches the e-mail screens by taps from tab 4 of the main screen, and takes
        // each screen it opens from UserScreens.next.
        AppSession.mainScreen(4).findViewById(com.qk365.a.R.id.main_mine_setting).performClick();
        click(UserScreens.next(), R.id.user_setting_account_manager);
        Activity account = UserScreens.next();
        UserScreens.await(server, T + "myCountInfoSec.json");
        click(account, R.id.user_setting_email_auth_li);
        Activity step1 = UserScreens.next();
        // Step one is prefilled with the account's current e-mail.
        assertEquals("tenant@example.com", ((TextView) step1.findViewById(R.id.email_auth_step1_et)).getText().toString());
        type(step1, R.id.email_auth_step1_et, "new@example.com");
        click(step1, R.id.email_auth_step1_submit);
        UserScreens.await(server, T + "myIsValidEmailSec.json");
        EmailAuthStep2Activity step2 = UserScreens.next();
        // The code 0000 is refused with a toast; 2468 is then accepted, step two closes, and the
        // server stores the new address.
        type(step2, R.id.email_auth_step2_et, "0000");
        click(step2, R.id.email_auth_step2_submit);
        Looper.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        type(step2, R.id.email_auth_step2_et, "2468");
        click(step2, R.id.email_auth_step2_submit);
        Looper.idleUntil(step2::isFinishing, 5000);
        assertEquals("new@example.com", server.data.object("user_customer").get("email").getAsString());
    }

    @Test
    public void riskTipsShowTheAfterSalesPhone() {
        // SALE_PHONE holds JSON with both sale numbers; the screen shows postSaleTel 4002 followed
        // by a full-width comma, not preSaleTel.
        SPUtils.getInstance().put("SALE_PHONE", "{\"preSaleTel\":\"4001\",\"postSaleTel\":\"4002\"}");
        Activity a = UserScreens.open("/user/setting/risktips_activity");
        assertEquals("4002，", ((TextView) a.findViewById(R.id.tv_takephone)).getText().toString());
    }

    @Test
    public void feedbackNeedsTextAndIsStored() {
        Activity a = UserScreens.open("/user/setting/feedback_activity");
        // Submitting with no text is refused with a toast.
        click(a, R.id.submit);
        assertEquals("请输入您的宝贵意见", ShadowToast.getTextOfLatestToast());
        type(a, R.id.feed_back_et, "热水器不热");
        click(a, R.id.submit);
        UserScreens.await(server, T + "mySubmitFeedbackSec.json");
        Looper.idleUntil(a::isFinishing, 5000);
        // The stored customer's feedback array now holds the typed text.
        assertTrue(server.data.object("user_customer").getAsJsonArray("feedback").toString().contains("热水器不热"));
    }

}
