/*
 * Exercises the list screens reached from the Mine tab against a stub server, starting each test
 * from a fresh sign-in. The screens covered are contracts and their PDF, rooms, the housekeeper
 * page, agreements signed clause by clause, member cards bound by scan or reported lost, points
 * history and plan, signing videos, the loan card and shares. Each test opens a screen through
 * UserScreens or AppSession and idles the looper until the stub's data is shown or a request is
 * recorded. It then checks the screen, the started intent or the stub's stored data.
 */
package cn.qk365.usermodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.qk365.usermodule.contract.ShowPdfActivity;
import cn.qk365.usermodule.housekeeper.ui.activity.RoomListActivity;
import cn.qk365.usermodule.vipcard.ReportLossVipCardActivity;

import com.video.PLVideoViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.qk365.a.AppSession;
import com.qk365.a.MainActivity;
import com.qk365.a.Screens;
import stubserver.StubServer;
import stubserver.parts.AppEndpoints;
import testsupport.Looper;

/** The lists of the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class UserListsTest {
    /**
     * setUp replaces this before each test. Tests read its recorded requests and stored JSON to
     * confirm what the screens sent and what changed.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // Every test starts from the session UserScreens.signIn creates and keeps the server it
        // hands back.
        server = UserScreens.signIn();
    }

    @Test
    public void contractsAreListedAndTheirPdfOpens() {
        Activity contracts = UserScreens.mineRow("我的合同");
        ListView list = contracts.findViewById(R.id.ct_listView);
        // The stub holds two contracts. Waiting for the count makes sure the adapter is filled
        // before row 0 is clicked.
        Looper.idleUntil(() -> list.getCount() == 2, 5000);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ShowPdfActivity pdf = UserScreens.next();
        TextView state = pdf.findViewById(R.id.pdf_state_tv);
        // The PDF screen counts as opened only once its state text reads the loaded message.
        Looper.idleUntil(() -> "加载完成".equals(state.getText().toString()), 5000);
    }

    @Test
    public void myRoomsAreListed() {
        // Built directly rather than reached through a Mine row.
        Activity rooms = Robolectric.buildActivity(RoomListActivity.class).setup().get();
        RecyclerView list = rooms.findViewById(R.id.recycleview);
        Looper.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 5000);
        // RecyclerView lays out no children until it is measured and laid out, so without these
        // two calls getChildAt would return null. A 480 by 800 frame is enough for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Child 1 is the second room. Its row view is itself a TextView holding the address and
        // room number.
        assertEquals("长宁区延安西路2号 202室", ((TextView) list.getChildAt(1)).getText().toString());
    }

    @Test
    public void myHousekeeperScreenTakesTheRoomsAnswer() {
        Activity keeper = UserScreens.open("/user/housekeeper/housekeeper_activity");
        // The extra idle lets the screen handle the answer, so isFinishing checks that the answer
        // did not close it.
        UserScreens.await(server, "/mobile/t/qkgy/customer/myButlerRoomInfo.html");
        Looper.idleFor(500);
        assertFalse(keeper.isFinishing());
    }

    @Test
    public void theSignedAgreementIsShownAndThePendingOneIsSignedClauseByClause() {
        Activity agreements = UserScreens.mineRow("我的协议");
        ListView list = agreements.findViewById(R.id.lv_agreement);
        // The two agreements are a signed one at index 0 and a pending one at index 1.
        Looper.idleUntil(() -> list.getAdapter() != null && list.getCount() == 2, 5000);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ListView signed = UserScreens.next().findViewById(R.id.signed_protocol_list_lv);
        Looper.idleUntil(() -> signed.getAdapter() != null && signed.getCount() == 1, 5000);
        assertEquals("房屋租赁补充协议", ((TextView) signed.getAdapter().getView(0, null, signed)
                .findViewById(R.id.sign_protocol_name_tv)).getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        // The three clause screens open in order, each from the previous one's next step. The
        // agreement is submitted only after the third.
        signClause(UserScreens.next()); // 租金分期协议
        signClause(UserScreens.next()); // 个人借款授权书
        signClause(UserScreens.next()); // 还款授权书
        StubServer.Request sign = UserScreens.await(server, "/mobile/t/agreement/submitAgreementSign.json");
        assertEquals("502", sign.param("coId"));
        // operStep 2 on agreement index 1 in the stub's stored data is the saved result of that
        // submission.
        assertEquals(2, server.data.object("user_customer").getAsJsonArray("agreements").get(1).getAsJsonObject()
                .get("operStep").getAsInt()); // signed: the card binding is next
        // The bank-card screen is started after the submission answer, so this waits for the start
        // to be queued before taking it.
        Looper.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000);
        assertEquals("com.qk365.mbank.SHBBondCardActivity", shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }

    /** Ticks the clause read, signs it on the pad and goes on. */
    private static void signClause(Activity clause) {
        ((CheckBox) clause.findViewById(R.id.sinal_protocol_cb)).setChecked(true);
        clause.findViewById(R.id.signature_rl).performClick();
        // The signature pad lives in a popup window, found as the application's latest popup.
        View pad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // One time base keeps the down, move and up events in a single gesture, 10 ms apart.
        long t = SystemClock.uptimeMillis();
        // Down at (10,10), a move to (60,40) and up there draw one stroke on the pad before it is
        // saved.
        pad.findViewById(R.id.lp_sign).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.findViewById(R.id.lp_sign).dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.findViewById(R.id.lp_sign).dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
        pad.findViewById(R.id.tv_save).performClick();
        clause.findViewById(R.id.next_step_bt).performClick();
    }

    @Test
    public void memberCardsAreListedAndAScannedCardIsBound() {
        Activity cards = UserScreens.mineRow("我的门卡");
        ListView list = cards.findViewById(R.id.membership_card_list_lv);
        Looper.idleUntil(() -> list.getCount() == 1, 5000);
        cards.findViewById(R.id.bind_card_bt).performClick();
        // The bind button starts the scanner for a result. The test answers it with 20190002 as
        // the scanned code.
        Intent scan = shadowOf(cards).getNextStartedActivityForResult().intent;
        shadowOf(cards).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "20190002"));
        UserScreens.await(server, "/mobile/t/app/vipCard/validateVipCard.json");
        Looper.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 5000);
        // The confirmation dialog appears only after the scanned card is validated, and confirming
        // it triggers the bind request.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_bt).performClick();
        UserScreens.await(server, "/mobile/t/app/vipCard/bindCards.json");
        // The stub started with one card, so binding the scanned one leaves two.
        assertEquals(2, server.data.object("user_vipcards").getAsJsonArray("cards").size());
    }

    @Test
    public void aMemberCardIsReportedLostWithTheSmsCode() {
        Activity cards = UserScreens.mineRow("我的门卡");
        ListView list = cards.findViewById(R.id.membership_card_list_lv);
        Looper.idleUntil(() -> list.getCount() == 1, 5000);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        cards.findViewById(R.id.report_loss_bt).performClick();
        Intent report = shadowOf(cards).getNextStartedActivityForResult().intent;
        // The report screen is built from the exact intent the cards screen started, so it carries
        // what the row selection put in it.
        Activity loss = Robolectric.buildActivity(ReportLossVipCardActivity.class, report).setup().get();
        ((EditText) loss.findViewById(R.id.login_password_et)).setText(UserScreens.PASSWORD);
        loss.findViewById(R.id.get_code_tv).performClick();
        UserScreens.await(server, "/mobile/t/app/vipCard/sendCode.json");
        ((EditText) loss.findViewById(R.id.code_et)).setText(AppEndpoints.CODES.get(UserScreens.MOBILE)); // the SMS sent
        loss.findViewById(R.id.report_loss_submit_bt).performClick();
        UserScreens.await(server, "/mobile/t/app/vipCard/lostVipCards.json");
        // cardState 2 on the first card is the stored state after the loss report.
        assertEquals(2, server.data.object("user_vipcards").getAsJsonArray("cards").get(0).getAsJsonObject()
                .get("cardState").getAsInt());
    }

    @Test
    public void pointsHistoryIsListed() {
        MainActivity mine = AppSession.mainScreen(4);
        // The summary request must finish before the points row is opened, since the next screen
        // is expected to show 800 at once.
        UserScreens.await(server, "/mobile/t/qkgy/customer/myIntegral.json");
        mine.findViewById(com.qk365.a.R.id.mime_integral).performClick();
        Activity points = UserScreens.next();
        assertEquals("800", ((TextView) points.findViewById(R.id.mine_current_integrals)).getText().toString());
        StubServer.Request page = UserScreens.await(server, "/mobile/t/qkgy/customer/myIntegralDetail.json");
        assertEquals("-1", page.param("integralState"));
    }

    @Test
    public void signingVideosAreListedAndPlayAfterTheMobileDataWarning() throws Exception {
        Activity videos = UserScreens.mineRow("我的视频");
        RecyclerView list = videos.findViewById(R.id.video_list_rv);
        Looper.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 5000);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(0);
        assertEquals("编号：V001", ((TextView) row.findViewById(R.id.video_id)).getText().toString());
        row.findViewById(R.id.video_iv).performClick();
        // The right button of the latest dialog accepts the mobile-data warning. The player intent
        // is checked only after that.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        Intent play = shadowOf(videos).getNextStartedActivity();
        assertEquals(PLVideoViewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/video/V001.mp4", play.getStringExtra("videoPath"));
        // Opening the URL confirms the stub really serves at least one byte there, not only that
        // the path string matches.
        try (java.io.InputStream video = new java.net.URL(play.getStringExtra("videoPath")).openStream()) {
            assertTrue(video.read() >= 0); // the stand-in serves it
        }
    }

    @Test
    public void electronicBankAccountsOpenTheLoanCard() {
        Activity bank = UserScreens.mineRow("分期综合业务办理");
        RecyclerView list = bank.findViewById(R.id.service_recycler);
        Looper.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 5000);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // The click goes to the row's item_rela view, which is the part that reacts.
        list.getChildAt(0).findViewById(R.id.item_rela).performClick();
        StubServer.Request card = UserScreens.await(server, "/mobile/t/qkgy/sign/myLoanBankCardInfo.json");
        assertEquals("19", card.param("loanType"));
    }

    @Test
    public void pointsPlanShowsWhatIsExpectedAndGot() {
        AppSession.mainScreen(4).findViewById(com.qk365.a.R.id.tv_seeplan).performClick();
        Activity plan = UserScreens.next();
        TextView expected = plan.findViewById(R.id.tv_expectGet);
        Looper.idleUntil(() -> "1200".equals(expected.getText().toString()), 5000);
        assertEquals("800", ((TextView) plan.findViewById(R.id.tv_gotNum)).getText().toString());
        ((ViewPager) plan.findViewById(R.id.viewpager)).setCurrentItem(1); // 礼包
        Looper.idleUntil(() -> Screens.shown(plan).contains("电影礼包 (2018-10-01至2018-12-31)"), 5000);
    }

    @Test
    public void mySharesAreShown() {
        Activity shares = UserScreens.open("/user/share/myshare_activity");
        RecyclerView list = shares.findViewById(R.id.myshare_cv);
        // No wait here: ten shares are expected as soon as the screen is set up.
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
