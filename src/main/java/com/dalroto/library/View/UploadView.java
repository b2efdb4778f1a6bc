/*
 * Builds a file-upload row: it inflates a layout with a title, a file name, an upload link and a
 * right-side icon. Once setUploadViewClick has supplied an activity and listener, tapping the
 * upload link opens the system document picker for images and PDFs; the picker's result goes to
 * that activity under RC_FILE. setFileBean then shows the file name, hides the upload link, turns
 * the right icon into a delete button and reports upSuc. Tapping the name or the whole view opens
 * the set file in a viewer activity looked up by class name.
 */
package com.dalroto.library.View;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.dalroto.library.R;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.util.xxUtil;

public class UploadView extends ConstraintLayout {
    TextView tv_name;
    ImageView iv_right;
    TextView tv_title;
    TextView tv_upload;
    /**
     * Read from the XML attributes only while InitView runs, and recycled straight after.
     */
    TypedArray attrsArray;
    onUploadViewListener listener;
    /**
     * Stays null until setUploadViewClick is called, and while it is null a tap on the upload link
     * does nothing.
     */
    FragmentActivity activity;
    private UpLoadFileBean fileBean;

    public UpLoadFileBean getFileBean() {
        return fileBean;
    }


    public UploadView(Context context) {
        super(context);
        InitView(null);
    }

    public UploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(attrs);
    }

    public UploadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(attrs);
    }

    public UploadView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        InitView(attrs);
    }

    public void InitView(AttributeSet attrs) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.v_file_upload, this, true);
        tv_name = inflate.findViewById(R.id.tv_prove_name);
        iv_right = inflate.findViewById(R.id.iv_prove_right);
        tv_title = inflate.findViewById(R.id.tv_prove_title);
        tv_upload = inflate.findViewById(R.id.tv_upload);

        tv_upload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    // The picked file comes back to the activity's result callback under request
                    // code RC_FILE, not to this view.
                    activity.startActivityForResult(intent, xxBaseActivity.RC_FILE);
                    listener.intentFile();
                }
            }
        });

        if (attrs != null) {
            // The title is replaced only when titleText is non-empty, so otherwise the layout's
            // own title text stays.
            attrsArray = getContext().obtainStyledAttributes(attrs, R.styleable.DetailMsgLayout);
            if (!xxUtil.isEmpty(attrsArray.getString(R.styleable.DetailMsgLayout_titleText)))
                tv_title.setText(attrsArray.getString(R.styleable.DetailMsgLayout_titleText));
            attrsArray.recycle();
        }

        tv_name.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openFile();
            }
        });

    }

    /**
     * Opens the set file, if there is one, in the viewer.
     */
    private void openFile() {
        if (fileBean != null) {
            try {
                // The viewer is resolved by name at run time; if the class cannot be found, the
                // exception is printed and nothing opens.
                Class<?> activity = Class.forName("com.xx.pagelibrary.activity.OfficeFileActivity");
                Intent intent = new Intent(getContext(), activity);
                Bundle bl = new Bundle();
                // The viewer receives the bean as a Serializable under the key "fileBean".
                bl.putSerializable("fileBean", fileBean);
                intent.putExtras(bl);
                getContext().startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * fileBean must not be null, because getName is called on it; a later call replaces the shown
     * file.
     */
    public void setFileBean(UpLoadFileBean fileBean) {
        this.fileBean = fileBean;
        tv_name.setVisibility(VISIBLE);
        tv_name.setText(fileBean.getName());
        tv_upload.setVisibility(GONE);
        iv_right.setImageDrawable(getResources().getDrawable(R.drawable.del));
        if (listener != null)
            listener.upSuc();
        // The delete icon only reports onClose; fileBean itself is not cleared here.
        iv_right.setOnClickListener(v -> {
            if (listener != null)
                listener.onClose();
        });
    }

    /**
     * A tap on the view opens its file, once one is set, in the viewer and then calls l.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {

        super.setOnClickListener(v -> {
            openFile();
            if (l != null)
                l.onClick(v);
        });
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    /**
     * 监听启动系统文档List
     */
    public interface onUploadViewListener {
        public void intentFile();

        public void upSuc();

        public void onClose();
    }


    public void setUploadViewClick(FragmentActivity activity, onUploadViewListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * vis takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setRightImgVisibility(int vis) {
        iv_right.setVisibility(vis);
    }
}
