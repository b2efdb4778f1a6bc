/*
 * Shows a centred dialog whose image view, when tapped, opens the EasyPhotos album for one photo
 * with cropping, free-style cropping and compression. The chosen file is then shown with Glide,
 * and its path is kept in imgUrl. The RepaymentDialogPresenter is created in the constructor with
 * this dialog as its RepaymentdialogView, and both view callbacks do nothing here. The refuse
 * button closes the dialog.
 */
package com.xx.pagelibrary.dialog;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.presenter.RepaymentDialogPresenter;
import com.xx.pagelibrary.presenter.view.RepaymentdialogView;
import com.dalroto.library.Dialog.xxBaseDialog;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.util.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UpImgDialog extends xxBaseDialog implements RepaymentdialogView {
    String imgUrl;
    xxBaseActivity activity;
    ImageView iv_approve;
    RepaymentDialogPresenter mPresenter;
    UpLoadFileBean imgBean;
    String caseId;

    /**
     * The activity is kept because EasyPhotos.createAlbum starts the picker from it; the same
     * activity also backs the presenter.
     */
    public UpImgDialog(xxBaseActivity activity,String caseId) {
        super(activity);
        this.activity=activity;
        mPresenter=new RepaymentDialogPresenter(activity,this);
        this.caseId=caseId;
    }

    @Override
    public DialogSet InitView() {
        return new DialogSet(R.layout.dialog_up_img,true, Gravity.CENTER,true);
    }

    @Override
    public void InitData() {
        iv_approve=findViewById(R.id.iv_drp_ic);
        findViewById(R.id.btn_drp_refuce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.btn_drp_refuce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        iv_approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setCount(1) limits the selection to one photo, so the result is read at index 0.
                // The callback relies on at least one path coming back.
                EasyPhotos.createAlbum(activity, false, GlideEngine.getInstance())
                        .setCount(1)
                        .setFreeStyleCropEnabled(true)
                        .isCompress(true)
                        .isCrop(true)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> ps, ArrayList<String> selectedPhotoPaths, boolean isOriginal) {
                                // imgUrl is overwritten on each pick, so it holds the most recent
                                // photo's path.
                                imgUrl=selectedPhotoPaths.get(0);
                                Log.e("图片",imgUrl+"//"+ps.toString());
                                File imgfile=new File (imgUrl);
                                // The image is loaded from the local file into the same view that
                                // was tapped, so a second pick replaces the picture shown.
                                Glide.with(getContext()).load(imgfile).into(iv_approve);
                            }
                        });
            }
        });
    }

    @Override
    public void reRepayFile(int type, String remark, List<UpLoadFileBean> list) {

    }

    @Override
    public void reRepaySuc() {

    }


}
