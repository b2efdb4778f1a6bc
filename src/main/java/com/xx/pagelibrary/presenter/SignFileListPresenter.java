/*
 * Loads case-file lists for a ConfirmSignView. Each public method starts one RxJava request
 * through Ip, runs it on the io scheduler and observes it on the Android main thread, so the
 * callbacks can touch the view directly. On success, four methods pass the list to reFileList, and
 * getUploadFileList passes its files to reOfflineFileList. On failure, every method passes the
 * error text to showLToast. Nothing here cancels an earlier request, so overlapping calls can each
 * reach the view.
 */
package com.xx.pagelibrary.presenter;

import android.content.Context;

import com.xx.pagelibrary.presenter.view.ConfirmSignView;
import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.BottomSignFileBean;
import com.dalroto.library.model.SignedFileBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 查看卷宗presenter
 */
public class SignFileListPresenter extends BasePresenter<ConfirmSignView> {

    /**
     * mView, which every callback below uses, is the view given here and is held by BasePresenter.
     */
    public SignFileListPresenter(Context context, ConfirmSignView iView) {
        super(context, iView);
    }

    /**
     * 查看待签字文件
     */
    public void SeeSignFile(String caseId, String folderId) {
        // Requests the files awaiting signature for one case, narrowed by folderId.
        Ip.getSeeSginFile(caseId, folderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<List<BottomSignFileBean>>() {
                    @Override
                    public void onSuccess(List<BottomSignFileBean> bean) {
                        mView.reFileList(bean);
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    /**
     * 查看全部文件
     */
    public void SeeAllSignFile(String caseId) {
        // Same flow as SeeSignFile, but only caseId is sent, so no folder filter applies.
        Ip.getSeeAllSginFile(caseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<List<BottomSignFileBean>>() {
                    @Override
                    public void onSuccess(List<BottomSignFileBean> bean) {
                        mView.reFileList(bean);
                    }

                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }


    /**
     * 我的卷宗(已完结)
     */
    public void LookSignFile(String id, String folderId) {
        // A failure shows its message, and the view keeps its previous list.
        Ip.getOverFile(id, folderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<List<BottomSignFileBean>>() {
                    @Override
                    public void onSuccess(List<BottomSignFileBean> bean) {

                        mView.reFileList(bean);
                    }
                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    /**
     * 我的卷宗(未完结)
     */
    public void LookUnFinishedFile(String id, String folderId) {
        // Like LookSignFile, a failure shows its message and the list is not refreshed.
        Ip.getNotFile(id, folderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<List<BottomSignFileBean>>() {
                    @Override
                    public void onSuccess(List<BottomSignFileBean> bean) {

                        mView.reFileList(bean);
                    }
                    @Override
                    public void onError(String msg) {
                        showLToast(msg);
                    }
                });
    }

    /**
     * 获取离线文件列表
     */
    public void getUploadFileList(Long caseId) {
        // caseId is a boxed Long here. The response is a SignedFileBean wrapper, and only its
        // getFile() part reaches the view.
        Ip.getSignedFileList(caseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<SignedFileBean>() {
                    @Override
                    public void onSuccess(SignedFileBean bean) {
                        // A null bean is skipped, so the view keeps its current offline list. A
                        // non-null bean is forwarded even if getFile() returns null.
                        if (bean != null)
                            mView.reOfflineFileList(bean.getFile());
                    }

                    @Override
                    public void onError(String msg) {

                        showLToast(msg);
                    }
                });
    }

}
