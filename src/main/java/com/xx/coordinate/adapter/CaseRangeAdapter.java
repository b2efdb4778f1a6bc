/*
 * Drives a two-level expandable list of ranges, keeping check-style selection consistent between
 * groups and their children. A group's icon toggles the group and copies its new state to every
 * child. A child's icon toggles that child, then selects the group when all its children are
 * selected, or clears the group when the child is cleared. Selection lives in the RangeBean
 * objects, and each change calls notifyDataSetChanged so every row is rebuilt from those flags. A
 * child's load icon asks the presenter for the sub-ranges under that child's value.
 */
package com.xx.coordinate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.xx.coordinate.R;
import com.xx.coordinate.presenter.CaseRangePresenter;
import com.dalroto.library.model.RangeBean;

import java.util.List;

public class CaseRangeAdapter extends BaseExpandableListAdapter {
    public List<RangeBean> mList;
    CaseRangePresenter mPresenter;

    public CaseRangeAdapter(List<RangeBean> list, CaseRangePresenter presenter) {
        mList = list;
        mPresenter = presenter;
    }

    @Override
    public int getGroupCount() {
        return mList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mList.get(groupPosition).getChildren().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getChildren().get(childPosition);
    }

    /**
     * hasStableIds below returns false, so these bean ids are not treated as stable across data
     * changes.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return mList.get(groupPosition).getId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getChildren().get(childPosition).getId();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        RangeBean bean = mList.get(groupPosition);
        // A fresh view is inflated on every call and convertView is ignored, so no listener or
        // selected state from a recycled row carries into this one.
        View groupViews = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_range_first, parent, false);
        TextView tv = groupViews.findViewById(R.id.tv_title);
        ImageView iv = groupViews.findViewById(R.id.iv_irf_select);
        ImageView states=groupViews.findViewById(R.id.iv_states);
        // The state icon mirrors whether this group is currently expanded.
        states.setSelected(isExpanded);

        iv.setSelected(bean.isSelect());
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.isSelect()) {
                    iv.setSelected(false);
                    bean.setSelect(false);
                } else {
                    iv.setSelected(true);
                    bean.setSelect(true);
                }
                // Children follow the group's new state, so selecting a group selects all of its
                // children and deselecting it clears them.
                for (RangeBean bean1 : bean.getChildren()) {
                    bean1.setSelect(bean.isSelect());
                }
                CaseRangeAdapter.this.notifyDataSetChanged();
            }
        });
        tv.setText(bean.getLabel());
        return groupViews;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        RangeBean beanChild = (RangeBean) getChild(groupPosition, childPosition);
        View childItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_range_child, parent, false);
        TextView tv = childItemView.findViewById(R.id.tv_irc_name);
        //  加载子项
        ImageView iv1 = childItemView.findViewById(R.id.iv_irc_third);
        //  选择框
        ImageView iv2 = childItemView.findViewById(R.id.iv_irc_select);
        ImageView parrentIv=parent.findViewById(R.id.iv_irf_select);

        // A level of 0 hides the icon that loads sub-ranges; any other value shows it.
        if (beanChild.getIsLevel() == 0) {
            iv1.setVisibility(View.GONE);
        } else {
            iv1.setVisibility(View.VISIBLE);
        }
        iv2.setSelected(beanChild.isSelect());
        tv.setText(beanChild.getLabel());
        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                beanChild.setSelect(!beanChild.isSelect());
                iv2.setSelected(beanChild.isSelect());
                //  判断当前子项是否都是被选取的状态
                if (beanChild.isSelect()) {
                    // Example: with three children where two were already selected, selecting the
                    // third leaves isAll true and selects the group; if one is still unselected,
                    // the group flag is left as it was.
                    boolean isAll = true;
                    for (RangeBean bean : mList.get(groupPosition).getChildren()) {
                        if (!bean.isSelect()) {
                            isAll = false;
                            break;
                        }
                    }
                    if (isAll) {
                        mList.get(groupPosition).setSelect(true);
                    }
                }else {
                    // Clearing any child clears the group, because the group no longer covers all
                    // of its children.
                    mList.get(groupPosition).setSelect(false);
                }

                CaseRangeAdapter.this.notifyDataSetChanged();
            }
        });
        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks the presenter for the sub-ranges under this child, keyed by the child's
                // value.
                mPresenter.getChildRange(beanChild.getValue());
            }
        });
        return childItemView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable as list items; selection changes only through the icon click
        // listeners above.
        return false;
    }
}
