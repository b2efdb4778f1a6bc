/*
 * Exercises the main screen's case tabs against the per-test server from AppTestBase. Each test
 * logs in mediator 1 and opens a bottom tab, then drives the UI and checks both the shown row
 * texts and the server's stored records. The helpers share the main field, so caseTab runs first.
 * Every wait spins the main looper until the list or a toast reaches the expected state, and rows
 * are read only after the list is laid out so their holders are bound. Screens started from main
 * are built by hand from the started intent, and their results are handed back to main explicitly.
 */
package com.xx.coordinate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.xx.coordinate.adapter.FinishCaseAdapter;
import com.xx.coordinate.adapter.RepayCaseAdapter;
import com.xx.coordinate.ui.activity.EvaluateListActivity;
import com.xx.coordinate.ui.activity.MainActivity;
import com.xx.coordinate.ui.activity.RepaymentApproveActivity;
import com.xx.coordinate.ui.activity.ScreenCaseActivity;
import com.xx.coordinate.ui.activity.SetRejectActivity;
import com.xx.coordinate.ui.dialog.SetRejectDialog;
import com.xx.coordinate.util.ScreenUtil;
import com.xx.pagelibrary.adapter.holder.CaseViewHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** J12, J13, J14, J21, J24: the case tabs of the main screen and the actions on their rows. */
public class CaseTabsTest extends AppTestBase {

    /**
     * Set by caseTab; list, count, row, tab and saveFilter all read it.
     */
    private MainActivity main;

    /** Mediator 1 logged in, the main screen on the given bottom tab, its first page shown. */
    private void caseTab(int navId) {
        loggedIn("13800000001");
        ScreenUtil.getInstance().ClearAll();
        main = open(MainActivity.class);
        BottomNavigationView nav = main.findViewById(R.id.nav_main_menu);
        // Taps the child, at the matching menu item's index, inside the bar's first child, so the
        // tab is selected through the same path as a user's tap.
        for (int i = 0; i < nav.getMenu().size(); i++) {
            if (nav.getMenu().getItem(i).getItemId() == navId) ((ViewGroup) nav.getChildAt(0)).getChildAt(i).performClick();
        }
        // The list view exists only once the tab's content is attached, so the null check comes
        // before count reads the adapter.
        waitFor(() -> main.findViewById(R.id.rv_case_list) != null && count() > 0);
    }

    private void tab(int position, Class<?> adapter) {
        ((TabLayout) main.findViewById(R.id.tl_case_title)).getTabAt(position).select();
        // Waiting for the adapter class keeps the check from passing on the previous tab's rows.
        waitFor(() -> adapter.isInstance(list().getAdapter()) && count() > 0);
    }

    private RecyclerView list() {
        return main.findViewById(R.id.rv_case_list);
    }

    private int count() {
        return list().getAdapter().getItemCount();
    }

    private CaseViewHolder row(int i) {
        // A 20000 px tall layout binds every loaded row; a position that is not bound would give a
        // null holder.
        return (CaseViewHolder) laidOut(list(), 20000).findViewHolderForAdapterPosition(i);
    }

