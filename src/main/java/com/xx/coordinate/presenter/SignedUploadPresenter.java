/*
 * Manages the signed documents for a case: uploading one file, listing what was uploaded, sending
 * the uploaded file records, downloading all signed files as a zip, and confirming the upload.
 * Uploads and downloads go through the inherited helpers uoLoadFiles and downFile. The other calls
 * go through Ip on an IO thread and answer on the main thread. Results reach SignedFileUpView,
 * except that confirming with a non-empty case type opens SignedUploadActivity instead.
 */
package com.xx.coordinate.presenter;

import android.content.Context;

import com.xx.coordinate.adapter.HomeCaseAdapter;
import com.xx.coordinate.presenter.view.SignedFileUpView;
import com.xx.coordinate.ui.activity.SignedUploadActivity;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.NewTimeBean;
import com.dalroto.library.model.SignedFileBean;
import com.dalroto.library.model.SignedUploadBean;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.presenter.view.UpLoadFileView;
import com.dalroto.library.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignedUploadPresenter extends BasePresenter<SignedFileUpView> {
    public SignedUploadPresenter(Context mContext, SignedFileUpView mView) {
        super(mContext, mView);
    }

    /**
     * Passes null as the view and does not store the adapter argument.
     */
    public SignedUploadPresenter(Context mContext, HomeCaseAdapter adapter) {
        super(mContext, null);
    }

    public void upLoadSignedFile(File file) {
        // The single file is wrapped in a one-item list because uoLoadFiles takes a list.
        List<File> files = new ArrayList<>();
        files.add(file);
        uoLoadFiles(files, new UpLoadFileView() {
            @Override
            public void reUpLoadResult(List<UpLoadFileBean> upLoadFileBeans) {
                // Only the first result is read, which matches the one-item list; the local path
                // is written onto it so the view can tie the server record back to the file on the
                // device.
                upLoadFileBeans.get(0).setFilePath(file.getPath());
                mView.reFileMsg(upLoadFileBeans.get(0));
            }
        });
    }

    public void getUploadFileList(Long onlyId) {
        Ip.getSignedFileList(onlyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<SignedFileBean>() {
                    @Override
                    public void onSuccess(SignedFileBean signedFileBean) {
                        // A null result is skipped and the view is not told.
                        if (signedFileBean != null)
                            mView.getFileListSuccess(signedFileBean);
                    }

                    @Override
                    public void onError(String message) {
                        showLToast(message);
                    }
                });
    }

    public void uploadSignedFileField(List<SignedUploadBean> fileBeans) {
        Ip.upSignedFileFiled(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(fileBeans)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        mView.UpLoadSuccess();
                    }

                    @Override
                    public void onError(String message) {
                        showLToast(message);
                    }
                });
    }

    public void getDownloadSignedFile(String onlyId, String caseNum) {
        // The zip is saved in an office folder under FileUtil.baseFileUrl, named by the case
        // number followed by a fixed suffix; for case number A7 the file name starts with A7 and
        // ends in .zip.
        String filePath = FileUtil.baseFileUrl + "office/" + caseNum + "签署文件.zip";
        downFile("https://mediation.example/api/assistant/downloadMaterials?caseId=" + onlyId + "&caseType=0", filePath, new CommView() {
            @Override
            public void setTimeSuc(NewTimeBean bean) {
            }

            @Override
            public void erro() {

            }

            // Of the three callbacks, only finishDown acts, by reporting where the file was saved;
            // setTimeSuc and erro do nothing here.
            @Override
            public void finishDown() {
                showLToast("下载成功，请在 /Android/data/com.dalroto.LXMediate/files/office 路径下查看");
            }
        });
    }

    /**
     * Gives the JSON body of the check request its two fields, id and caseType, which gson writes
     * out from the private fields.
     */
    class checkUploadBean {
        private Long id;
        private String caseType;

        public checkUploadBean(Long id, String caseType) {
            this.id = id;
            this.caseType = caseType;
        }
    }

    public void checkSignedFileOk(String onlyId, String caseType) {
        // onlyId must be a decimal number, because Long.parseLong throws NumberFormatException
        // otherwise; the body always carries caseType "1", and the caseType argument only decides
        // what happens after success.
        checkUploadBean bean = new checkUploadBean(Long.parseLong(onlyId), "1");
        Ip.checkSignedFileOk(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // With no case type, either null or empty, the server's reply string goes
                        // to the view; with one, SignedUploadActivity opens for this id and type.
                        if (caseType == null || caseType.equals("")) {
                            mView.checkUploadFileOk(s);
                        } else {
                            SignedUploadActivity.toSignedUploadActivity(mContext, onlyId, caseType);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        showLToast(message);
                    }
                });
    }
}
