/*
 * Shows the evaluations of the case held in the static OnCaseClick.caseNew. InitData asks
 * MEvaluatePresenter for them by that case's id, and reEvaList puts the result into a vertical
 * list.
 */
package com.xx.coordinate.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xx.coordinate.R;
import com.xx.coordinate.adapter.EvaAdapter;
import com.xx.coordinate.presenter.MEvaluatePresenter;
import com.xx.coordinate.presenter.view.EvaView;
import com.dalroto.library.base.OnCaseClick;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.presenter.EvaluatePresenter;

import java.util.List;

public class EvaluateListActivity extends xxBaseActivity implements EvaView{
    MEvaluatePresenter mPresenter;
    @BindView(R.id.rv_chapter_list)
    RecyclerView rv_list;
    EvaAdapter adapter;
    @Override
    public int InitView() {
        // Reuses the chapter screen layout; only its rv_chapter_list view is bound here.
        return R.layout.activity_chapter;
    }

    @Override
    public void InitData() {
        InitTitle("调解评价");
        mPresenter = new MEvaluatePresenter(mContext, this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_list.setLayoutManager(manager);
        // OnCaseClick.caseNew must already hold a case when this screen starts, because its id
        // keys the request.
        mPresenter.getEvaluate(OnCaseClick.caseNew.getId());
    }

    @Override
    public void reEvaList(List<EvaluatePresenter.EvaluateRequest> list) {
        // Each callback creates a new adapter, which replaces any rows shown before.
        adapter = new EvaAdapter(list, mContext);
        rv_list.setAdapter(adapter);
    }
}
