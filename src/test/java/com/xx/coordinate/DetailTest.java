/*
 * Robolectric tests that check the case detail screens and the typical-case screens as a logged-in
 * mediator sees them. The two helpers at the end of the class reach the screens. fromCaseTab picks
 * a case tab on the main screen and taps a row by its title. typicalCases goes through the mine
 * tab. Each test then checks the texts the opened screen shows and the intents its taps start.
 * Some tests change the server's data first, by removing a stored file or routing a request to a
 * failure, so the screen takes its error path. Loading is asynchronous, so every check first waits
 * on a view condition.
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
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroto.library.model.UpLoadFileBean;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xx.coordinate.ui.activity.CaseDetailActivity;
import com.xx.coordinate.ui.activity.MainActivity;
import com.xx.coordinate.ui.activity.OtherCaseDetailActivity;
import com.xx.coordinate.util.ScreenUtil;
import com.xx.pagelibrary.activity.CasePreceptActivity;
import com.xx.pagelibrary.activity.OfficeFileActivity;
import com.xx.pagelibrary.activity.TypicalCaseActivity;
import com.xx.pagelibrary.adapter.holder.TypicalCaseViewHolder;
import com.xx.server.MediationServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** J22 (case details of both styles) and J27 (typical cases and their plans). */
public class DetailTest extends AppTestBase {

