/*
 * Loads the chapter list once through ChapterPresenter in InitData and shows it in a vertical list
 * once the presenter calls reChapterList with the rows.
 */
package com.xx.coordinate.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xx.coordinate.R;
import com.xx.coordinate.adapter.ChapterAdapter;
import com.xx.coordinate.presenter.ChapterPresenter;
import com.xx.coordinate.presenter.view.ChapterView;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.model.ChapterBean;

import java.util.List;

public class ChapterActivity extends xxBaseActivity implements ChapterView {
    ChapterPresenter mPresenter;
    @BindView(R.id.rv_chapter_list)
    RecyclerView rv_list;

    @Override
    public int InitView() {
        return R.layout.activity_chapter;
    }

    @Override
    public void InitData() {
        mPresenter = new ChapterPresenter(mContext, this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_list.setLayoutManager(manager);
        // The layout manager is set before the request, so the list can lay out as soon as an
        // adapter arrives.
        mPresenter.getChapterList();
    }

    @Override
    public void reChapterList(List<ChapterBean> list) {
        // Each result builds a new adapter instead of updating an old one, so a repeated callback
        // replaces all the rows shown.
        ChapterAdapter adapter = new ChapterAdapter(list, mContext);
        rv_list.setAdapter(adapter);
    }
}
