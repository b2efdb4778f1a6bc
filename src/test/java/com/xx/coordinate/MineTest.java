/*
 * Exercises the main screen's bottom navigation and the screens behind the Mine tab under
 * Robolectric. Each test logs an account in, then checks both the screens and the account's JSON
 * on the test server. A screen started by a click is picked up with next. Where a result must flow
 * back, the started intent is built into a new activity, and that activity's result is handed back
 * with receiveResult. Form rows are compound views whose inner et_content field is read and
 * written directly, and the case-range picker's rows are found by their exact text after a tall
 * layout.
 */
package com.xx.coordinate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroto.library.data.xxStateData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xx.coordinate.ui.activity.ChapterActivity;
import com.xx.coordinate.ui.activity.LoginActicity;
import com.xx.coordinate.ui.activity.MainActivity;
import com.xx.coordinate.ui.activity.PerfectMsgActivity;
import com.xx.coordinate.ui.activity.SelectCaseRangeActivity;
import com.xx.coordinate.ui.fragment.BankCaseFragment;
import com.xx.coordinate.ui.fragment.HomeFragment;
import com.xx.coordinate.ui.fragment.MineFragment;
import com.xx.coordinate.ui.fragment.OtherCaseFragment;
import com.xx.pagelibrary.activity.CreditActivity;
import com.xx.pagelibrary.activity.NotificationActivity;
import com.xx.server.MediationServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The main screen and the Mine tab: profile, case ranges, code of conduct, points, departments, privacy, log out. */
public class MineTest extends AppTestBase {

    @Test
    public void bottomNavigationShowsEachTabsFragment() {
        loggedIn("13800000001");
        MainActivity main = open(MainActivity.class);
        assertTrue(shown(main) instanceof HomeFragment);
        // The two arrays run in parallel, so tab i must show fragments[i]; the order ends on Home
        // to prove that the first tab can be returned to.
        int[] tabs = {R.id.navigation_bank_case, R.id.navigation_case, R.id.navigation_mine, R.id.navigation_home};
        Class<?>[] fragments = {BankCaseFragment.class, OtherCaseFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(main, tabs[i]);
            idle();
            assertEquals(fragments[i], shown(main).getClass());
            // Index 2 is the Mine tab, where the logged-in mediator's name must show.
            if (i == 2) assertEquals("张调解", text(main, R.id.tv_mine_name));
        }
    }