    @Test
    public void financialRowOpensDetailWithLabelsPlansAndFiles() {
        // The row is found by its visible title, so this depends on the bank-case tab listing a
        // case with that title.
        CaseDetailActivity detail = fromCaseTab(R.id.navigation_bank_case, "金融借款纠纷案1", CaseDetailActivity.class);
        RecyclerView files = detail.findViewById(R.id.rv_casedetail_file);
        // The file adapter and the message rows are filled separately, so the test waits for both
        // before reading either one.
        waitFor(() -> files.getAdapter() != null && ((ViewGroup) detail.findViewById(R.id.ll_casedetail_msg)).getChildCount() > 0);
        List<String> shown = texts(detail.findViewById(R.id.ll_casedetail_msg));
        assertTrue(shown.contains("信用贷款"));
        assertTrue(shown.contains("54250.50"));
        assertTrue(shown.contains("-"));
        RecyclerView plans = detail.findViewById(R.id.rv_casedetail_precept);
        waitFor(() -> plans.getAdapter() != null);
        // laidOut runs before reading rows so their views are bound.
        assertTrue(texts(laidOut(plans, 20_000)).contains("分期还款方案"));
        assertEquals("借款合同", text(laidOut(files, 20_000).getChildAt(0), R.id.tv_title));
        // Rows 1 and 2 are read right after the layout done on the line above, with no second
        // layout.
        assertEquals("其他案件附件", text(files.getChildAt(1), R.id.tv_title));
        // The third file row is expected to show an empty title.
        assertEquals("", text(files.getChildAt(2), R.id.tv_title));
        // The tap only records the started intent, so the test reads the file bean from its
        // fileBean extra instead of opening the viewer.
        files.getChildAt(1).performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(OfficeFileActivity.class.getName(), open.getComponent().getClassName());
        UpLoadFileBean file = (UpLoadFileBean) open.getSerializableExtra("fileBean");
        assertEquals("case/1001/receipt.png", file.getFileName());
        assertEquals("还款凭证.png", file.getName());
        // Removing the stored bytes before the viewer starts makes its download fail. The viewer
        // must then show the failure toast and leave its progress dialog closed.
        server.files.remove("case/1001/receipt.png");
        Robolectric.buildActivity(OfficeFileActivity.class, open).setup();
        waitForToast("下载失败");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The first row is the contract, whose file is still stored, so this viewer's download
        // goes through.
        files.getChildAt(0).performClick();
        Robolectric.buildActivity(OfficeFileActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        // TBS's own chooser of an app to open the PDF with, once the download's progress dialog is gone
        waitFor(() -> ShadowDialog.getLatestDialog().getClass().getName().startsWith("com.tencent.smtt.")
                && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void otherRowShowsPartiesRequestsPhotosAndEvidence() {
        OtherCaseDetailActivity detail = fromCaseTab(R.id.navigation_case, "合同纠纷案16", OtherCaseDetailActivity.class);
        RecyclerView proofs = detail.findViewById(R.id.rv_codetail_preceptlist);
        // One proof row means the detail has loaded, so the party fields below are already filled.
        waitFor(() -> proofs.getAdapter().getItemCount() == 1);
        // Each dl_ view is a labelled row whose value sits in its tv_content child.
        assertEquals("女", text(detail.findViewById(R.id.dl_codetail_sex), R.id.tv_content));
        assertEquals("汉族", text(detail.findViewById(R.id.dl_codetail_nation), R.id.tv_content));
        assertEquals("大专", text(detail.findViewById(R.id.dl_codetail_education), R.id.tv_content));
        assertEquals("个体经营", text(detail.findViewById(R.id.dl_codetail_rank), R.id.tv_content));
        assertEquals("代理律师", text(detail.findViewById(R.id.dl_casesetail_aagent), R.id.tv_content));
        // An email the case lacks is shown as a dash.
        assertEquals("-", text(detail.findViewById(R.id.dl_codetail_email), R.id.tv_content));
        List<String> requests = texts(detail.findViewById(R.id.ll_codetail_request));
        assertTrue(requests.contains("调解请求2"));
        assertTrue(requests.contains("支付违约金3000元"));

        // With the detail loaded, tapping the card's front image opens a preview dialog. idle lets
        // it show before the check.
        click(detail, R.id.iv_minemsg_cardfront);
        idle();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        preview.dismiss();

        // The tap goes on the row's dl_iocp_file child, which is what starts the file viewer.
        laidOut(proofs, 20_000).getChildAt(0).findViewById(R.id.dl_iocp_file).performClick();
        UpLoadFileBean file = (UpLoadFileBean) shadowOf(detail).getNextStartedActivity().getSerializableExtra("fileBean");
        assertEquals("evidence/1016/contract.pdf", file.getFileName());
    }

    @Test
    public void idCardTapsDoNothingWhenTheDetailFails() {
        // The detail GET is routed to a failure, so no card images are loaded. The taps below must
        // then open no dialog at all.
        server.route("GET", "applicantQtCase/selectDetailByCaseId", false, req -> MediationServer.fail("系统繁忙"));
        OtherCaseDetailActivity detail = fromCaseTab(R.id.navigation_case, "合同纠纷案16", OtherCaseDetailActivity.class);
        waitForToast("系统繁忙");
        click(detail, R.id.iv_minemsg_cardfront);
        click(detail, R.id.iv_minemsg_cardback);
        // assertNull holds only because nothing in this test shows a dialog before the taps.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void typicalCasesLoadMoreAndOpenDetailAndPlan() {
        TypicalCaseActivity list = typicalCases();
        RecyclerView rv = list.findViewById(R.id.rv_case_list);
        // The first page holds 10 cases.
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        TypicalCaseViewHolder first = (TypicalCaseViewHolder) laidOut(rv, 20_000).findViewHolderForAdapterPosition(0);
        assertEquals("金融机构:示例银行", first.tv_apply.getText().toString());
        assertEquals("35600.00元", first.tv_money.getText().toString());
        // The list is given a 300-pixel height so its content overflows and scrollBy can reach the
        // end. Reaching the end asks for the next page, which brings the count to 11.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 300);
        rv.scrollBy(0, 100_000);
        waitFor(() -> rv.getAdapter().getItemCount() == 11);

        // The holder is fetched again after the list grew, because the earlier one may have been
        // rebound.
        first = (TypicalCaseViewHolder) laidOut(rv, 20_000).findViewHolderForAdapterPosition(0);
        first.itemView.performClick();
        // This CaseDetailActivity comes from pagelibrary and is not the app's CaseDetailActivity
        // imported above, so it is fully qualified.
        com.xx.pagelibrary.activity.CaseDetailActivity detail = next(list, com.xx.pagelibrary.activity.CaseDetailActivity.class);
        RecyclerView files = detail.findViewById(R.id.rv_casedetail_file);
        waitFor(() -> files.getAdapter() != null && ((ViewGroup) detail.findViewById(R.id.ll_casedetail_msg)).getChildCount() > 0);
        assertTrue(texts(detail.findViewById(R.id.ll_casedetail_msg)).contains("信用卡透支纠纷调解案例"));
        // A typical case's detail hides the plan section and still lists its files.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_casedetail_precept).getVisibility());
        assertTrue(texts(laidOut(files, 20_000)).contains("调解协议书.pdf"));

        // The plan button belongs to the same row holder, and next reads the list screen's next
        // started activity.
        first.btn_green.performClick();
        CasePreceptActivity plan = next(list, CasePreceptActivity.class);
        TextView content = plan.findViewById(R.id.tv_cp_precept);
        waitFor(() -> content.getText().length() > 0);
        assertTrue(content.getText().toString().startsWith("经调解，被申请人同意分6期"));
    }

    @Test
    public void typicalCasesSearchByInstitutionAndEmptyPlanShowsNoData() {
        TypicalCaseActivity list = typicalCases();
        RecyclerView rv = list.findViewById(R.id.rv_case_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        EditText search = list.findViewById(R.id.et_search_context);
        search.setText("城市商业");
        // Calling onEditorAction with IME_ACTION_SEARCH runs the query as the keyboard's search
        // key would. The institution filter leaves 3 cases.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        TypicalCaseViewHolder row = (TypicalCaseViewHolder) laidOut(rv, 20_000).findViewHolderForAdapterPosition(0);
        assertEquals("小额借款逾期调解案例", row.tv_title.getText().toString());
        row.btn_green.performClick();
        CasePreceptActivity plan = next(list, CasePreceptActivity.class);
        // This case has an empty plan, so the plan screen shows its no-data layout and hides the
        // text view.
        waitFor(() -> plan.findViewById(R.id.ll_cp_noData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, plan.findViewById(R.id.tv_cp_precept).getVisibility());

        // A name matching no institution empties the list, and the list screen's own nodata view
        // shows.
        search.setText("无此机构");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> list.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
    }

    // ---- helpers ----

    /** Mediator 1 with the dictionaries loaded taps the row showing the title on a case tab of the main screen. */
    private <T extends Activity> T fromCaseTab(int tab, String title, Class<T> screen) {
        // Logging in as mediator 1 and loading the dictionaries come before the main screen opens.
        loggedIn("13800000001");
        dictionaries();
        ScreenUtil.getInstance().ClearAll();
        MainActivity main = open(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.nav_main_menu)).setSelectedItemId(tab);
        // The tab's list view may not exist until its page is attached, so it is null-checked
        // before its adapter is read.
        waitFor(() -> main.findViewById(R.id.rv_case_list) != null && ((RecyclerView) main.findViewById(R.id.rv_case_list)).getAdapter().getItemCount() > 0);
        RecyclerView rv = laidOut(main.findViewById(R.id.rv_case_list), 20_000);
        // Only children that are laid out are searched. A title outside them ends the test with
        // the AssertionError below.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(title)) {
                rv.getChildAt(i).performClick();
                return next(main, screen);
            }
        }
        throw new AssertionError("no row " + title);
    }

    private TypicalCaseActivity typicalCases() {
        loggedIn("13800000001");
        MainActivity main = open(MainActivity.class);
        // idle after switching to the mine tab lets its view exist before the typical-case entry
        // is tapped.
        click(main, R.id.navigation_mine);
        idle();
        click(main, R.id.cl_mine_Typical);
        return next(main, TypicalCaseActivity.class);
    }
}
