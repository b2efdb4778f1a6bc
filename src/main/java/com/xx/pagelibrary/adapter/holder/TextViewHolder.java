/*
 * Row holder exposing a single TextView, tv_text, assigned by TextViewHolder_ViewBinding from the
 * row view by id tv_text.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xx.pagelibrary.R2;
import com.dalroto.library.Adapter.xxBaseViewHolder;

public class TextViewHolder extends xxBaseViewHolder {

    @BindView(R2.id.tv_text)
    public TextView tv_text;

    public TextViewHolder(View view) {
        super(view);
    }
}
