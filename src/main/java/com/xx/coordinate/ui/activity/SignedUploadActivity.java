/*
 * Lets a user attach signed files to a case and submit them, or only view the files already
 * attached, depending on a mode passed in the launching intent. InitData reads the mode and case
 * id, asks the presenter for the case's current files, and getFileListSuccess draws them as rows
 * in ll_upload_list; mode "2" also shows the rejection reason in a dialog. Picking a file goes
 * through a storage permission request and the system picker. onActivityResult turns the returned
 * Uri into a path and hands files with an allowed extension to the presenter, and reFileMsg adds
 * one row per uploaded file. fileList and upSignedList grow with the rows, and submitting first
 * asks the presenter to check, after which checkUploadFileOk sends upSignedList.
 */
package com.xx.coordinate.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.bar.TitleBar;
import com.xx.coordinate.R;
import com.xx.coordinate.presenter.SignedUploadPresenter;
import com.xx.coordinate.presenter.view.SignedFileUpView;
import com.xx.pagelibrary.activity.OfficeFileActivity;
import com.xx.pagelibrary.dialog.RefusePreceptDialog;
import com.xx.pagelibrary.dialog.onAcceptCallBack;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.RefuseDialogBean;
import com.dalroto.library.model.SignedFileBean;
import com.dalroto.library.model.SignedUploadBean;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The SignedFileUpView methods below are the callbacks for mPresenter, which is given this
 * activity when it is constructed.
 */
public class SignedUploadActivity extends xxBaseActivity implements SignedFileUpView {
    @BindView(R.id.toolbar)
    TitleBar toolbar;//标题栏
    @BindView(R.id.ll_signed_upload_list)
    LinearLayout ll_upload_list;//文件列表
    @BindView(R.id.ic_signed_file_selected)
    ConstraintLayout ic_file_selected;//上传文件
    @BindView(R.id.btn_signed_upload_confirm)
    Button btn_signed_upload_confirm;//提交按钮
    //"0":可上传、"1":仅查看、"2":被驳回后重新上传
    String state;
    /**
     * Kept as the intent's string and parsed with Long.parseLong when the list is requested and
     * when each SignedUploadBean is built, so a non-numeric id throws NumberFormatException at
     * those points.
     */
    String caseId;
    //已选文件路径
    List<String> fileList = new ArrayList<>();
    //上传文件List
    List<SignedUploadBean> upSignedList = new ArrayList<>();
    /**
     * Created in InitData; the click handler, onActivityResult and checkUploadFileOk all call it,
     * so it must exist before any of them runs.
     */
    SignedUploadPresenter mPresenter;

    /**
     * Reads the extras put by toSignedUploadActivity, requests the file list, then adjusts the
     * screen for the mode. If the "mediatorUpload" extra is missing, state is null and the switch
     * on it throws NullPointerException; a missing or non-numeric caseId fails earlier, in
     * Long.parseLong.
     */
    @Override
    public void InitData() {
        state = getIntent().getStringExtra("mediatorUpload");
        caseId = getIntent().getStringExtra("caseId");
        mPresenter = new SignedUploadPresenter(mContext, this);
        // The result comes back through getFileListSuccess, which branches on state again, so
        // state must be set before this call.
        mPresenter.getUploadFileList(Long.parseLong(caseId));
        switch (state) {
            case "0":
                break;
            case "1":
                // Mode "1" is view-only: hiding the picker row and the submit button leaves no way
                // to add or send a file.
                if (ic_file_selected.getVisibility() == View.VISIBLE) {
                    ic_file_selected.setVisibility(View.GONE);
                    btn_signed_upload_confirm.setVisibility(View.GONE);
                }
                break;
            case "2":
                // The rejection reason is stored only by getFileListSuccess in state "2", which
                // shows it itself when the list comes after this runs.
                mHandler.postDelayed(mRunnable, 400);
                break;
        }
        // The picker row is an included layout; its title and white background are set here in
        // every mode, including mode "1" where it is hidden.
        TextView view_title = ic_file_selected.findViewById(R.id.tv_prove_title);
        view_title.setText("签署文件");
        ic_file_selected.setBackgroundColor(mContext.getResources().getColor(R.color.tv_white));
    }

