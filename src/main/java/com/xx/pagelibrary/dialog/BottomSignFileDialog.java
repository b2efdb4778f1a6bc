/*
 * Shows a bottom sheet listing a case's signable files, fetched through SignFileListPresenter, and
 * opens a tapped file in SignAgreementActivity. InitData creates the presenter and sends one of
 * three requests, chosen by isCoordinate and isUnFinished. The presenter answers through the
 * ConfirmSignView methods, and reFileList builds the list and binds the cancel button. A tapped
 * row's path and its name, with the path's extension added, go to the activity together with both
 * flags, and then the dialog closes.
 */
package com.xx.pagelibrary.dialog;

import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.activity.SignAgreementActivity;
import com.xx.pagelibrary.adapter.BottomSignFileAdapter;
import com.xx.pagelibrary.presenter.SignFileListPresenter;
import com.xx.pagelibrary.presenter.view.ConfirmSignView;
import com.dalroto.library.Adapter.xxBaseRecycleViewAdapter;
import com.dalroto.library.Dialog.xxBaseDialog;
import com.dalroto.library.model.BottomSignFileBean;
import com.dalroto.library.model.UpLoadFileBean;

import java.util.List;
import java.util.Map;

public class BottomSignFileDialog extends xxBaseDialog implements ConfirmSignView {
    RecyclerView rv_list;
    SignFileListPresenter mPresenter;
    Context context;
    String caseId;
    String type;
    BottomSignFileAdapter adapter;
    int isCoordinate=0;//1是其他进入的,0是正常，默认0
    int isUnFinished=2;//是否是之前未签署完的文件，1是，2不是，默认2

    public BottomSignFileDialog(Context context,String caseId,String type) {
        super(context);
        this.context=context;
        this.caseId=caseId;
        this.type=type;
    }
    public BottomSignFileDialog(Context context,String caseId,String type,int isCoordinate) {
        super(context);
        this.context=context;
        this.caseId=caseId;
        this.type=type;
        this.isCoordinate=isCoordinate;
    }
    public BottomSignFileDialog(Context context,String caseId,String type,int isCoordinate,int isUnFinished) {
        super(context);
        this.context=context;
        this.caseId=caseId;
        this.type=type;
        this.isCoordinate=isCoordinate;
        this.isUnFinished=isUnFinished;
    }

    @Override
    public DialogSet InitView() {
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        int dw = d.getWidth();
        int dh=d.getHeight()/5*2;
        DialogSet dialogSet= new DialogSet(R.layout.dialog_bottom_sign_file,true,Gravity.BOTTOM,true,dw,dh);
        dialogSet.setAnimStyle(R.style.anim_dialog_bottom);
        return dialogSet;
    }

    @Override
    public void InitData() {
        mPresenter = new SignFileListPresenter(context,this);
        // Only isCoordinate==1 reaches the two narrower requests: with isUnFinished==1 it calls
        // LookUnFinishedFile(caseId,"0"), and with any other value it calls
        // LookSignFile(caseId,"1"). Every other isCoordinate, including the default 0, calls
        // SeeAllSignFile.
        if (isCoordinate==1){//是其他地方进入
            if (isUnFinished==1){//是未完成的，要做区分
                mPresenter.LookUnFinishedFile(caseId,"0");
            }else {
                mPresenter.LookSignFile(caseId,"1");
            }
        }else {
            mPresenter.SeeAllSignFile(caseId);
        }
    }

    /**
     * The extension starts at the last dot of the file name, so "files/contract.pdf" gives ".pdf",
     * "a.v2.pdf" gives ".pdf" and a name with no dot gives "".
     */
    public static String extension(String path) {
        // A dot counts only when it comes after the last slash, so "dir.v1/file" gives "". With no
        // slash, lastIndexOf returns -1 and any dot qualifies.
        return path.lastIndexOf(".")>path.lastIndexOf("/")?path.substring(path.lastIndexOf(".")):"";
    }

    /**
     * The presenter calls this with the fetched list. Each call builds a new adapter, and the
     * cancel button gets its handler only here, once a list has arrived.
     */
    @Override
    public void reFileList(List<BottomSignFileBean> list) {
        rv_list =findViewById(R.id.rv_dbsf_list);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        rv_list.setLayoutManager(manager);
        adapter=new BottomSignFileAdapter(list,getContext());

        adapter.setOnItemClickListener(new xxBaseRecycleViewAdapter.OnItemClickListener<BottomSignFileBean>() {
            @Override
            public void onItemClick(int position, BottomSignFileBean bean) {
                if (bean.getAgreementPath()!=null&&!bean.getAgreementPath().equals("")){
                    String ext=extension(bean.getAgreementPath());
                    // The extension is added to the display name, so path "files/contract.pdf"
                    // with name "Lease" gives "Lease.pdf". The bean's first argument is always 0L.
                    SignAgreementActivity.toOfficeActivity(context,new UpLoadFileBean(0L,bean.getAgreementPath(),bean.getFileName()+ext),isUnFinished,isCoordinate);
                }else {
                    ShowLToast("暂无文件");
                }
                // This runs whether or not a file was opened, so a row with no path still closes
                // the sheet after the toast.
                dismiss();
            }
        });
        rv_list.setAdapter(adapter);
        findViewById(R.id.bt_dbsf_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void reOfflineFileList(List<Map<String, String>> list) {

    }
}
