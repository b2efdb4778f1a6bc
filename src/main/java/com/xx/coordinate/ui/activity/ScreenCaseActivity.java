/*
 * Builds a filter screen whose sections depend on the "caseType" and "caseStyle" extras, both
 * defaulting to 0. Each section is a RecyclerView fed a ScreenSelectAdapter over an option list
 * taken from the ScreenUtil singleton. The choices are kept in that shared singleton, not in this
 * activity. The save button commits them through updataScreen and returns RESULT_OK to the caller.
 */
package com.xx.coordinate.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xx.coordinate.R;
import com.xx.coordinate.util.ScreenUtil;
import com.xx.pagelibrary.adapter.ScreenSelectAdapter;
import com.dalroto.library.base.xxBaseActivity;

public class ScreenCaseActivity extends xxBaseActivity{

    @BindView(R.id.ll_screen_casestatus)
    LinearLayout ll_casestatus;//案件状态

    @BindView(R.id.ll_screen_mediatorresult)
    LinearLayout ll_mediatorresult;//调解结果

    @BindView(R.id.rv_screen_mediatorresult)
    RecyclerView rv_mediatorresult;

    @BindView(R.id.ll_screen_mediatorstatus)
    LinearLayout ll_mediatorstatus;//调解方式、调解状态

    @BindView(R.id.rv_screen_mediatorstatus)
    RecyclerView rv_mediatorstatus;

    @BindView(R.id.tv_screen_1)
    TextView tv_screen_1;

    @BindView(R.id.tv_screen_2)
    TextView tv_screen_2;

    @BindView(R.id.ll_screen_agreementstatus)
    LinearLayout ll_agreementstatus;//调解协议状态

    @Override
    public void InitData() {

        // The agreement-status and case-status sections are hidden on every path.
        ll_agreementstatus.setVisibility(View.GONE);
        ll_casestatus.setVisibility(View.GONE);

        // Only the first list gets a layout manager here; the second gets one only in the branch
        // that shows it, since a RecyclerView without one lays out no items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        rv_mediatorresult.setLayoutManager(layoutManager);

        if (getIntent().getIntExtra("caseType",0) == 1 && getIntent().getIntExtra("caseStyle",0) == 1){

        }

        // Trace: type 0 with style 1 lists getTimeOtherMediatorStatus; type 0 otherwise lists
        // getTimemediatorStatus; type 1 with style 1 lists results only; type 1 otherwise lists
        // results and ways; type 2 lists case statuses. Any other type sets no adapter and leaves
        // the second section as the layout has it.
        switch (getIntent().getIntExtra("caseType",0)){
            case 0:
                if (getIntent().getIntExtra("caseStyle",0) == 1){
                    ll_mediatorstatus.setVisibility(View.GONE);
                    tv_screen_1.setText("调解状态");
                    ScreenSelectAdapter adapter = new ScreenSelectAdapter(ScreenUtil.getInstance().getTimeOtherMediatorStatus(),mContext);
                    rv_mediatorresult.setAdapter(adapter);
                    // This break leaves the whole switch, so the lines below run only when
                    // caseStyle is not 1.
                    break;
                }

                ll_mediatorstatus.setVisibility(View.GONE);
                tv_screen_1.setText("调解状态");
                ScreenSelectAdapter adapter = new ScreenSelectAdapter(ScreenUtil.getInstance().getTimemediatorStatus(),mContext);
                rv_mediatorresult.setAdapter(adapter);
                break;
            case 1:
                // With style 1, type 1 shows only the result list and hides the way list.
                if (getIntent().getIntExtra("caseStyle",0) == 1){
                    ll_mediatorstatus.setVisibility(View.GONE);
                    tv_screen_1.setText("调解结果");
                    ScreenSelectAdapter adapter1 = new ScreenSelectAdapter(ScreenUtil.getInstance().getTimemediatorResult(),mContext);
                    rv_mediatorresult.setAdapter(adapter1);
                    break;
                }
                // This is the one path that shows the second section, so it is also the one that
                // fills rv_mediatorstatus.
                ll_mediatorstatus.setVisibility(View.VISIBLE);
                tv_screen_1.setText("调解结果");
                tv_screen_2.setText("调解方式");

                // Without its own manager, rv_mediatorstatus would stay empty even with adapter2
                // set.
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
                rv_mediatorstatus.setLayoutManager(layoutManager1);

                ScreenSelectAdapter adapter1 = new ScreenSelectAdapter(ScreenUtil.getInstance().getTimemediatorResult(),mContext);
                ScreenSelectAdapter adapter2 = new ScreenSelectAdapter(ScreenUtil.getInstance().getTimemediatorWay(),mContext);
                rv_mediatorresult.setAdapter(adapter1);
                rv_mediatorstatus.setAdapter(adapter2);
                break;
            case 2:
                ll_mediatorstatus.setVisibility(View.GONE);
                tv_screen_1.setText("案件状态");
                ScreenSelectAdapter adapter3 = new ScreenSelectAdapter(ScreenUtil.getInstance().getTimecaseStatus(),mContext);
                rv_mediatorresult.setAdapter(adapter3);
                break;
        }

        // The save button is wired here by id, not through Butter Knife, so the binder does not
        // touch it.
        findViewById(R.id.btn_screen_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commits the selections held by ScreenUtil before returning. RESULT_OK lets the
                // caller's onActivityResult see success.
                ScreenUtil.getInstance().updataScreen();
                // The empty Intent carries no data; the caller reads the selections from
                // ScreenUtil.
                setResult(RESULT_OK,new Intent());
                finish();
            }
        });
    }

    @Override
    public int InitView() {
        return R.layout.activity_screen;
    }
}