    /**
     * 延时弹出驳回原因，无回调
     */
    private Handler mHandler = new Handler();
    /**
     * Shows reason in a dialog with a single "确定" button and empty callbacks. It does nothing
     * while reason is null or empty, so the delayed post from InitData has no effect if the list
     * has not arrived yet.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (reason != null && !reason.equals("")) {
                RefuseDialogBean refuseDialogBean = new RefuseDialogBean(reason, "确定", "");
                RefusePreceptDialog dialog = new RefusePreceptDialog(mContext, refuseDialogBean, new onAcceptCallBack() {
                    @Override
                    public void acceptBack() {

                    }

                    @Override
                    public void refuseBack() {

                    }
                });
                dialog.show();
                dialog.setNocancle();
            }
        }
    };


    /**
     * Bound by SignedUploadActivity_ViewBinding to the submit button and the picker row. In modes
     * "0" and "2" submit does not send anything directly: it asks the presenter to check first,
     * and the send happens in checkUploadFileOk. In mode "1" submit closes the page.
     */
    @OnClick({R.id.btn_signed_upload_confirm, R.id.ic_signed_file_selected})
    void setClick(View view) {
        switch (view.getId()) {
            case R.id.btn_signed_upload_confirm:
                switch (state) {
                    case "0":
                    case "2":
                        mPresenter.checkSignedFileOk(caseId, null);
                        break;
                    case "1":
                        finish();
                        break;
                }
                break;
            case R.id.ic_signed_file_selected:
                //上传文件（最多20个）
                switch (state) {
                    case "0":
                    case "2":
                        // The limit counts rows in ll_upload_list, which include files loaded from
                        // the server in mode "2"; for example, 18 existing rows leave room for 2
                        // more picks.
                        if (ll_upload_list.getChildCount() < 20) {
                            getPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}
                                    , new PermissionListener() {
                                        @Override
                                        public void denied(List<String> deniedPermission) {
                                            // An empty denied list is handled the same as granted
                                            // and opens the same picker.
                                            if (deniedPermission.size() <= 0) {
                                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                                intent.setType("*/*");
                                                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
                                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                                startActivityForResult(intent, RC_FILE);
                                            } else {
                                                ShowLToast("请开启必要权限");
                                            }
                                        }

                                        @Override
                                        public void granted() {
                                            //获取文件
                                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                            intent.setType("*/*");
                                            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
                                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                                            startActivityForResult(intent, RC_FILE);
                                        }
                                    });
                        } else {
                            ShowLToast("最多上传20个文件");
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Set only by getFileListSuccess in mode "2"; in the other modes it stays null, so mRunnable
     * shows nothing.
     */
    String reason;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && null != data) {
            Uri uri = data.getData();
            // getPath is used on API 20 and above, and getRealPathFromURI below that.
            String path = Build.VERSION.SDK_INT > 19 ? FileUtil.getPath(mContext, uri) : FileUtil.getRealPathFromURI(mContext, uri);
            if (path == null) {
                ContentResolver contentResolver = getContentResolver();
                // The chosen file's own row, when its provider keeps a data column.
                Cursor query = contentResolver.query(uri, null, null, null, null);
                if (query != null) {
                    int column_index = query.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                    // getColumnIndex returns -1 when the provider has no DATA column, and
                    // moveToFirst is false for an empty cursor; either case leaves path null.
                    if (column_index >= 0 && query.moveToFirst()) path = query.getString(column_index);
                    query.close();
                }
            }
            if (path == null) {
                mPresenter.showLToast("无法读取所选文件");
                return;
            }
            File file = new File(path);
            // Searching back from the end finds the last dot, so "/a/b.v2.PDF" gives ".PDF", which
            // passes the case-insensitive check. A path with no dot gives an empty type and is
            // refused. "/dir.x/file" gives ".x/file", which is also refused.
            int dotIndex = path.lastIndexOf(".", path.length());
            String fileType = dotIndex >= 0 ? path.substring(dotIndex) : "";
            if (fileType.equalsIgnoreCase(".jpg") || fileType.equalsIgnoreCase(".jpeg") || fileType.equalsIgnoreCase(".png") || fileType.equalsIgnoreCase(".bmp") || fileType.equalsIgnoreCase(".pdf")) {
                // Only these five extensions reach the presenter; any other type gets a toast
                // instead.
                mPresenter.upLoadSignedFile(file);
            } else {
                mPresenter.showLToast("只能上传.pdf、.bmp、.jpg、.jpeg、.png文件");
            }
        }

    }

