/*
 * Robolectric tests for the mediation result forms, the signing files, agreement confirmation, the
 * signed-file download and upload, and viewing signed files. @Before logs in mediator 1. Most
 * screens are reached through row and fromRow: they build one HomeCaseAdapter row for a case from
 * the server's cases, tap a button, then build the screen from the recorded intent. Results are
 * checked against the server: the cases collection through find, the results, signFiles and signed
 * objects under db.documents, and the stored bytes in server.files. The upload tests feed file
 * picks through pick, which answers the permission request and the picker result itself.
 */
package com.xx.coordinate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.data.DictData;
import com.dalroto.library.data.xxStateData;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.util.FileUtil;
import com.google.gson.JsonObject;
import com.tencent.smtt.sdk.TbsReaderView;
import com.xx.coordinate.adapter.HomeCaseAdapter;
import com.xx.coordinate.ui.activity.InputResultActivity;
import com.xx.coordinate.ui.activity.SignedUploadActivity;
import com.xx.coordinate.ui.activity.VideoResultActivity;
import com.xx.pagelibrary.activity.ConfirmSignActivity;
import com.xx.pagelibrary.activity.OfficeFileActivity;
import com.xx.pagelibrary.activity.SignAgreementActivity;
import com.xx.server.MediationServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Mediation results and documents: the result (J16), signing files (J17), the agreement (J18), signed files (J19, J20), files (J23). */
public class DocumentTest extends AppTestBase {

    @Before
    public void mediator() {
        // This runs before every test, so each screen opens as mediator 1.
        loggedIn("13800000001");
    }

    @Test
    public void rejectedPlanShowsReasonPrefillsFormAndResubmits() {
        // Case 1005 carries a rejected plan, so the form opens with the rejection reason and the
        // earlier answers filled in.
        InputResultActivity form = fromRow("1005", R.id.btn_case_green, InputResultActivity.class);
        waitFor(() -> text(form, R.id.tv_input_result_reason).equals("驳回原因：还款方案缺少还款期限，请补充"));
        assertEquals("被申请人分期偿还欠款6万元。", text(form, R.id.et_lmr_result));
        assertEquals("被申请人借款6万元，逾期未还。", text(form, R.id.et_lmr_description));
        RecyclerView board = form.findViewById(R.id.rv_lmr_board);
        // The earlier submission's template is board position 1, and position 0 stays unselected.
        assertTrue(item(board, 1).findViewById(R.id.iv_ian_select).isSelected());
        assertFalse(item(board, 0).findViewById(R.id.iv_ian_select).isSelected());
        assertEquals("借款合同", text(item(form.findViewById(R.id.rv_fmr_file), 0), R.id.tv_ian_name));

        type(form, R.id.et_lmr_result, "被申请人于2027年6月30日前分三期偿还欠款6万元。");
        // The typed plan has 27 characters, counting the digits and the final full stop, so the
        // counter reads 27 out of 500.
        assertEquals("27/500", text(form, R.id.tv_lmr_num1));
        click(form, R.id.btn_input_result_save);
        waitForToast("提交成功");
        assertTrue(form.isFinishing());
        // After resubmitting, the case's mediatorStatus becomes "11". The sent result keeps the
        // template id, the new plan and the file path from the file list.
        assertEquals("11", server.find("cases", "id", "1005").get("mediatorStatus").getAsString());
        JsonObject sent = documents().getAsJsonObject("results").getAsJsonObject("1005");
        assertEquals("2", sent.get("agreementTemplateId").getAsString());
        assertEquals("被申请人于2027年6月30日前分三期偿还欠款6万元。", sent.get("inputMediatorProgramme").getAsString());
        assertEquals("case/1005/借款合同.pdf", sent.getAsJsonArray("caseRelativeList").get(0).getAsJsonObject().get("filePath").getAsString());
    }

