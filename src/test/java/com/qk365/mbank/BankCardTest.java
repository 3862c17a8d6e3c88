/*
 * Robolectric tests that drive the loan bank-card bind page (SHBBondCardActivity) against
 * StubServer and check both the screens and the requests and data the stub recorded. Before each
 * test, the user is signed in, the Mine tab's loan services row is opened, its only loan is
 * tapped, and the tests wait until the bind page's listBank field is filled. chooseBank picks a
 * bank on BankListActivity and hands the result back to the bind page, and fill types the card and
 * phone and taps next, so tests call them in that order. The stub's data is shared mutable state:
 * tests seed it before acting and read it afterwards.
 */
package com.qk365.mbank;

import static cn.qk365.seacherroommodule.SearchTestSupport.returnResult;
import static cn.qk365.seacherroommodule.SearchTestSupport.start;
import static cn.qk365.seacherroommodule.SearchTestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import cn.qk365.seacherroommodule.SearchTestSupport;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;
import testsupport.Looper;

/** Binding a bank card for a loan and choosing its opening bank, from the Mine tab's loan services row. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {
    /**
     * Endpoint the bind page submits to; tests check its parameters or that it was never called.
     */
    private static final String SUBMIT = "/mobile/t/qkgy/sign/submitAClassBankCard.json";
    private StubServer server;
    /**
     * Created before each test; chooseBank, fill and the assertions all act on this same
     * controller.
     */
    private ActivityController<SHBBondCardActivity> bind;

    @Before
    public void openTheBindPageForLoanType19() {
        server = SearchTestSupport.signedInInShanghai();
        android.app.Activity bank = cn.qk365.usermodule.UserScreens.mineRow("分期综合业务办理");
        RecyclerView loans = bank.findViewById(R.id.service_recycler);
        // The test expects exactly one loan row and waits up to 5 s for the adapter to report it.
        Looper.idleUntil(() -> loans.getAdapter() != null && loans.getAdapter().getItemCount() == 1, 5000);
        // RecyclerView creates its child views only during layout, so without measure and layout
        // getChildAt(0) would be null.
        loans.measure(0, 0);
        loans.layout(0, 0, 480, 800);
        loans.getChildAt(0).findViewById(R.id.item_rela).performClick(); // the loan, with no card bound yet
        bind = start(com.qk365.a.AppSession.nextScreen(bank));
        // A non-null listBank means the page's bank list has arrived; the bank picker depends on
        // it.
        Looper.idleUntil(() -> ReflectionHelpers.getField(bind.get(), "listBank") != null, 5000);
    }

    /**
     * The typed text must narrow the three banks to exactly one, for example "上海" leaving 上海银行.
     * Tapping that row finishes BankListActivity, and returnResult hands its result back to the
     * bind page.
     */
    private void chooseBank(String typed) {
        bind.get().findViewById(R.id.tvBankName).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(bind.get()).getNextStartedActivityForResult();
        // The bank name click must start the picker for a result under SELECTBANK_CODE, the code
        // its result comes back with.
        assertEquals(SHBBondCardActivity.SELECTBANK_CODE, asked.requestCode);
        ActivityController<BankListActivity> banks = start(asked.intent);
        RecyclerView list = banks.get().findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        ((EditText) banks.get().findViewById(R.id.et_name)).setText(typed);
        // The filter applies as soon as the text is set, with no wait.
        assertEquals(1, list.getAdapter().getItemCount());
        tapRow(list, 0);
        // The row tap must finish the picker before its result is handed back.
        assertTrue(banks.get().isFinishing());
        returnResult(asked.intent, banks.get(), bind);
    }

    private void fill(String cardNo, String phone) {
        ((EditText) bind.get().findViewById(R.id.et_bankNumber)).setText(cardNo);
        ((EditText) bind.get().findViewById(R.id.et_bankPhone)).setText(phone);
        bind.get().findViewById(R.id.tvNext).performClick();
    }

    @Test
    public void aChosenBankAndCardAreBound() {
        // The bank list fetched when the page opened was asked for loan type 19.
        assertEquals("19", server.last("/mobile/t/qkgy/sign/findLoanBankList.json").param("loanType"));
        chooseBank("上海");
        assertEquals("上海银行", ((TextView) bind.get().findViewById(R.id.tvBankName)).getText().toString());

        fill("6222000011112222", "13800000000");
        // Submission is asynchronous; wait up to 5 s for the stub to record it.
        Looper.idleUntil(() -> server.last(SUBMIT) != null, 5000);

        StubServer.Request sent = server.last(SUBMIT);
        assertEquals("BOS", sent.param("bankCode"));
        assertEquals("上海银行", sent.param("bankName"));
        assertEquals("19", sent.param("loanType"));
        // Exactly one card in the stub's data shows that the submit stored this card.
        JsonArray cards = server.data.object("search_banks").getAsJsonArray("cards");
        assertEquals(1, cards.size());
        assertEquals("6222000011112222", cards.get(0).getAsJsonObject().get("cardNo").getAsString());
        assertEquals("银行卡信息保存成功", noticeText());
    }

    /**
     * Waits until the latest dialog has its message view, then returns its text; used by both the
     * success case and the already-bound case.
     */
    private String noticeText() {
        Looper.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvMsgConent) != null, 5000);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMsgConent)).getText().toString();
    }

    @Test
    public void aCardNumberOfFourteenDigitsIsRefusedBeforeAnyRequest() {
        chooseBank("招商");
        // Fourteen digits: the card number is rejected locally with a toast.
        fill("62220000111122", "13800000000");
        assertEquals("银行卡号无效,请重新输入", ShadowToast.getTextOfLatestToast());
        // No submit was recorded, so the check runs before any request.
        assertNull(server.last(SUBMIT));
    }

    @Test
    public void aCardAlreadyBoundGetsTheServersNotice() {
        JsonObject bound = new JsonObject();
        bound.addProperty("cardNo", "6222000011112222");
        // Seeding the same card number makes the stub refuse the bind with its notice.
        server.data.object("search_banks").getAsJsonArray("cards").add(bound);
        chooseBank("建设");
        fill("6222000011112222", "13800000000");

        assertEquals("该银行卡已绑定", noticeText());
        // The submit still carries the chosen bank's code, so the refusal comes from the server.
        assertEquals("CCB", server.last(SUBMIT).param("bankCode"));
    }

    /** The bind page that the Mine tab's row LABEL opens from its list's row ROW of COUNT. */
    private void bindPageFrom(String label, int count, int row) {
        android.app.Activity from = cn.qk365.usermodule.UserScreens.mineRow(label);
        // The agreements screen shows a ListView, clicked with a row view built by its adapter and
        // the row as position and id; every other label goes through the loan RecyclerView.
        if ("我的协议".equals(label)) {
            android.widget.ListView list = from.findViewById(R.id.lv_agreement);
            Looper.idleUntil(() -> list.getAdapter() != null && list.getCount() == count, 5000);
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        } else {
            RecyclerView loans = from.findViewById(R.id.service_recycler);
            Looper.idleUntil(() -> loans.getAdapter() != null && loans.getAdapter().getItemCount() == count, 5000);
            loans.measure(0, 0);
            loans.layout(0, 0, 480, 800);
            loans.getChildAt(row).findViewById(R.id.item_rela).performClick();
        }
        ActivityController<SHBBondCardActivity> page = start(com.qk365.a.AppSession.nextScreen(from));
        // The controller is not kept, because the callers only count the requests the page made.
        Looper.idleUntil(() -> ReflectionHelpers.getField(page.get(), "listBank") != null, 5000);
    }

    /**
     * Counts every recorded bank-list request for the loan type, so repeated fetches show up as a
     * higher count.
     */
    private long bankListsAskedFor(String loanType) {
        return server.received().stream().filter(r -> r.path.equals("/mobile/t/qkgy/sign/findLoanBankList.json")
                && loanType.equals(r.param("loanType"))).count();
    }

    @Test
    public void afterAnUpdateIsOfferedEachLoanTypesBanksAreAskedForAgain() {
        // a second loan, of type 16, whose agreement is signed and whose card is to be bound: its banks are asked for and kept
        JsonObject agreement = server.data.object("user_customer").getAsJsonArray("agreements").get(1).getAsJsonObject().deepCopy();
        agreement.addProperty("loanType", 16);
        agreement.addProperty("operStep", 3);
        server.data.object("user_customer").getAsJsonArray("agreements").add(agreement);
        JsonObject banks = server.data.object("search_banks").getAsJsonObject("loanBanks");
        banks.add("16", new JsonArray());
        // Loan type 16 starts with the first of type 19's banks.
        banks.getAsJsonArray("16").add(banks.getAsJsonArray("19").get(0));
        bindPageFrom("我的协议", 3, 2);
        assertEquals(1, bankListsAskedFor("16"));

        // a new version is offered on the home page; then loan 19's bind page, then loan 16's
        banks.getAsJsonArray("16").add(banks.getAsJsonArray("19").get(1));
        com.qk365.a.AppSession.mainScreen(1);
        // The update offer is observed only through the stored hasupdate flag, so the test waits
        // for that flag before reopening the pages.
        Looper.idleUntil(() -> com.qk365.a.qklibrary.utils.SPUtils.getInstance().getBoolean("hasupdate"), 5000);
        bindPageFrom("分期综合业务办理", 1, 0);
        bindPageFrom("我的协议", 3, 2);
        // A second request for type 16 means the page fetched the list again after the update
        // rather than reusing the first answer.
        assertEquals(2, bankListsAskedFor("16"));
    }
}