    /**
     * Closes the page right after the toast, so nothing in fileList or upSignedList outlives the
     * screen.
     */
    @Override
    public void UpLoadSuccess() {
        //提交成功，关闭页面
        ShowLToast("上传成功");
        finish();
    }

    /**
     * Adds one row for an uploaded file and records it in both lists. The row's tag is the bean's
     * getFileName value, which the close button uses to find the row's position. getName is what
     * is shown and passed to the viewer as the name.
     */
    @Override
    public void reFileMsg(UpLoadFileBean fileBean) {
        final View fileView = LayoutInflater.from(mContext).inflate(R.layout.v_file_upload, null);
        fileView.setBackgroundResource(R.color.tv_white);

        TextView file_upload = fileView.findViewById(R.id.tv_upload);
        file_upload.setVisibility(View.GONE);
        TextView view_title = fileView.findViewById(R.id.tv_prove_title);
        view_title.setText("签署文件");

        TextView file_fileName = fileView.findViewById(R.id.tv_prove_name);
        file_fileName.setVisibility(View.VISIBLE);
        file_fileName.setText(fileBean.getName());
        file_fileName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the file in OfficeFileActivity with id 0, getFileName as its path and
                // getName as its title.
                OfficeFileActivity.toOfficeActivity(mContext, new UpLoadFileBean(0L, fileBean.getFileName(), fileBean.getName()));
            }
        });
        fileView.setTag(fileBean.getFileName());
        ImageView file_close = fileView.findViewById(R.id.iv_prove_right);
        file_close.setImageDrawable(getDrawable(R.mipmap.close));
        // Finds the row's position in fileList by its tag and removes that same position from
        // upSignedList, then removes the tag and the row. If two rows share a tag, indexOf and
        // remove(Object) both act on the first one.
        file_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //移除文件
                int index = fileList.indexOf(fileView.getTag());
                upSignedList.remove(index);
                fileList.remove(fileView.getTag());
                ll_upload_list.removeView(fileView);
            }
        });

        // The tag, the row and the bean are appended in one call, which keeps fileList and
        // upSignedList aligned by position.
        fileList.add(fileBean.getFileName());
        ll_upload_list.addView(fileView);
        // Built from the case id, getFileName (passed twice), a fixed "3" and getName.
        SignedUploadBean bean = new SignedUploadBean(Long.parseLong(caseId), fileBean.getFileName(), "3", fileBean.getName(), fileBean.getFileName());
        upSignedList.add(bean);
    }


    /**
     * Draws the server's files in modes "1" and "2"; mode "0" ignores the list. Each entry is a
     * map read by "fileName" for the shown name and by "agreementPath" for the tag and the viewer
     * path.
     */
    @Override
    public void getFileListSuccess(SignedFileBean listBean) {
        //返回文件列表
        //判断当前类型，是否可编辑
        switch (state) {
            case "0":
                break;
            case "1":
                // View-only rows: the close icon is invisible, the name is right-aligned, and only
                // fileList receives the path, so upSignedList stays empty in this mode.
                for (int i = 0; i < listBean.getFile().size(); i++) {
                    Map<String, String> file = listBean.getFile().get(i);
                    final View fileView = LayoutInflater.from(mContext).inflate(R.layout.v_file_upload, null);
                    fileView.setBackgroundResource(R.color.tv_white);

                    TextView file_upload = fileView.findViewById(R.id.tv_upload);
                    file_upload.setVisibility(View.GONE);
                    TextView file_fileName = fileView.findViewById(R.id.tv_prove_name);
                    file_fileName.setVisibility(View.VISIBLE);
                    file_fileName.setText(file.get("fileName"));
                    file_fileName.setGravity(Gravity.RIGHT);
                    file_fileName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            OfficeFileActivity.toOfficeActivity(mContext, new UpLoadFileBean(0L, file.get("agreementPath"), file.get("fileName")));
                        }
                    });
                    TextView view_title = fileView.findViewById(R.id.tv_prove_title);
                    view_title.setText("签署文件");

                    fileView.setTag(file.get("agreementPath"));
                    ImageView file_close = fileView.findViewById(R.id.iv_prove_right);
                    file_close.setVisibility(View.INVISIBLE);

                    fileList.add(file.get("agreementPath"));
                    ll_upload_list.addView(fileView);

                }
                break;
            case "2":
                // These rows can be removed, and each gets a bean built like those in reFileMsg. A
                // resubmission therefore sends the server's files plus any new picks, unless the
                // user removes some of them.
                for (int i = 0; i < listBean.getFile().size(); i++) {
                    Map<String, String> file = listBean.getFile().get(i);
                    final View fileView = LayoutInflater.from(mContext).inflate(R.layout.v_file_upload, null);
                    fileView.setBackgroundResource(R.color.tv_white);

                    TextView file_upload = fileView.findViewById(R.id.tv_upload);
                    file_upload.setVisibility(View.GONE);
                    TextView file_fileName = fileView.findViewById(R.id.tv_prove_name);
                    file_fileName.setVisibility(View.VISIBLE);
                    file_fileName.setText(file.get("fileName"));
                    file_fileName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            OfficeFileActivity.toOfficeActivity(mContext, new UpLoadFileBean(0L, file.get("agreementPath"), file.get("fileName")));
                        }
                    });
                    TextView view_title = fileView.findViewById(R.id.tv_prove_title);
                    view_title.setText("签署文件");

                    fileView.setTag(file.get("agreementPath"));
                    ImageView file_close = fileView.findViewById(R.id.iv_prove_right);
                    file_close.setImageDrawable(getDrawable(R.mipmap.close));
                    file_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //移除文件
                            int index = fileList.indexOf(fileView.getTag());
                            upSignedList.remove(index);
                            fileList.remove(fileView.getTag());
                            ll_upload_list.removeView(fileView);
                        }
                    });

                    fileList.add(file.get("agreementPath"));
                    ll_upload_list.addView(fileView);
                    SignedUploadBean bean = new SignedUploadBean(Long.parseLong(caseId), file.get("agreementPath"), "3", file.get("fileName"), file.get("agreementPath"));
                    upSignedList.add(bean);
                }
                // Read by mRunnable to show the rejection dialog, now rather than at the 400 ms
                // of InitData, which may have passed before the list came.
                reason = listBean.getReason();
                // Dropping any pending post first means the dialog appears once, here, rather than
                // again at the delayed time.
                mHandler.removeCallbacks(mRunnable);
                mHandler.post(mRunnable);
                break;
        }
    }

    @Override
    public void checkUploadFileOk(String txt) {
        //已有文件则提交，否则提示上传
        if (upSignedList.size() > 0) {
            //上传文件
            mPresenter.uploadSignedFileField(upSignedList);
        } else {
            ShowLToast("请上传文件");
        }
    }


    @Override
    public int InitView() {
        return R.layout.activity_signed_upload;
    }


    /**
     * 页面跳转
     */
    public static void toSignedUploadActivity(Context mContext, String caseId, String state) {
        // These extra keys must match the ones InitData reads; the mode goes under
        // "mediatorUpload".
        Intent intent = new Intent(mContext, SignedUploadActivity.class);
        intent.putExtra("mediatorUpload", state);
        intent.putExtra("caseId", caseId);
        mContext.startActivity(intent);
    }

}