    @Test
    public void planFormChecksPlanDescriptionThenTemplate() {
        InputResultActivity form = fromRow("1017", R.id.btn_case_green, InputResultActivity.class);
        waitFor(() -> text(form, R.id.et_lmr_description).equals("双方签订买卖合同，买方未按期支付货款3万元。"));
        // This case's form hides the file section.
        assertEquals(View.GONE, form.findViewById(R.id.cl_lmr_file).getVisibility());
        // The save checks run in a fixed order, and each stops at the first gap. The plan comes
        // first, then the description (emptied on purpose), then the template.
        click(form, R.id.btn_input_result_save);
        assertEquals("请输入调解方案", toast());
        type(form, R.id.et_lmr_result, "买方于2027年1月31日前付清货款3万元。");
        type(form, R.id.et_lmr_description, "");
        click(form, R.id.btn_input_result_save);
        assertEquals("请输入案情描述", toast());
        type(form, R.id.et_lmr_description, "买方拖欠货款3万元。");
        click(form, R.id.btn_input_result_save);
        assertEquals("请选择调解协议书模板", toast());
        // No check passed, so nothing was sent and the status stays "10".
        assertEquals("10", server.find("cases", "id", "1017").get("mediatorStatus").getAsString());

        RecyclerView board = form.findViewById(R.id.rv_lmr_board);
        assertEquals("合同纠纷调解协议书", text(item(board, 0), R.id.tv_ian_name));
        // Selecting board row 0 submits template id "3".
        item(board, 0).findViewById(R.id.iv_ian_select).performClick();
        click(form, R.id.btn_input_result_save);
        waitForToast("提交成功");
        JsonObject sent = documents().getAsJsonObject("results").getAsJsonObject("1017");
        assertEquals("3", sent.get("agreementTemplateId").getAsString());
        assertEquals("买方拖欠货款3万元。", sent.get("caseDescription").getAsString());
    }

    @Test
    public void videoResultFailureEndsTheCase() {
        // VideoResultActivity reads its case from the static OnCaseClick.caseNew, so the field is
        // set before the screen is built.
        OnCaseClick.caseNew = caseBean("1004");
        VideoResultActivity form = Robolectric.buildActivity(VideoResultActivity.class,
                new Intent(context, VideoResultActivity.class).putExtra("caseBType", "0")).setup().get();
        waitFor(() -> text(form, R.id.et_lmr_description).equals("被申请人信用卡透支5万元，逾期6个月未还款。"));
        click(form, R.id.iv_vr_fai);
        // Choosing failure hides the reason field.
        assertEquals(View.GONE, form.findViewById(R.id.f_vr_reason).getVisibility());
        click(form, R.id.btn_vr_save);
        waitFor(form::isFinishing);
        JsonObject c = server.find("cases", "id", "1004");
        // After saving, mediatorStatus 15, mediatorResult 1 and completeStatus 1 are joined into
        // one string so a single assert checks all three. No plan text is sent.
        assertEquals("15 1 1", c.get("mediatorStatus").getAsString() + " " + c.get("mediatorResult").getAsString() + " " + c.get("completeStatus").getAsString());
        assertFalse(documents().getAsJsonObject("results").getAsJsonObject("1004").has("inputMediatorProgramme"));
    }

