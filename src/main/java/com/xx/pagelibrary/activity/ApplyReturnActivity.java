/*
 * Collects a repayment remark plus proof files and submits them. InitData appends the trailing
 * empty UploadView before asking for the earlier feedback, and reRepayFile inserts that feedback's
 * files ahead of it. A picked file passes onActivityResult's type check and is uploaded.
 * reUpLoadResult then stores it on the view that opened the picker and appends a new empty view.
 * Submitting hands the remark and the file container itself to the presenter.
 */
package com.xx.pagelibrary.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.xx.pagelibrary.presenter.RepaymentDialogPresenter;
import com.xx.pagelibrary.presenter.view.RepaymentdialogView;
import com.dalroto.library.View.UploadView;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.presenter.view.UpLoadFileView;
import com.dalroto.library.util.FileUtil;
import com.dalroto.library.util.xxUtil;

import java.io.File;
import java.util.List;

/**
 * Respondent's repayment feedback: a remark and proof files (one UploadView each, with an empty
 * one last to pick the next file). An earlier feedback's reason and files are shown first.
 */
public class ApplyReturnActivity extends xxBaseActivity implements RepaymentdialogView, UpLoadFileView {
    @BindView(R2.id.et_ar_msg)
    EditText et_msg;
    @BindView(R2.id.ll_ar_file)
    LinearLayout ll_file;

    RepaymentDialogPresenter mPresenter;
    /**
     * The UploadView whose picker was opened last. intentFile sets it and reUpLoadResult reads it,
     * so an upload result lands on the view that started it.
     */
    UploadView current;

    public static void toApplyreturnActivity(Context context, String caseId) {
        Intent intent = new Intent(context, ApplyReturnActivity.class);
        intent.putExtra("caseId", caseId);
        context.startActivity(intent);
    }

    @Override
    public int InitView() {
        return R.layout.activity_apply_return;
    }

    @Override
    public void InitData() {
        mPresenter = new RepaymentDialogPresenter(mContext, this);
        // Appending here, before the feedback request, keeps earlier files, inserted at 0, 1 and
        // so on, in front of this empty view.
        addUploadView(-1);
        mPresenter.getRepayMsg(getIntent().getStringExtra("caseId"));
    }

    /**
     * Index -1 appends at the end; a non-negative index inserts at that position. The view is
     * returned so callers can fill it.
     */
    private UploadView addUploadView(int index) {
        final UploadView view = new UploadView(mContext);
        view.setTitle("还款证明");
        view.setUploadViewClick(this, new UploadView.onUploadViewListener() {
            @Override
            public void intentFile() {
                current = view;
            }

            @Override
            public void upSuc() {
            }

            @Override
            public void onClose() {
                // setClick passes the container itself, so a removed view is no longer among the
                // children it hands on.
                ll_file.removeView(view);
            }
        });
        ll_file.addView(view, index);
        return view;
    }

    @OnClick(R2.id.btn_ar_submit)
    public void setClick(View view) {
        mPresenter.postMaterials(et_msg.getText().toString(), ll_file);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_FILE && resultCode == Activity.RESULT_OK && data != null) {
            String path = FileUtil.getPath(mContext, data.getData());
            // Takes the text from the last dot and lower-cases it. For example, "scan.PDF" gives
            // ".pdf" and is accepted, while "a.tar.gz" gives ".gz" and is refused. A null path, or
            // one without a dot, gives "" and is refused.
            String type = path == null || path.lastIndexOf(".") < 0 ? "" : path.substring(path.lastIndexOf(".")).toLowerCase();
            if (type.equals(".jpg") || type.equals(".jpeg") || type.equals(".png") || type.equals(".bmp") || type.equals(".pdf")) {
                mPresenter.uoLoadFile(new File(path), this);
            } else {
                ShowLToast("只能上传.pdf、.bmp、.jpg、.jpeg、.png文件");
            }
        }
    }

    @Override
    public void reUpLoadResult(List<UpLoadFileBean> list) {
        // Only the first returned file is used. A fresh empty view is appended so another file can
        // still be picked.
        if (current != null && !list.isEmpty()) {
            current.setFileBean(list.get(0));
            addUploadView(-1);
        }
    }

    @Override
    public void reRepayFile(int type, String remark, List<UpLoadFileBean> bean) {
        if (!xxUtil.isEmpty(remark)) {
            // A non-empty remark is shown as the rejection reason in a long toast.
            ShowLToast("驳回原因：" + remark);
        }
        if (bean != null) {
            for (int i = 0; i < bean.size(); i++) {
                // Example: two earlier files go to indices 0 and 1, and the empty view added in
                // InitData ends up third.
                addUploadView(i).setFileBean(bean.get(i));
            }
        }
    }

    @Override
    public void reRepaySuc() {
        finish();
    }
}
