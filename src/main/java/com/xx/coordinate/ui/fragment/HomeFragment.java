/*
 * Shows the home dashboard: a banner image, platform and personal case statistics, an
 * unread-message dot and a paged case list split across two tabs. HomePresenter fetches the data
 * and answers through the HomeView callbacks (reCaseList, rePlatData, rePersonalData,
 * reMsgnoread), which fill the bound views. The page and caseType fields are shared state. Tab
 * selection, onResume and load-more set them before each request, and reCaseList reads page to
 * decide whether to replace the list or append to it. setInit must run before onResume or
 * onLoadmore, because both use the presenter it creates.
 */
package com.xx.coordinate.ui.fragment;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.xx.coordinate.R;
import com.xx.coordinate.adapter.HomeCaseAdapter;
import com.xx.coordinate.presenter.HomePresenter;
import com.xx.coordinate.presenter.view.HomeView;
import com.xx.coordinate.ui.activity.CaseManageTabActivity;
import com.xx.coordinate.ui.activity.TimeManageActivity;
import com.xx.pagelibrary.activity.MessageActivity;
import com.dalroto.library.base.xxBaseFragment;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.model.PersonalDataBean;
import com.dalroto.library.model.PlatDatabean;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends xxBaseFragment implements HomeView, OnLoadmoreListener {

    /**
     * Holds every loaded case for the current tab; reCaseList compares the size of its mList with
     * the server total.
     */
    HomeCaseAdapter adapter;
    HomePresenter homePresenter;
    @BindView(R.id.iv_home_ad)
    ImageView iv_ad;
    @BindView(R.id.tv_home_percent)
    TextView tv_percent;
    @BindView(R.id.tv_home_allcasenum)
    TextView tv_allcasenum;
    @BindView(R.id.tv_home_all_num)
    TextView tv_all_num ;
    @BindView(R.id.tv_home_ing_num)
    TextView tv_ing_num;
    @BindView(R.id.tv_home_suc_num)
    TextView tv_suc_num ;
    @BindView(R.id.tv_home_finish_num)
    TextView tv_finish_num;
    @BindView(R.id.rv_home_case)
    RecyclerView rv_case ;
    @BindView(R.id.v_home_msg)
    View v_msg;
    @BindView(R.id.nodata)
    View v_nodata;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.rl_main)
    RefreshLayout rl_main;
    @BindView(R.id.tl_home_case)
    TabLayout tl_title;
    /**
     * Number of the last requested case page, starting at 1; it is set back to 1 whenever the list
     * is reloaded from the top.
     */
    int page = 1;
    /**
     * Selects which tab's cases are listed, 0 for the first tab and 1 for the second, and is
     * passed unchanged to every list request.
     */
    int caseType = 0;
    @Override
    public int setLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void setInit() {
        // Only the pull-up load-more gesture is used. Pull-down refresh is turned off, and
        // reloading happens in onResume and on tab change instead.
        rl_main.setOnLoadmoreListener(this);
        rl_main.setEnableRefresh(false);
        homePresenter = new HomePresenter(mContext,this);
        // Tabs and their listener are added only when the TabLayout does not already hold two
        // tabs, so running setInit again on a layout that has them adds no duplicates.
        if(tl_title.getTabCount()!=2){
            Log.e("tab数量",""+tl_title.getTabCount());
            tl_title.addTab(tl_title.newTab().setText("金融案件"));
            tl_title.addTab(tl_title.newTab().setText("其他案件"));
            tl_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Switching tabs restarts paging at page 1 and turns load-more back on, as
                    // onResume does.
                    page = 1;
                    rl_main.setEnableLoadmore(true);
                    switch (tab.getPosition()){
                        case 0:
                            page = 1;
                            caseType=0;
                            homePresenter.getHomeCaseList(1,caseType);
                            break;
                        case 1:
                            page = 1;
                            caseType=1;
                            homePresenter.getHomeCaseList(1,caseType);
                            break;
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        // The presenter's answer arrives in reMsgnoread.
        homePresenter.getMsgReadStatus();
        adapter = new HomeCaseAdapter(new ArrayList<CaseBean>(),mContext,1);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_case.setLayoutManager(manager);
        rv_case.setAdapter(adapter);
        // The banner is loaded from a local mipmap through Glide so that it gets rounded corners
        // and is scaled to a fixed 300 by 300 size before display.
        RequestOptions options = RequestOptions
                .bitmapTransform(new RoundedCorners(29))
                .override(300, 300);
        Glide.with(this)
                .load(getResources().getDrawable(R.mipmap.banner))
                .apply(options)
                .into(iv_ad);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, the first page of the current tab and both statistics
        // panels are fetched again, with load-more on.
        page=1;
        rl_main.setEnableLoadmore(true);
        homePresenter.getHomeCaseList(1,caseType);
        homePresenter.getPlatformCaseData();
        homePresenter.getPersonalCaseData();
    }

    @OnClick({R.id.cv_home_data, R.id.cv_home_accept, R.id.cv_home_vedoi, R.id.cv_home_agreement, R.id.iv_home_msg})
    public void setClick(View v) {
        switch (v.getId()) {
            case R.id.cv_home_data:
                startActivity(new Intent(mContext, TimeManageActivity.class));
                break;
            case R.id.cv_home_accept:
                CaseManageTabActivity.toCaseListActivity(mContext,0);
                break;
            case R.id.cv_home_vedoi:
                CaseManageTabActivity.toCaseListActivity(mContext,1);
                break;
            case R.id.cv_home_agreement:
                CaseManageTabActivity.toCaseListActivity(mContext,2);
                break;
            case R.id.iv_home_msg:
                startActivity(new Intent(mContext, MessageActivity.class));
                break;
        }
    }

    @Override
    public void reCaseList(List<CaseBean> list,int total) {
        rl_main.finishLoadmore();
        // page is 1 only for a fresh load from onResume or a tab change. The first page therefore
        // replaces the adapter contents and decides the empty view, while later pages are appended
        // and leave the empty view as it is.
        if(page==1){
            if(list.size()<=0){
                v_nodata.setVisibility(View.VISIBLE);
            }else {
                v_nodata.setVisibility(View.GONE);
            }
            adapter.setList(list);
        }else {
            adapter.addList(list);
        }
        // total is the item count on the server. Once the adapter holds at least total items,
        // load-more is switched off. For example, with total = 0 and an empty list, the bottom bar
        // is hidden. With total = 12 and 12 items shown, the bar stays visible.
        if(total<=adapter.mList.size()){
            rl_main.setEnableLoadmore(false);
            if(total==0){
                ll_bottom.setVisibility(View.GONE);
            }else {
                ll_bottom.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void rePlatData(PlatDatabean platDatabean) {
        String text;
        // Subtracting the truncated value tests for a whole number. A rate of 85.0 is shown as 85,
        // while 85.5 keeps its fraction and is shown as 85.5.
        if(platDatabean.getAllSuccessRate()-(int)platDatabean.getAllSuccessRate()==0){
            int rate = (int)platDatabean.getAllSuccessRate();
            text = String.format(getResources().getString(R.string.home_data), ""+rate);
        }else {
            text = String.format(getResources().getString(R.string.home_data), ""+platDatabean.getAllSuccessRate());
        }
        SpannableString  sp = new SpannableString(text);
        // Sets 55 px text size on the characters from index 6 up to eight characters before the
        // end of the formatted text. The text must therefore be at least 14 characters long, or
        // setSpan throws.
        sp.setSpan(new AbsoluteSizeSpan(55), 6, sp.length()-8, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv_percent.setText(sp);
        tv_allcasenum.setText(platDatabean.getAllSuccess()+"");
    }

    @Override
    public void rePersonalData(PersonalDataBean pdb) {
        tv_finish_num.setText(pdb.getPerformanceAmount());
        tv_all_num.setText(pdb.getAcceptanceCaseAmount());
        tv_ing_num.setText(pdb.getMediatorMiddleAmount());
        tv_suc_num.setText(pdb.getMediatorSuccessAmount());
    }

    @Override
    public void reMsgnoread(boolean b) {
        if(b){
            v_msg.setVisibility(View.GONE);
        }else {
            v_msg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        page++;
        homePresenter.getHomeCaseList(page,caseType);
    }

}
