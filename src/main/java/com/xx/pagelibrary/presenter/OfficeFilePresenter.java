/*
 * Opens an attachment from a local cache folder, downloading it first when it is not there yet.
 * The view's openFile receives an absolute path, either straight away or after the download
 * finishes. A progress dialog covers the download and is dismissed on both success and failure.
 */
package com.xx.pagelibrary.presenter;

import android.content.Context;

import com.xx.pagelibrary.presenter.view.OfficeFileView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.data.DictData;
import com.dalroto.library.model.NewTimeBean;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.util.FileUtil;

import java.io.File;

public class OfficeFilePresenter extends BasePresenter<OfficeFileView> {
    public OfficeFilePresenter(Context context, OfficeFileView mView) {
        super(context, mView);
    }

    public void openOrDownFile(final UpLoadFileBean bean) {
        // Keeps the name from the last slash onward, slash included, so "docs/a.pdf" becomes
        // "/a.pdf"; a name with no slash is kept whole.
        String fileName = bean.getFileName().substring(bean.getFileName().lastIndexOf("/") == -1 ? 0 : bean.getFileName().lastIndexOf("/"));
        final String filePath = FileUtil.baseFileUrl + "cache/" + fileName;
        File file = new File(filePath);
        if (file.exists()) {
            mView.openFile(file.getAbsolutePath());
        } else {
            // The cache folder is created before downloading so that the target path has a parent
            // directory.
            String filefath = FileUtil.baseFileUrl + "cache/";
            File files = new File(filefath);
            if (!files.exists()) {
                files.mkdirs();
            }
            showProgressDialog();
            downFile(DictData.img_url + bean.getFileName(), filePath, new CommView() {

                @Override
                public void setTimeSuc(NewTimeBean bean) {

                }

                @Override
                public void finishDown() {
                    dissmissProgressDialog();
                    mView.openFile(new File(filePath).getAbsolutePath());
                }

                @Override
                public void erro() {
                    dissmissProgressDialog();
                    showLToast("下载失败");
                }
            });
        }
    }
}
