/*
 * Holds two DetailMsgLayout views of a row, one for a name and one for a time, which ButterKnife
 * binds by the ids in their annotations.
 */
package com.xx.coordinate.adapter.holder;

import android.view.View;

import butterknife.BindView;

import com.xx.coordinate.R;
import com.dalroto.library.Adapter.xxBaseViewHolder;
import com.dalroto.library.View.DetailMsgLayout;

public class ChapterViewHolder extends xxBaseViewHolder {
    @BindView(R.id.dl_chapter_name)
    public DetailMsgLayout dl_name;
    @BindView(R.id.dl_chapter_time)
    public DetailMsgLayout dl_time;

    public ChapterViewHolder(View itemView) {
        super(itemView);
    }
}