    @Test
    public void signingFilesOpenOrSayNoFileAndFinishedOnesFallBackToOfflineUploads() {
        // A third unfinished file is added before the screen loads, so the list has three rows and
        // row 2 shows this added entry.
        documents().getAsJsonObject("signFiles").getAsJsonObject("1006").getAsJsonArray("unfinished")
                .add(MediationServer.GSON.fromJson("{\"fileName\": \"授权委托书\", \"agreementPath\": \"sign/1006/授权委托书\"}", JsonObject.class));
        ConfirmSignActivity unfinished = fromRow("1006", R.id.btn_case_green, ConfirmSignActivity.class);
        RecyclerView rv = unfinished.findViewById(R.id.rv_cs_list);
        waitFor(() -> rv.getAdapter() != null);
        assertEquals("送达地址确认书", text(item(rv, 1), R.id.tv_icsf_choice));
        item(rv, 1).performClick();
        // Row 1 gives the no-file toast instead of opening a screen.
        assertEquals("暂无文件", toast());
        item(rv, 0).performClick();
        SignAgreementActivity file = next(unfinished, SignAgreementActivity.class);
        // The agreement URL is AGREEMENT_URL_PATH followed by the file's agreementPath. Opened
        // from this list, the screen hides its next button.
        assertEquals(xxStateData.AGREEMENT_URL_PATH + "sign/1006/调解协议书.pdf", url(file));
        assertEquals(View.GONE, file.findViewById(R.id.btn_signagreement_next).getVisibility());
        item(rv, 2).performClick();
        assertTrue(texts(next(unfinished, SignAgreementActivity.class).findViewById(R.id.toolbar)).contains("授权委托书"));

        // Case 1020 is finished, so its list shows the offline-signed file. That file opens in
        // OfficeFileActivity rather than the agreement web view.
        ConfirmSignActivity finished = fromRow("1020", R.id.btn_case_green, ConfirmSignActivity.class);
        RecyclerView rv2 = finished.findViewById(R.id.rv_cs_list);
        waitFor(() -> rv2.getAdapter() != null);
        assertEquals("调解协议书（线下签署）.pdf", text(item(rv2, 0), R.id.tv_icsf_choice));
        item(rv2, 0).performClick();
        Intent viewer = shadowOf(finished).getNextStartedActivity();
        assertEquals(OfficeFileActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("signed/1020/调解协议书（线下签署）.pdf", ((UpLoadFileBean) viewer.getSerializableExtra("fileBean")).getFileName());
    }

    @Test
    public void agreementIsConfirmedOnlyAfterReading() {
        SignAgreementActivity sign = fromRow("1009", R.id.btn_case_green, SignAgreementActivity.class);
        // The web view loads the agreement only after the case's data arrives, so the test waits
        // for the URL.
        waitFor(() -> (xxStateData.AGREEMENT_URL_PATH + "agreement/1009/调解协议书.pdf").equals(url(sign)));
        click(sign, R.id.btn_signagreement_next);
        // Confirming before ticking iv_agreement gives this toast. After the tick, confirmation
        // finishes the screen.
        assertEquals("请阅读并同意调解协议书", toast());
        click(sign, R.id.iv_agreement);
        click(sign, R.id.btn_signagreement_next);
        waitForToast("请留意手机短信，签章完成后调解协议书生效");
        assertTrue(sign.isFinishing());
        // row builds a fresh row from the server's current case, so the hidden button reflects the
        // status saved by the confirmation.
        assertEquals(View.GONE, row("1009").findViewById(R.id.btn_case_green).getVisibility());
    }

    @Test
    public void signedFilesDownloadAsZipIntoTheOfficeFolder() throws Exception {
        Activity host = row("1008");
        assertEquals("下载签署文件", text(host, R.id.btn_case_green));
        click(host, R.id.btn_case_green);
        waitForToast("下载成功，请在 /Android/data/com.dalroto.LXMediate/files/office 路径下查看");
        List<String> names = new ArrayList<>();
        // The zip is written under FileUtil.baseFileUrl in office/, named from the case number.
        // Entries are collected in stream order and compared as the list's toString.
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(new File(FileUtil.baseFileUrl + "office/TJ20260008签署文件.zip").toPath()))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) names.add(e.getName());
        }
        assertEquals("[调解协议书.pdf, 送达地址确认书.pdf]", names.toString());
    }

    @Test
    public void pickedFileIsUploadedListedAndSubmitted() throws Exception {
        SignedUploadActivity up = fromRow("1008", R.id.btn_case_evaluate, SignedUploadActivity.class);
        File pdf = file("调解协议书签字版.pdf", 2048);
        Intent picker = pick(up, pdf);
        assertEquals("*/*", picker.getType());
        assertArrayEquals(new String[]{"image/*", "application/pdf"}, picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        LinearLayout list = up.findViewById(R.id.ll_signed_upload_list);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("调解协议书签字版.pdf", text(list.getChildAt(0), R.id.tv_prove_name));
        click(up, R.id.btn_signed_upload_confirm);
        waitForToast("上传成功");
        assertTrue(up.isFinishing());
        JsonObject stored = signed("1008").getAsJsonArray("file").get(0).getAsJsonObject();
        assertEquals("调解协议书签字版.pdf", stored.get("fileName").getAsString());
        // The bytes stored under the entry's agreementPath must equal the picked file, and the
        // case's mediatorUpload becomes "1".
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), server.files.get(stored.get("agreementPath").getAsString()));
        assertEquals("1", server.find("cases", "id", "1008").get("mediatorUpload").getAsString());
    }

    @Test
    public void uploadChecksEmptyListTypeSizeAndTwentyFiles() throws Exception {
        SignedUploadActivity up = fromRow("1008", R.id.btn_case_evaluate, SignedUploadActivity.class);
        click(up, R.id.btn_signed_upload_confirm);
        waitForToast("请上传文件");
        // The .txt extension is refused before anything is listed.
        pick(up, file("说明.txt", 10));
        assertEquals("只能上传.pdf、.bmp、.jpg、.jpeg、.png文件", toast());
        // a file of a provider that gives no path (a cloud drive)
        pick(up, Uri.parse("content://com.example.drive/files/7"));
        assertEquals("无法读取所选文件", toast());
        // 21 × 1,048,576 = 22,020,096 bytes, which is over the 20,971,520 bytes of 20 MB, so the
        // size check refuses the file. setLength gives that size without writing the bytes.
        File big = file("扫描件.pdf", 0);
        try (RandomAccessFile f = new RandomAccessFile(big, "rw")) {
            f.setLength(21L * 1048576);
        }
        pick(up, big);
        assertEquals("上传文件大小不能超过 20MB", toast());
        LinearLayout list = up.findViewById(R.id.ll_signed_upload_list);
        // n is a per-iteration copy because the lambda needs an effectively final value. Each pick
        // is waited on so the count grows by one each time.
        for (int i = 1; i <= 20; i++) {
            int n = i;
            pick(up, file("第" + i + "页.jpg", 10));
            waitFor(() -> list.getChildCount() == n);
        }
        // A 21st tap is refused with a toast and starts no picker. Nothing was confirmed, so no
        // signed entry exists for 1008.
        click(up, R.id.ic_signed_file_selected);
        assertEquals("最多上传20个文件", toast());
        assertNull(shadowOf(up).getNextStartedActivityForResult());
        assertFalse(documents().getAsJsonObject("signed").has("1008"));
    }

    @Test
    public void rejectedUploadShowsReasonAndResubmitsKeptAndNewFiles() throws Exception {
        // the assistant has sent the case's signed files back
        server.find("cases", "id", "1021").addProperty("mediatorUpload", "2");
        signed("1021").addProperty("reason", "签字页不清晰，请重新上传");
        Activity host = row("1021");
        click(host, R.id.btn_case_evaluate);
        Intent start = started(host);
        SignedUploadActivity up;
        synchronized (server) { // the file list comes after the screen's 400 ms
            up = Robolectric.buildActivity(SignedUploadActivity.class, start).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        LinearLayout list = up.findViewById(R.id.ll_signed_upload_list);
        // Two files are kept from the rejected set. idle then lets the reason dialog show, and its
        // accept button closes it.
        waitFor(() -> list.getChildCount() == 2);
        idle();
        Dialog reason = ShadowDialog.getLatestDialog();
        assertEquals("签字页不清晰，请重新上传", text(reason.findViewById(android.R.id.content), R.id.tv_drp_main));
        reason.findViewById(R.id.btn_drp_accept).performClick();

        // The second kept file is removed and a new PNG is picked, so the count returns to 2. The
        // kept file keeps its old path, and the reason is cleared to an empty string.
        list.getChildAt(1).findViewById(R.id.iv_prove_right).performClick();
        pick(up, file("签字页重拍.png", 100));
        waitFor(() -> list.getChildCount() == 2);
        click(up, R.id.btn_signed_upload_confirm);
        waitForToast("上传成功");
        assertEquals("[调解协议书（签字版）.pdf, 签字页重拍.png]", names(signed("1021")));
        assertEquals("signed/1021/调解协议书（签字版）.pdf", signed("1021").getAsJsonArray("file").get(0).getAsJsonObject().get("agreementPath").getAsString());
        assertEquals("", signed("1021").get("reason").getAsString());
    }

    @Test
    public void viewOnlyFilesOpenAsImagePreviewOrInTheReader() throws Exception {
        // Image previews load from img_url, so it is pointed at the server's files path.
        DictData.img_url = server.url() + "/files/";
        Activity host = row("1021");
        click(host, R.id.btn_case_evaluate);
        ActivityController<SignedUploadActivity> upc = Robolectric.buildActivity(SignedUploadActivity.class, started(host)).setup();
        SignedUploadActivity up = upc.get();
        LinearLayout list = up.findViewById(R.id.ll_signed_upload_list);
        waitFor(() -> list.getChildCount() == 2);
        // For this case the upload screen is view-only, with the picker and confirm button both
        // hidden.
        assertEquals(View.GONE, up.findViewById(R.id.ic_signed_file_selected).getVisibility());
        assertEquals(View.GONE, up.findViewById(R.id.btn_signed_upload_confirm).getVisibility());

        list.getChildAt(1).findViewById(R.id.tv_prove_name).performClick();
        // The upload screen is paused while the viewer downloads the PNG to cache and finishes. On
        // resume it shows a preview dialog that holds a HorizontalScrollView.
        upc.pause();
        OfficeFileActivity image = Robolectric.buildActivity(OfficeFileActivity.class, started(up)).setup().get();
        waitFor(image::isFinishing);
        upc.resume();
        idle();
        assertArrayEquals(server.files.get("signed/1021/签字页.png"), Files.readAllBytes(new File(FileUtil.baseFileUrl + "cache/签字页.png").toPath()));
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        assertTrue(((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0) instanceof HorizontalScrollView);

        list.getChildAt(0).findViewById(R.id.tv_prove_name).performClick();
        // Only create runs, so the cache copy can be checked before the rest of the viewer's
        // lifecycle. The loop below polls for up to 10 seconds.
        ActivityController<OfficeFileActivity> docc = Robolectric.buildActivity(OfficeFileActivity.class, started(up)).create();
        OfficeFileActivity doc = docc.get();
        File cached = new File(FileUtil.baseFileUrl + "cache/调解协议书（签字版）.pdf");
        byte[] stored = server.files.get("signed/1021/调解协议书（签字版）.pdf");
        // the copy runs off the main thread: the file is whole before the main looper runs again
        for (long end = System.currentTimeMillis() + 10_000; cached.length() < stored.length && System.currentTimeMillis() < end; ) Thread.sleep(10);
        assertArrayEquals(stored, Files.readAllBytes(cached.toPath()));
        // Once the viewer is resumed and visible, it puts a TbsReaderView into comm_web and stays
        // open.
        docc.start().resume().visible();
        idle();
        assertFalse(doc.isFinishing());
        assertTrue(((ViewGroup) doc.findViewById(R.id.comm_web)).getChildAt(0) instanceof TbsReaderView);
    }

    // ---- helpers ----

    private JsonObject documents() {
        // The documents object holds the results, signFiles and signed entries that the tests read
        // and change.
        return server.db.getAsJsonObject("documents");
    }

    private JsonObject signed(String caseId) {
        return documents().getAsJsonObject("signed").getAsJsonObject(caseId);
    }

    /**
     * names joins the file names in array order into one string so a single assert can compare
     * them.
     */
    private static String names(JsonObject set) {
        List<String> out = new ArrayList<>();
        set.getAsJsonArray("file").forEach(f -> out.add(f.getAsJsonObject().get("fileName").getAsString()));
        return out.toString();
    }

    private CaseBean caseBean(String id) {
        return MediationServer.GSON.fromJson(server.find("cases", "id", id), CaseBean.class);
    }

    /** The case's row as the unfinished case lists show it (HomeCaseAdapter), alone in a list. */
    private Activity row(String id) {
        // A bare AppCompatActivity hosts a RecyclerView whose HomeCaseAdapter holds just this
        // case. laidOut binds the row so its buttons can be clicked.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        rv.setAdapter(new HomeCaseAdapter(new ArrayList<>(List.of(caseBean(id))), host, 1));
        host.setContentView(rv);
        laidOut(rv, 1920);
        return host;
    }

    /** Taps a button of the case's row and starts the screen it opens (at once or after the stand-in's answer). */
    private <T extends Activity> T fromRow(String id, int button, Class<T> screen) {
        Activity host = row(id);
        click(host, button);
        // The screen is built from the intent the row's tap recorded, once started has seen it.
        return Robolectric.buildActivity(screen, started(host)).setup().get();
    }

    private Intent started(Activity from) {
        // peek is used inside the wait so waiting does not consume the intent, and get then takes
        // it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    private Intent pick(SignedUploadActivity up, File f) {
        return pick(up, Uri.fromFile(f));
    }

    /** Taps the picker row, allows storage, and picks the file; returns the picker's intent. */
    private Intent pick(SignedUploadActivity up, Uri f) {
        // The tap asks for storage permission. Both permissions are answered as granted with
        // request code 1, which leads to the picker. Its result then returns the Uri as data with
        // RESULT_OK.
        click(up, R.id.ic_signed_file_selected);
        up.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult picker = shadowOf(up).getNextStartedActivityForResult();
        shadowOf(up).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(f));
        while (shadowOf(up).getNextStartedActivityForResult() != null) ; // the permission request before it
        return picker.intent;
    }

    private File file(String name, int size) throws Exception {
        // Test files are zero-filled and written to the context's cache directory.
        File f = new File(context.getCacheDir(), name);
        Files.write(f.toPath(), new byte[size]);
        return f;
    }

    private static View item(RecyclerView rv, int position) {
        laidOut(rv, 1920);
        // The list is laid out first so the holder at this position exists.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String url(SignAgreementActivity a) {
        // The agreement URL is read as the last one loaded into the dw_agreement WebView.
        return shadowOf((WebView) a.findViewById(R.id.dw_agreement)).getLastLoadedUrl();
    }
}