    @Test
    public void firstFillSavesProfileThenOpensCodeOfConduct() throws Exception {
        JsonObject account = loggedIn("13800000004");
        dictionaries();
        // With the first extra set, saving leads on to the code of conduct instead of closing the
        // form.
        PerfectMsgActivity form = Robolectric.buildActivity(PerfectMsgActivity.class,
                new Intent(context, PerfectMsgActivity.class).putExtra("first", true)).setup().get();
        fill(form, R.id.dl_mymsg_name, "赵明");
        fill(form, R.id.dl_mymsg_idcard, "11010519491231002X");
        // The birth date fills itself from the ID number: digits 7 to 14, 19491231, give
        // 1949-12-31.
        assertTrue(texts(form.findViewById(R.id.dl_mymsg_birth)).contains("1949-12-31"));
        pick(form, R.id.dl_mymsg_sex, 1);
        // Picker rows count from 0 while the stored codes start at 1: sex row 1 shows 女 and saves
        // "2", and education row 5 saves "6".
        pick(form, R.id.dl_mymsg_eduation, 5);
        assertTrue(texts(form.findViewById(R.id.dl_mymsg_sex)).contains("女"));
        type(form, R.id.et_mine_goodat, "金融借款");
        // The counter shows the characters typed against a 200 limit, so four characters give
        // 4/200.
        assertEquals("4/200", text(form, R.id.tv_mine_goodat_num));
        click(form, R.id.btn_mymsg_save);

        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent notice = shadowOf(form).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), notice.getComponent().getClassName());
        // Type 2 is the code-of-conduct notice that the next test confirms; the saved profile also
        // sets perfectStatus to "1".
        assertEquals(2, notice.getIntExtra("type", 0));
        assertEquals("1", account.get("perfectStatus").getAsString());
        JsonObject profile = account.getAsJsonObject("profile");
        assertEquals("赵明", profile.get("name").getAsString());
        assertEquals("1949-12-31", profile.get("birthdate").getAsString());
        assertEquals("2", profile.get("sex").getAsString());
        assertEquals("6", profile.get("education").getAsString());
    }

    @Test
    public void formChecksNameThenIdCardPresenceThenValidity() throws Exception {
        JsonObject account = loggedIn("13800000004");
        PerfectMsgActivity form = open(PerfectMsgActivity.class);
        // Validation stops at the first failing rule, in this order: name empty, ID empty, ID
        // invalid.
        click(form, R.id.btn_mymsg_save);
        assertEquals("姓名不能为空", toast());
        fill(form, R.id.dl_mymsg_name, "赵明");
        click(form, R.id.btn_mymsg_save);
        assertEquals("身份证号不能为空", toast());
        // This number differs from the valid one used elsewhere only in its last character, the
        // check character.
        fill(form, R.id.dl_mymsg_idcard, "110105194912310021");
        click(form, R.id.btn_mymsg_save);
        assertEquals("身份证号不合法", toast());
        // idle lets any pending work finish, so the unchanged status and seeded name below show
        // that nothing was saved.
        idle();
        assertEquals("0", account.get("perfectStatus").getAsString());
        assertEquals("赵待完善", account.getAsJsonObject("profile").get("name").getAsString());
    }

    @Test
    public void editFromMineTabSavesChangesAndCloses() throws Exception {
        JsonObject account = loggedIn("13800000001");
        // The controller is kept so that the main screen can be paused while the form is in front
        // and resumed afterwards, which makes the Mine tab show the new name.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        PerfectMsgActivity form = mineCard(main, PerfectMsgActivity.class, R.id.cv_mine_msg);
        main.pause();
        // The profile loads asynchronously, so the form is edited only once the saved name has
        // filled in.
        waitFor(() -> "张调解".equals(field(form, R.id.dl_mymsg_name)));
        assertTrue(texts(form.findViewById(R.id.toolbar)).contains("我的资料"));
        assertTrue(texts(form.findViewById(R.id.dl_mymsg_tel)).contains("13800000001"));
        fill(form, R.id.dl_mymsg_name, "张明远");
        fill(form, R.id.dl_mymsg_idcard, "11010519491231002X");
        fill(form, R.id.dl_mymsg_email, "zhang@example.com");
        click(form, R.id.btn_mymsg_save);
        waitForToast("修改成功");
        // An edit from the Mine tab, unlike the first fill, closes the form once the save
        // succeeds.
        assertTrue(form.isFinishing());
        assertEquals("zhang@example.com", account.getAsJsonObject("profile").get("email").getAsString());
        main.resume();
        assertEquals("张明远", text(main.get(), R.id.tv_mine_name));
    }

    @Test
    public void editFormIgnoresItsRowsWhenTheProfileFailsToLoad() {
        loggedIn("13800000001");
        // The profile fetch is replaced by a failure, whose message must come up as a toast.
        server.route("GET", "mediatorLogin/displayExistMediator", false, req -> MediationServer.fail("系统繁忙"));
        PerfectMsgActivity form = mineCard(PerfectMsgActivity.class, R.id.cv_mine_msg);
        waitForToast("系统繁忙");
        click(form, R.id.dl_mymsg_range);
        // With no profile loaded, tapping the case-range row starts no picker.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void caseRangesTickedInPickerAreSavedWithTheProfile() throws Exception {
        JsonObject account = loggedIn("13800000001");
        // The profile is seeded with saved range ids 21 and 31, 32, which the picker must show
        // ticked.
        account.getAsJsonObject("profile").add("caseRangeList", JsonParser.parseString("[{\"child\":[21]},{\"child\":[31,32]}]"));
        PerfectMsgActivity form = mineCard(PerfectMsgActivity.class, R.id.cv_mine_msg);
        waitFor(() -> "张调解".equals(field(form, R.id.dl_mymsg_name)));
        click(form, R.id.dl_mymsg_range);
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        SelectCaseRangeActivity picker = Robolectric.buildActivity(SelectCaseRangeActivity.class, request.intent).setup().get();
        ExpandableListView list = picker.findViewById(R.id.elv_range_content);
        waitFor(() -> list.getExpandableListAdapter() != null);
        // The first three groups are expanded so that their child rows exist and can be found by
        // text.
        for (int g = 0; g < 3; g++) list.expandGroup(g);
        // the saved ranges come ticked, a group only when all its children are
        assertTicks(list, "民商事纠纷", false, "合同纠纷", true, "物业纠纷", false, "家事纠纷", true, "继承纠纷", true);
        // Ticking a group ticks every child; unticking one child clears its group's tick but keeps
        // the sibling ticked.
        tick(list, "金融纠纷");
        tick(list, "继承纠纷");
        assertTicks(list, "借款合同纠纷", true, "担保合同纠纷", true, "家事纠纷", false, "婚姻家庭纠纷", true);
        // The info icon on a child row opens a dialog that describes what that range covers.
        row(list, "借款合同纠纷").findViewById(R.id.iv_irc_third).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("借款合同纠纷包含民间借贷纠纷、金融借款合同纠纷"));
        click(picker, R.id.btn_range_save);
        assertTrue(picker.isFinishing());
        // Robolectric does not pass results between activities by itself, so the picker's result
        // intent is handed to the form under the original request.
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // A valid ID is filled so that the save gets past the ID checks.
        fill(form, R.id.dl_mymsg_idcard, "11010519491231002X");
        click(form, R.id.btn_mymsg_save);
        waitForToast("修改成功");
        // The group ticked in the picker adds its three children 11, 12 and 13, 21 stays, and
        // unticking 继承纠纷 drops 32 and leaves 31; Gson compares the arrays element by element, in
        // order.
        assertEquals(JsonParser.parseString("[{\"child\":[11,12,13]},{\"child\":[21]},{\"child\":[31]}]"),
                account.getAsJsonObject("profile").get("caseRangeList"));
    }

    @Test
    public void codeOfConductMustBeTickedBeforeConfirmationOpensMain() {
        JsonObject account = loggedIn("13800000005");
        // The notice is built with the same type 2 extra that the first-fill save sends.
        NotificationActivity notice = Robolectric.buildActivity(NotificationActivity.class, new Intent(context, NotificationActivity.class)
                .putExtra("url", xxStateData.AGREEMENT_URL_ID + "5").putExtra("type", 2).putExtra("txt", "我已阅读并同意《调解员守则》")).setup().get();
        assertTrue(texts(notice.findViewById(R.id.toolbar)).contains("调解员守则"));
        // Confirming without the read tick only warns: no screen starts and isConfirm stays "1".
        click(notice, R.id.btn_notification_sure);
        assertEquals("请阅读并同意《调解告知书》", toast());
        idle();
        assertNull(shadowOf(notice).peekNextStartedActivity());
        assertEquals("1", account.get("isConfirm").getAsString());
        click(notice, R.id.iv_notification_read);
        idle();
        // Once the read box is ticked, confirming opens the main screen and the server records
        // isConfirm as "0".
        click(notice, R.id.btn_notification_sure);
        waitFor(() -> shadowOf(notice).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(notice).getNextStartedActivity().getComponent().getClassName());
        assertEquals("0", account.get("isConfirm").getAsString());
    }

    @Test
    public void pointsListShowsTotalAndLoadsTheNextPageAtTheEnd() {
        loggedIn("13800000001");
        CreditActivity credit = mineCard(CreditActivity.class, R.id.cv_mine_integral);
        RecyclerView rv = credit.findViewById(R.id.rv_credit_list);
        // The first page holds 20 entries, and the total shows beside the list.
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
        assertEquals("85", text(credit, R.id.tv_credit_num));
        // laidOut gives the list a height before scrolling; the scroll to the end loads the next
        // page of 2 entries.
        laidOut(rv, 1920);
        rv.scrollBy(0, 100_000);
        waitFor(() -> rv.getAdapter().getItemCount() == 22);
        laidOut(rv, 1920);
        // A second scroll brings the final rows into the laid-out views, so their text, including
        // the total line, can be found.
        rv.scrollBy(0, 100_000);
        assertTrue(texts(rv).contains("总分：5"));
    }

    @Test
    public void pointsHiddenForSignMediatorAndEmptyLedgerShowsNoData() {
        loggedIn("13800000002");
        MainActivity main = open(MainActivity.class);
        click(main, R.id.navigation_mine);
        idle();
        // A sign mediator's Mine tab hides the points card, and opening the points screen directly
        // shows the no-data block.
        assertEquals(View.GONE, main.findViewById(R.id.cv_mine_integral).getVisibility());
        CreditActivity credit = open(CreditActivity.class);
        waitFor(() -> credit.findViewById(R.id.ll_nodata).getVisibility() == View.VISIBLE);
    }

    @Test
    public void departmentsListShowsNameAndEntryTime() {
        loggedIn("13800000001");
        ChapterActivity chapter = mineCard(ChapterActivity.class, R.id.cv_mine_chapter);
        RecyclerView rv = chapter.findViewById(R.id.rv_chapter_list);
        waitFor(() -> rv.getAdapter() != null);
        laidOut(rv, 1920);
        // The expected texts include both department names, one entry date and a dash.
        List<String> shown = texts(rv);
        assertTrue(shown.contains("市金融纠纷调解中心"));
        assertTrue(shown.contains("2018-06-01"));
        assertTrue(shown.contains("区人民调解委员会"));
        assertTrue(shown.contains("-"));
    }

    @Test
    public void privacyPageFromMineIsViewOnly() {
        loggedIn("13800000001");
        NotificationActivity page = mineCard(NotificationActivity.class, R.id.cv_mine_case_agreement);
        assertTrue(texts(page.findViewById(R.id.toolbar)).contains("隐私协议"));
        // Opened from the Mine tab, the page hides the read tick and the confirm button, so it
        // cannot be confirmed.
        assertEquals(View.GONE, page.findViewById(R.id.ll_notification_read).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.btn_notification_sure).getVisibility());
    }

    @Test
    public void logOutAsksFirstAndCancelKeepsTheSession() {
        loggedIn("13800000001");
        MainActivity main = open(MainActivity.class);
        click(main, R.id.navigation_mine);
        idle();
        click(main, R.id.cv_mine_exit);
        // The exit card opens a confirmation dialog before anything else happens.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("您确定要退出登录吗？"));
        // Cancelling closes the dialog and keeps the session: main stays open and nothing is
        // started.
        dialog.findViewById(R.id.btn_drp_refuce).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).peekNextStartedActivity());
        click(main, R.id.cv_mine_exit);
        // The second click opens a new dialog, so the latest one is fetched again before
        // accepting.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_drp_accept).performClick();
        assertTrue(main.isFinishing());
        // Accepting closes the main screen and returns to the login screen.
        assertEquals(LoginActicity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    /** Opens the Mine tab and taps one of its cards; returns the screen it opened. */
    private <T extends Activity> T mineCard(Class<T> screen, int card) {
        // Builds and sets up a new main screen for callers that need no handle to it.
        return mineCard(Robolectric.buildActivity(MainActivity.class).setup(), screen, card);
    }

    /**
     * The Mine tab is selected and the work is allowed to idle before the card is clicked, so the
     * tab's card views are in place when it is tapped.
     */
    private <T extends Activity> T mineCard(ActivityController<MainActivity> main, Class<T> screen, int card) {
        click(main.get(), R.id.navigation_mine);
        idle();
        click(main.get(), card);
        return next(main.get(), screen);
    }

    private static Fragment shown(MainActivity main) {
        // The tab on show is the fragment set as primary navigation fragment in the nav host's
        // child manager.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps a row of a bottom picker opened by the given row of the form. */
    private void pick(Activity form, int row, int index) throws Exception {
        click(form, row);
        // The picker's list lives in the latest dialog and is laid out before clicking, so the
        // holder at index exists.
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.rv_dbs_list);
        laidOut(rv, 1920);
        rv.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    private static String field(Activity a, int id) {
        // Each form row wraps its own et_content field, found under the row's id.
        return ((TextView) a.findViewById(id).findViewById(R.id.et_content)).getText().toString();
    }

    /**
     * Writes straight into the row's inner field without opening any picker or keyboard.
     */
    private static void fill(Activity a, int id, String text) {
        ((TextView) a.findViewById(id).findViewById(R.id.et_content)).setText(text);
    }

    private static View row(ExpandableListView list, String label) {
        // The list is laid out tall so every expanded row is a child; the first row whose texts
        // include the label exactly is returned, and no match throws an AssertionError naming the
        // label.
        laidOut(list, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(label)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + label);
    }

    private static View box(View row) {
        // A group row has iv_irf_select and a child row has iv_irc_select; the group's box is
        // tried first.
        View group = row.findViewById(R.id.iv_irf_select);
        return group != null ? group : row.findViewById(R.id.iv_irc_select);
    }

    private static void tick(ExpandableListView list, String label) {
        box(row(list, label)).performClick();
    }

    private static void assertTicks(ExpandableListView list, Object... labelsAndTicks) {
        // The arguments come as label and expected-tick pairs, so an odd count fails on the
        // missing tick; the label is the assertion message, so a failure names the row.
        for (int i = 0; i < labelsAndTicks.length; i += 2) {
            assertEquals(labelsAndTicks[i].toString(), labelsAndTicks[i + 1], box(row(list, (String) labelsAndTicks[i])).isSelected());
        }
    }
}
