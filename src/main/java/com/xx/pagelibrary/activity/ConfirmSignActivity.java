/*
 * Lists the sign files of the current case, choosing the request from the type extra. reFileList
 * shows the online files. When a finished list comes back null or empty, it requests the offline
 * uploads instead, and those arrive in reOfflineFileList and replace the adapter. Tapping an
 * online file opens it read-only in SignAgreementActivity; tapping an offline one opens it in
 * OfficeFileActivity.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.xx.pagelibrary.adapter.ConfirmSignAdapter;
import com.xx.pagelibrary.adapter.ConfirmSignPart2Adapter;
import com.xx.pagelibrary.dialog.BottomSignFileDialog;
import com.xx.pagelibrary.presenter.SignFileListPresenter;
import com.xx.pagelibrary.presenter.view.ConfirmSignView;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.BottomSignFileBean;
import com.dalroto.library.model.UpLoadFileBean;

import java.util.List;
import java.util.Map;

/**
 * Sign files of OnCaseClick.caseNew. The "type" extra is "unfinished" (files still being signed)
 * or "finished" (signed files; when none were signed online, the files uploaded offline).
 */
public class ConfirmSignActivity extends xxBaseActivity implements ConfirmSignView {
    @BindView(R2.id.toolbar)
    TitleBar toolbar;
    @BindView(R2.id.rv_cs_list)
    RecyclerView rv_list;
    @BindView(R2.id.btn_cs_confirm)
    Button btn_confirm;

    SignFileListPresenter mPresenter;
    String caseId;
    boolean unFinished;

    @Override
    public int InitView() {
        return R.layout.activity_confirm_sign;
    }

    @Override
    public void InitData() {
        // The case comes from the static OnCaseClick.caseNew, which must be set before this screen
        // starts.
        caseId = OnCaseClick.caseNew.getId();
        // Any value other than "unfinished", including null, counts as finished.
        unFinished = "unfinished".equals(getIntent().getStringExtra("type"));
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mPresenter = new SignFileListPresenter(mContext, this);
        if (unFinished) {
            mPresenter.LookUnFinishedFile(caseId, "0");
        } else {
            mPresenter.LookSignFile(caseId, "1");
        }
    }

    @OnClick(R2.id.btn_cs_confirm)
    public void setClick(View view) {
        // Confirm only closes the screen; nothing is sent.
        finish();
    }

    @Override
    public void reFileList(List<BottomSignFileBean> netBeans) {
        // Only finished mode falls back. An unfinished result still builds the adapter even when
        // empty. Example: finished mode with an empty list calls getUploadFileList, and the answer
        // arrives in reOfflineFileList.
        if ((netBeans == null || netBeans.isEmpty()) && !unFinished) {
            // caseId must be numeric here, since parseLong throws on anything else.
            mPresenter.getUploadFileList(Long.parseLong(caseId));
            return;
        }
        ConfirmSignAdapter adapter = new ConfirmSignAdapter(netBeans, mContext);
        adapter.setOnItemClickListener(new xxBaseRecycleViewAdapter.OnItemClickListener<BottomSignFileBean>() {
            @Override
            public void onItemClick(int position, BottomSignFileBean bean) {
                // 同 BottomSignFileDialog
                if (bean.getAgreementPath() != null && !bean.getAgreementPath().equals("")) {
                    // A null or empty path shows a "no file" toast instead of opening anything.
                    String ext = BottomSignFileDialog.extension(bean.getAgreementPath());
                    // The display name is fileName plus whatever BottomSignFileDialog.extension
                    // returns for the path. The last argument, 1, opens the file view-only; 1 or 2
                    // records which list it came from.
                    SignAgreementActivity.toOfficeActivity(mContext, new UpLoadFileBean(0L, bean.getAgreementPath(), bean.getFileName() + ext), unFinished ? 1 : 2, 1);
                } else {
                    ShowLToast("暂无文件");
                }
            }
        });
        rv_list.setAdapter(adapter);
    }

    @Override
    public void reOfflineFileList(List<Map<String, String>> offlineBeans) {
        ConfirmSignPart2Adapter adapter = new ConfirmSignPart2Adapter(offlineBeans, mContext);
        adapter.setOnItemClickListener(new xxBaseRecycleViewAdapter.OnItemClickListener<Map<String, String>>() {
            @Override
            public void onItemClick(int position, Map<String, String> file) {
                // Offline entries are maps, read by the keys "agreementPath" and "fileName".
                OfficeFileActivity.toOfficeActivity(mContext, new UpLoadFileBean(0L, file.get("agreementPath"), file.get("fileName")));
            }
        });
        rv_list.setAdapter(adapter);
    }
}
