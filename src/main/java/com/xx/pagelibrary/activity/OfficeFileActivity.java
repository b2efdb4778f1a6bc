/*
 * Shows an uploaded file on screen. toOfficeActivity passes the file bean in the intent, and
 * InitData reads it, sets the title, embeds a TbsReaderView in the web view and asks
 * OfficeFilePresenter to open or download the file. The openFile callback of OfficeFileView hands
 * a local path to DisplayFile. DisplayFile uses the embedded reader when it accepts the extension,
 * shows images through ShowPhoto, and otherwise passes the file to QbSdk's reader. The screen
 * finishes when storage permission is denied or on its second pause.
 */
package com.xx.pagelibrary.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.ValueCallback;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.xx.pagelibrary.presenter.OfficeFilePresenter;
import com.xx.pagelibrary.presenter.view.OfficeFileView;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.UpLoadFileBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class OfficeFileActivity extends xxBaseActivity implements TbsReaderView.ReaderCallback, OfficeFileView {
    /**
     * Counts onPause calls; onPause finishes the screen when this reaches 2.
     */
    int pauseCount = 0;
    TbsReaderView mtbsReader;
    UpLoadFileBean bean;
    @BindView(R2.id.comm_web)
    DWebView web;
    OfficeFilePresenter presenter;

    public static void toOfficeActivity(Context context, UpLoadFileBean bean) {
        Intent intent = new Intent(context, OfficeFileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("fileBean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public int InitView() {
        getPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionListener() {
            @Override
            public void granted() {

            }

            @Override
            public void denied(List<String> permissionList) {
                // Denying the storage permissions closes the screen.
                finish();
            }
        });
        return R.layout.activity_court_web;

    }

    @Override
    public void InitData() {
        mtbsReader = new TbsReaderView(mContext, this);
        // MATCH_PARENT for width and height, so the reader fills the web view.
        web.addView(mtbsReader,new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // Expects the bean stored under "fileBean" by toOfficeActivity; its name becomes the
        // title.
        bean = (UpLoadFileBean) getIntent().getSerializableExtra("fileBean");
        InitTitle(bean.getName());
        presenter = new OfficeFilePresenter(mContext, this);
        presenter.openOrDownFile(bean);
    }
    /**
     * 打开文件：阅读器支持则用阅读器，图片则显示图片，否则交给 QbSdk 打开
     */
    private void DisplayFile(String path) {
        Bundle localBundle = new Bundle();
        localBundle.putString("filePath", path);
        localBundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        // The format is the text after the last dot of the file name, e.g. "/a/b/report.docx"
        // gives "report.docx" and then "docx"; a name with no dot is passed whole.
        if (mtbsReader.preOpen(parseFormat(parseName(path)), false)) {
            mtbsReader.openFile(localBundle);
        } else if (isImg(path)) {
            ShowPhoto(path);
            // The image is shown through ShowPhoto, so this screen closes right away.
            finish();
        } else {

            HashMap<String, String> temp = new HashMap<>();
            temp.put("local", "true");
            JSONObject param = new JSONObject();
            try {
                param.put("pkgName", mContext.getApplicationContext().getPackageName());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            temp.put("menuData", param.toString());
            QbSdk.openFileReader(mContext, path, temp, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
        }
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o2) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseCount++;
        // Checked for equality, so finish is requested only on the second pause; the count is
        // never reset.
        if (pauseCount==2){
            finish();
        }

    }

    private String parseFormat(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    private String parseName(String url) {
        // A path ending in "/" gives an empty name, which is replaced by the current time in
        // milliseconds and so has no dot.
        String fileName = null;
        try {
            fileName = url.substring(url.lastIndexOf("/") + 1);
        } finally {
            if (TextUtils.isEmpty(fileName)) {
                fileName = String.valueOf(System.currentTimeMillis());
            }
        }
        return fileName;
    }

    private boolean isImg(String fileName) {
        // Takes the suffix from the last dot on and compares it case-insensitively, so "A.JPG"
        // counts as an image.
        String s = fileName.substring(fileName.lastIndexOf(".", fileName.length()));
        return s.equalsIgnoreCase(".jpg") ||
                s.equalsIgnoreCase(".png") ||
                s.equalsIgnoreCase(".bmp") ||
                s.equalsIgnoreCase(".jpeg");
    }

    @Override
    public void openFile(String path) {
        // Routes the local path from the OfficeFileView callback to DisplayFile.
        DisplayFile(path);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reader is null if InitData never ran, so it is checked before stopping.
        if (mtbsReader != null) {
            mtbsReader.onStop();
        }

    }
}