    private void search(String text) {
        EditText et = main.findViewById(R.id.et_search_context);
        et.setText(text);
        // Sends the keyboard's search action, as pressing search on the soft keyboard would.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Opens the filter screen of the shown tab and saves it as it stands; the tab reloads. */
    private void saveFilter() {
        find(main.findViewById(R.id.toolbar), "筛选").performClick();
        // The filter screen was started for a result; it is built from that same intent so it gets
        // the extras main sent.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        click(Robolectric.buildActivity(ScreenCaseActivity.class, request.intent).setup().get(), R.id.btn_screen_save);
        // A separately built activity's result does not reach main, so RESULT_OK is delivered
        // here; that delivery is what reloads the tab.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
    }

    /** The shown text view with this text below root, or null. */
    private static View find(View root, String text) {
        // Searches depth-first and the first match wins; only the matching text view's own
        // visibility is checked, not its parents'.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.getVisibility() == View.VISIBLE) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the row of a list that shows the text. */
    private static void tapRow(RecyclerView rv, String text) {
        laidOut(rv, 20000);
        // Walks the attached child views rather than adapter positions, so the layout above must
        // have bound the wanted row.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (find(rv.getChildAt(i), text) != null) {
                rv.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void bankCasesPageOnScrollSearchAndShowEachTabsRows() {
        caseTab(R.id.navigation_bank_case);
        assertEquals(6, count());
        assertEquals("金融借款纠纷案1", row(0).tv_title.getText().toString());
        assertEquals("待受理", row(0).tv_state.getText().toString());
        assertEquals("案件受理", row(0).btn_green.getText().toString());
        assertEquals("录入调解方案", row(2).btn_green.getText().toString());
        assertEquals("进入音视频调解", row(2).btn_evaluate.getText().toString());

        // A 300 px list scrolled far past its end triggers load-more; the second page brings the
        // count from 6 to 12.
        laidOut(list(), 300).scrollBy(0, 100000);
        waitFor(() -> count() == 12);
        assertEquals("待助理确认", row(11).tv_state.getText().toString());
        // a filter saved after the last page reloads page 1 and pages on again
        saveFilter();
        waitFor(() -> count() == 6);
        laidOut(list(), 300).scrollBy(0, 100000);
        waitFor(() -> count() == 12);

        // Search replaces the list with the matching case; its number confirms which one came
        // back.
        search("纠纷案12");
        waitFor(() -> count() == 1);
        assertEquals("TJ20260012", row(0).tv_num.getText().toString());

        tab(1, FinishCaseAdapter.class);
        assertEquals("", ((EditText) main.findViewById(R.id.et_search_context)).getText().toString());
        assertEquals(3, count());
        assertEquals("调解成功", row(0).tv_state.getText().toString());
        assertEquals("还款情况:已还款", row(0).tv_return.getText().toString());
        assertEquals("调解失败", row(1).tv_state.getText().toString());

        tab(2, RepayCaseAdapter.class);
        assertEquals("调解中", row(0).tv_state.getText().toString());
        assertEquals("未申请", row(1).tv_state.getText().toString());
        assertEquals("已完结", row(2).tv_state.getText().toString());
        assertEquals("还款情况审批", row(1).btn_green.getText().toString());
        // the respondent has applied (status 1); the row shown before it was 调解中
        server.find("cases", "id", "1014").addProperty("caseStatus", "1");
        // The search reloads from the server, so the row shows the changed status.
        search("纠纷案14");
        waitFor(() -> count() == 1);
        assertEquals("已申请", row(0).tv_state.getText().toString());
    }

    @Test
    public void otherCasesPageOnScrollShowNodataForNoMatchAndTabSwitchClearsSearch() {
        caseTab(R.id.navigation_case);
        assertEquals(5, count());
        laidOut(list(), 300).scrollBy(0, 100000);
        waitFor(() -> count() == 6);
        assertEquals("待调解机构确认", row(5).tv_state.getText().toString());
        assertEquals("确认调解协议书", row(5).btn_green.getText().toString());
        saveFilter();
        waitFor(() -> count() == 5);
        laidOut(list(), 300).scrollBy(0, 100000);
        waitFor(() -> count() == 6);

        // A search with no match empties the list and shows the nodata view.
        search("不存在");
        waitFor(() -> main.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        assertEquals(0, count());

        tab(1, FinishCaseAdapter.class);
        assertEquals("", ((EditText) main.findViewById(R.id.et_search_context)).getText().toString());
        // The new tab's load hides nodata again.
        assertEquals(View.GONE, main.findViewById(R.id.nodata).getVisibility());
        assertEquals(1, count());
        assertEquals("调解成功", row(0).tv_state.getText().toString());
        assertEquals("查看评价", row(0).btn_green.getText().toString());
    }

    @Test
    public void filterFinishedCasesByResultAndWay() {
        caseTab(R.id.navigation_bank_case);
        tab(1, FinishCaseAdapter.class);
        find(main.findViewById(R.id.toolbar), "筛选").performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ScreenCaseActivity.class.getName(), request.intent.getComponent().getClassName());
        ScreenCaseActivity screen = Robolectric.buildActivity(ScreenCaseActivity.class, request.intent).setup().get();
        assertEquals("调解结果", ((TextView) screen.findViewById(R.id.tv_screen_1)).getText().toString());
        assertEquals("调解方式", ((TextView) screen.findViewById(R.id.tv_screen_2)).getText().toString());
        // Picks one option from each list, result success and automatic way; tapRow lays the list
        // out first.
        tapRow(screen.findViewById(R.id.rv_screen_mediatorresult), "调解成功");
        tapRow(screen.findViewById(R.id.rv_screen_mediatorstatus), "自动调解");
        click(screen, R.id.btn_screen_save);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        // the automatic-mediation cases (mediatorType 0) that succeeded: 1013 and 1015
        waitFor(() -> count() == 2);
        assertEquals("TJ20260013", row(0).tv_num.getText().toString());
        assertEquals("TJ20260015", row(1).tv_num.getText().toString());
    }

    @Test
    public void acceptKeepsTheRowAsStatus10AndTransferRemovesIt() {
        caseTab(R.id.navigation_bank_case);
        row(0).btn_green.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您确认受理此案件吗\n如果不受理，此案将会被转交", ((TextView) dialog.findViewById(R.id.tv_drp_main)).getText().toString());
        // Opening the dialog alone leaves the case at status 9 on the server.
        assertEquals("9", server.find("cases", "id", "1001").get("mediatorStatus").getAsString());
        dialog.findViewById(R.id.btn_drp_accept).performClick();
        waitForToast("受理成功");
        assertEquals("10", server.find("cases", "id", "1001").get("mediatorStatus").getAsString());
        // The accepted row stays in place with its new state and button.
        assertEquals("待开始音视频调解", row(0).tv_state.getText().toString());
        assertEquals("录入调解方案", row(0).btn_green.getText().toString());

        row(1).btn_green.performClick();
        // Refusing transfers the case: its mediatorId becomes 2, the row leaves the list (6 rows
        // to 5) and case 3 moves up to position 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_drp_refuce).performClick();
        waitForToast("转交成功");
        assertEquals(2, server.find("cases", "id", "1002").get("mediatorId").getAsInt());
        assertEquals(5, count());
        assertEquals("金融借款纠纷案3", row(1).tv_title.getText().toString());
    }

    /** From the 还款情况审批 tab, the approval screen of the first row (case 1013, reported). */
    private RepaymentApproveActivity repayment() {
        caseTab(R.id.navigation_bank_case);
        tab(2, RepayCaseAdapter.class);
        row(0).btn_green.performClick();
        RepaymentApproveActivity approve = next(main, RepaymentApproveActivity.class);
        LinearLayout files = approve.findViewById(R.id.ll_repayment_file);
        // The approval screen's proof files arrive after it opens; two entries mean both have been
        // added.
        waitFor(() -> files.getChildCount() == 2);
        return approve;
    }

    @Test
    public void approveRepaymentShowsProofFilesAndFinishesTheCase() {
        RepaymentApproveActivity approve = repayment();
        View files = approve.findViewById(R.id.ll_repayment_file);
        assertNotNull(find(files, "还款凭证.pdf"));
        assertNotNull(find(files, "银行流水.pdf"));
        // click resets the fast-click timer first, so this tap is never dropped.
        click(approve, R.id.btn_repayment_pass);
        waitFor(approve::isFinishing);
        JsonObject c = server.find("cases", "id", "1013");
        assertEquals("3", c.get("caseStatus").getAsString());
        assertEquals("0", c.get("isRevert").getAsString());
    }

    @Test
    public void rejectNeedsAReasonAndFreeTextForOther() {
        RepaymentApproveActivity approve = repayment();
        click(approve, R.id.btn_repayment_reject);
        SetRejectActivity reject = next(approve, SetRejectActivity.class);
        // Submitting before a reason is chosen only shows a toast.
        click(reject, R.id.btn_setreject_determine);
        waitForToast("请选择驳回原因");

        click(reject, R.id.dl_setreject_choice);
        // The reason picker opens as a SetRejectDialog; its list must be laid out before its rows
        // can be found.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SetRejectDialog);
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.rv_dbs_list);
        assertNotNull(find(laidOut(reasons, 2000), "凭证不清晰"));
        tapRow(reasons, "其他驳回原因");
        // Choosing the other reason enables the free-text field, which then becomes required.
        assertTrue(reject.findViewById(R.id.et_setreject_reason).isEnabled());
        click(reject, R.id.btn_setreject_determine);
        waitForToast("请填写驳回原因");
        // Neither refused submission changed the case, which stays at status 2.
        assertEquals("2", server.find("cases", "id", "1013").get("caseStatus").getAsString());

        type(reject, R.id.et_setreject_reason, "凭证上的户名与被申请人不一致");
        // The counter counts characters: the reason has 14 of a maximum of 200.
        assertEquals("14/200", ((TextView) reject.findViewById(R.id.tv_setreject_num1)).getText().toString());
        click(reject, R.id.btn_setreject_determine);
        waitFor(reject::isFinishing);
        // A successful reject closes both the reject screen and the approval screen under it.
        assertTrue(approve.isFinishing());
        // The case goes back to status 0 and the reason is stored under the case's repayment
        // action.
        assertEquals("0", server.find("cases", "id", "1013").get("caseStatus").getAsString());
        assertEquals("凭证上的户名与被申请人不一致",
                server.db.getAsJsonObject("caseActions").getAsJsonObject("repayments").getAsJsonObject("1013").get("rejectReason").getAsString());
    }

    @Test
    public void evaluationsOfAFinishedCaseShowBothPartiesAndNoneForAnEmptyRemark() {
        caseTab(R.id.navigation_bank_case);
        tab(1, FinishCaseAdapter.class);
        // 1013: neither party evaluated, no button
        assertEquals(View.GONE, row(0).btn_green.getVisibility());
        // Row 1 has evaluations, so its button offers to show them.
        assertEquals("查看评价", row(1).btn_green.getText().toString());
        row(1).btn_green.performClick();
        EvaluateListActivity eva = next(main, EvaluateListActivity.class);
        RecyclerView rv = eva.findViewById(R.id.rv_chapter_list);
        // One entry per party: the applicant first, the respondent second.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        laidOut(rv, 4000);
        View applicant = rv.getChildAt(0), respondent = rv.getChildAt(1);
        assertNotNull(find(applicant, "申请人"));
        assertNotNull(find(applicant, "调解过程耐心细致"));
        assertNotNull(find(respondent, "被申请人"));
        // A party with an empty remark shows 无 instead of blank text.
        assertNotNull(find(respondent, "无"));
        // Searching the whole window, this text appears nowhere.
        assertNull(find(eva.getWindow().getDecorView(), "调解员讲解清楚"));
    }
}
