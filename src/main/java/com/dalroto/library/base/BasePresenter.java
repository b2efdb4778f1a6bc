/*
 * Base presenter that holds a view of type T plus shared helpers for network calls made through
 * the Ip service: a toast, a Gson instance and a loading dialog, all created once in the
 * constructor. Each request subscribes on the io scheduler and delivers on the Android main
 * thread. Results go to the static lists of DictData (getDict), to an UpLoadFileView (uploads) or
 * to a CommView (downloads and server time). A download writes the response body to disk inside
 * the io stage, so the view hears of completion only after the bytes are on disk. The dialog
 * helpers only toggle visibility, and callers decide when to show and hide it.
 */
package com.dalroto.library.base;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalroto.library.Api.ApiCloud;
import com.dalroto.library.Api.ApiProtocal;
import com.dalroto.library.Dialog.StyleProgressDialog;
import com.dalroto.library.View.ViewUtils.xxToast;
import com.dalroto.library.data.DictData;
import com.dalroto.library.httpUtil.ApiClient;
import com.dalroto.library.httpUtil.InterceptorUtil;
import com.dalroto.library.httpUtil.xxSubscriber;
import com.dalroto.library.model.DictBean;
import com.dalroto.library.model.NewTimeBean;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.presenter.view.UpLoadFileView;
import com.dalroto.library.util.FileUtil;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BasePresenter<T> {
    /**
     * Stored as given and never checked for null in this class, so subclasses must pass a usable
     * view.
     */
    public T mView;
    xxToast toast;
    public ApiProtocal Ip;
    public ApiCloud IpCloud;
    public Gson gson;
    private Dialog wattingDialog;

    public Context mContext;


    public BasePresenter(Context mContext, T mView) {
        gson = new GsonBuilder().disableHtmlEscaping().create();
        this.mContext = mContext;
        this.mView = mView;
        toast = new xxToast(mContext);
        // Both fields come from the same ApiClient.getInstance call with the same two interface
        // classes; every request in this class goes through Ip.
        Ip = ApiClient.getInstance(ApiProtocal.class, ApiCloud.class).lp;
        IpCloud=ApiClient.getInstance(ApiProtocal.class,ApiCloud.class).lpCloud;
        wattingDialog = StyleProgressDialog.showLoadingDialog("请稍后···", mContext);
    }

    public void showLToast(String info) {
        toast.setToast(info);
    }

    public void showProgressDialog() {
        // The isShowing checks make repeated show or dismiss calls no-ops, so overlapping requests
        // can call them without tracking state.
        if (!wattingDialog.isShowing()) {
            wattingDialog.show();
        }
    }

    public void dissmissProgressDialog() {
        if (wattingDialog.isShowing()) {
            wattingDialog.dismiss();
        }
    }

    /**
     * 获取相关字典
     */
    public void getDict(){
        InterceptorUtil.Interceptor_TOKEN="";
                    Ip.getDict( "education,nation,income,companyIndustry,vocationType,borrowType,requestType")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new xxSubscriber<List<DictBean>>() {
                        @Override
                        public void onSuccess(List<DictBean> beans) {
                            // One fresh list per type. After the loop all seven replace the
                            // DictData lists together, so a type missing from the response leaves
                            // an empty list, not the previous contents.
                            List<DictBean> incomeMsg = new ArrayList<>();
                            List<DictBean> educationMsg = new ArrayList<>();
                            List<DictBean> nationMsg = new ArrayList<>();
                            List<DictBean> industryMsg = new ArrayList<>();
                            List<DictBean> professionMsg = new ArrayList<>();
                            List<DictBean> politicMsg = new ArrayList<>();
                            List<DictBean> borrowTypeMsg=new ArrayList<>();
                            for (DictBean bean : beans) {
                                // A switch on a String throws NullPointerException if getType()
                                // returns null; entries whose type matches no case are dropped.
                                switch (bean.getType()) {
                                    case "education":
                                        educationMsg.add(bean);
                                        break;
                                    case "nation":
                                        nationMsg.add(bean);
                                        break;
                                    case "income":
                                        incomeMsg.add(bean);
                                        break;
                                    case "companyIndustry":
                                        industryMsg.add(bean);//所属行业
                                        break;
                                    case "vocationType":
                                        professionMsg.add(bean);//所属职业
                                        break;
                                    case "requestType":
                                        // Only the requestType entry whose value is http is used,
                                        // and its label becomes DictData.img_url. Other
                                        // requestType entries are ignored, and img_url keeps its
                                        // old value if none matches.
                                        if (bean.getValue().equals("http")){
                                            DictData.img_url=bean.getLabel();
                                        }
                                        break;
                                    // Politic is not among the types sent in the request above, so
                                    // politicMsg fills only if the response carries that type
                                    // anyway.
                                    case "Politic":
                                        politicMsg.add(bean);//政治面貌
                                        break;
                                    case "borrowType":
                                        borrowTypeMsg.add(bean);//借款类型
                                        break;

                                }
                            }
                            DictData.politicMsg=politicMsg;
                            DictData.professionMsg=professionMsg;
                            DictData.industryMsg=industryMsg;
                            DictData.nationMsg=nationMsg;
                            DictData.educationMsg=educationMsg;
                            DictData.incomeMsg=incomeMsg;
                            DictData.borrowTypeMsg=borrowTypeMsg;
                        }


                        @Override
                        public void onError(String error) {
                            // A failure only shows the error text, and the DictData lists stay as
                            // they were.
                            showLToast(error);
                        }
                    });
    }


    /**
     * 下载文件
     */
    public void saveFile(ResponseBody response,String url) {
        // The office directory under FileUtil.baseFileUrl is created if missing, but the bytes go
        // to the separate url argument, whose parent directory must already exist or createNewFile
        // throws.
        String base_url= FileUtil.baseFileUrl+"office/";
        File file = new File(base_url);
        if (!file.exists())//判断文件目录是否存在
        {
            file.mkdirs();
        }
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        // contentLength is -1 when the server sends no length, so the progress log then reads, for
        // example, 4096 of -1.
        long total=response.contentLength();
        long current=0;
        try {
            File file1 = new File(url);
            if (!file1.exists()) {
                file1.createNewFile();
            }

            fos = new FileOutputStream(file1);
            is = response.byteStream();
            // Each read fills at most the 2048-byte buffer. A 5000-byte body read in full-buffer
            // chunks takes three passes of 2048, 2048 and 904 bytes, and current ends at 5000.
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                current += len;
                Log.d("下载过程", "file download: " + current + " of " + total);
            }
            Log.e("下载","完成");
            // On success the input stream and the file are closed here; a failure before this
            // point is closed by the catch below.
            is.close();
            fos.close();
        } catch (IOException e) {
            // The body and the file are closed, then the error is rethrown, so downFile reports
            // the failed write through onError, not finishDown.
            response.close();
            try { if (fos != null) fos.close(); } catch (IOException ignored) { }
            throw new RuntimeException(e);
        }
    }
    public void uoLoadFile(File file, UpLoadFileView view) {
        List<File> files=new ArrayList<>();
        files.add(file);
        uoLoadFiles(files,view);
    }
    public void uoLoadFiles(List<File> files, UpLoadFileView view) {
        for (File file:files){
            // Integer division by 1048576 bytes per MiB floors the size. A file of 21,000,000
            // bytes counts as 20 and passes, while one of 22,020,096 bytes counts as 21 and is
            // refused.
            long fileSize = file.length() / 1048576;
            if (fileSize > 20) {
                showLToast("上传文件大小不能超过 20MB");
                // One oversized file stops the whole batch before any request is built. An empty
                // list skips this loop and still uploads a form with only the type and dir fields.
                return;
            }
        }
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("type","0").addFormDataPart("dir","");
        for (File file:files){
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Every file goes under the same part name, files, with its own file name, so the
            // parts follow the order of the list.
            builder.addFormDataPart("files", file.getName(), requestFile);
        }
        MultipartBody multipartBody = builder.build();
        // The built body is split back into its parts so they can be handed to upLoadFile as a
        // list.
        List<MultipartBody.Part> parts = multipartBody.parts();
        Ip.upLoadFile(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<List<UpLoadFileBean>>() {
                    @Override
                    public void onSuccess(List<UpLoadFileBean> bean) {
                        // The result list goes straight to the caller's view on the main thread.
                        view.reUpLoadResult(bean);
                    }

                    @Override
                    public void onError(String error) {
                        // Whatever the error, the same fixed message is shown and the view gets no
                        // callback.
                        showLToast("该文件没有权限访问，请上传其他文件或者转移到其他路径下上传");
                    }
                });
    }

    /**
     * 下载文件
     */
    public void downFile(String url,String writeUrl,CommView view) {
            // saveFile runs in doOnNext on the io thread, before the subscriber sees the body, so
            // finishDown comes only after the write returns. A failed write ends in onError.
            Ip.download(url).subscribeOn(Schedulers.io())
                     .doOnNext(new Action1<ResponseBody>() {
                                   @Override
                                   public void call(ResponseBody responseBody) {
                                        saveFile(responseBody,writeUrl);
                                   }
                               }
                    ).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<ResponseBody>() {
                @Override
                public void onCompleted() {
                    Log.e("下载","完成可回調");
                    view.finishDown();
                }

                @Override
                public void onError(Throwable e) {
                    // Network failures and the rethrown write failure both arrive here, and the
                    // view learns only that the download failed, not why.
                    Log.e("下载Erro", e.toString());
                    view.erro();
                }

                // The body has already been read to the end by saveFile, so nothing is left to do
                // with it here.
                @Override
                public void onNext(ResponseBody responseBody) {

                }
            });



    }

    /**
     * 获取网络时间
     */
    public void getNewTime(CommView commView) {
        // No dialog is shown. The time reaches commView.setTimeSuc on the main thread, and errors
        // only produce a toast.
        Ip.getTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new xxSubscriber<NewTimeBean>() {
                    @Override
                    public void onSuccess(NewTimeBean bean) {
                        commView.setTimeSuc(bean);
                    }

                    @Override
                    public void onError(String error) {
                        showLToast(error);
                    }
                });
    }

    /**
     * Callbacks shared by getNewTime (setTimeSuc) and downFile (erro on failure, finishDown on
     * success), so an implementer must supply all three even when it uses one path.
     */
    public interface CommView{
        void setTimeSuc(NewTimeBean newTimeBean);

        void erro();
        void finishDown();
    }

    /**
     * 修改时间（使用固定的测试时间，参数未使用）
     */
    public void testDate(String date) {
        try {
            Process process=null;
            // The commands go to the standard input of an su shell in this order: timezone, date,
            // clock write, exit. The method returns without waiting for the process, and failures
            // are only printed.
            process=Runtime.getRuntime().exec("su");
            DataOutputStream os=new DataOutputStream(process.getOutputStream());
            os.writeBytes("setprop persist.sys.timezone GMT\n");
            String command="/system/bin/date -s "+"20131023.112800";
            StringBuilder sb=new StringBuilder();
            sb.append(command+"\n");
            sb.append("clock -w").append("\n");
            sb.append("exit\n");
            os.writeBytes(sb.toString());
            os.flush();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }



}
