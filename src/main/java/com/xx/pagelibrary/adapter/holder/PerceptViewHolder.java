/*
 * Row holder with two TextViews, two ImageViews, a plain View and a ConstraintLayout.
 * PerceptViewHolder_ViewBinding assigns each from the row view by its @BindView id.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.xx.pagelibrary.R2;
import com.dalroto.library.Adapter.xxBaseViewHolder;

public class PerceptViewHolder extends xxBaseViewHolder {
    @BindView(R2.id.tv_percept_title)
    public TextView tv_title;
    @BindView(R2.id.tv_percept_main)
    public TextView tv_main;
    @BindView(R2.id.iv_percept)
    public ImageView iv_choise;
    @BindView(R2.id.iv_percept_right)
    public ImageView iv_right;
    /**
     * v_percept is typed as plain View, so its class is not checked when bound.
     */
    @BindView(R2.id.v_percept)
    public View v_percept;
    @BindView(R2.id.cl_percept_title)
    public ConstraintLayout cl_title;
    public PerceptViewHolder(View view) {
        super(view);
    }
}
